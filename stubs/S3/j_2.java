package S3;

/** Stand-in for the shrunk kotlin.coroutines.EmptyCoroutineContext: Y = the object. */
public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext Y = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
