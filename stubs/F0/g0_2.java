package F0;

/** Stand-in for the shrunk MutableIntState: g() = intValue, h(v) sets it; IntStateBox hands on to a real one. */
public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    int g();
    void h(int value);
}
