package U3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for the shrunk kotlin.coroutines.jvm.internal.ContinuationImpl: IS the real one, as a shrunk Continuation. */
public abstract class c_2 extends ContinuationImpl implements S3.d_2 {
    public c_2(S3.d_2 completion) {
        super(completion);
    }
}
