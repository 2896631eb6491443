package T3;

/**
 * Stand-in for the shrunk kotlin.coroutines.intrinsics.CoroutineSingletons (the enum of COROUTINE_SUSPENDED).
 * The app's coroutine bodies only load the marker and never suspend; the real marker is the stdlib's
 * IntrinsicsKt.getCOROUTINE_SUSPENDED(), which this enum cannot be (it is final).
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
