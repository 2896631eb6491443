package m4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stand-in for the shrunk kotlinx.coroutines.Job companion: Y = Job.Key. */
public final class d0_2 {
    public static final CoroutineContext.Key<Job> Y = Job.Key;
}
