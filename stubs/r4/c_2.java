package r4;

/** Stand-in for the shrunk kotlinx.coroutines.CoroutineScope of a screen (its "host"): extends the real one. */
public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
