package U3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the shrunk kotlin.coroutines.jvm.internal.SuspendLambda: IS the real one. The app's bodies
 * declare create(value, completion) with the shrunk Continuation; the runtime's create hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda implements S3.d_2 {
    public i_2(int arity, S3.d_2 completion) {
        super(arity, completion);
    }

    public abstract S3.d_2 create(Object value, S3.d_2 completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, S3.d_2.of(completion));
    }
}
