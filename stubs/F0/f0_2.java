package F0;

/** Stand-in for the shrunk MutableFloatState: g() = floatValue; FloatStateBox hands on to a real one. */
public interface f0_2 extends androidx.compose.runtime.MutableFloatState {
    float g();
}
