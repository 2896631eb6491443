package F0;

/** Stand-in for the shrunk State interface: extends the real one, so values can cross into real APIs. */
public interface Z0_2<T> extends androidx.compose.runtime.State<T> {
}
