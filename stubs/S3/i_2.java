package S3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the shrunk kotlin.coroutines.CoroutineContext; ContextBox hands every call on to a real one. */
public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new ContextBox(context);
    }
}
