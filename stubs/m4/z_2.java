package m4;

/** Stand-in for the shrunk kotlinx.coroutines.CoroutineScope: extends the real one. */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
