package S3;

import kotlin.coroutines.Continuation;

/** Stand-in for the shrunk kotlin.coroutines.Continuation; ContinuationBox hands every call on to a real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new ContinuationBox(continuation);
    }
}
