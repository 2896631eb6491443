package app.checks

import java.util.concurrent.atomic.AtomicBoolean

/** Stand-in for camera-core's Preconditions under its readable name: checkState(flag, expected), checkThread(thread). */
object Preconditions {
    @JvmStatic fun checkState(flag: AtomicBoolean, expected: Boolean) = S.i_2.d(flag, expected)
    @JvmStatic fun checkThread(thread: Thread) = S.i_2.c(thread)
}
