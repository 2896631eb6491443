package S

/** Stand-in for the shrunk camera2 stream-use enum: DEFAULT or YUV output. */
enum class f_2 { DEFAULT, YUV }

/** Stand-in for the shrunk camera-core Preconditions: d(flag, expected) = checkState, c(thread) = checkThread. */
object i_2 {
    @JvmStatic fun d(flag: java.util.concurrent.atomic.AtomicBoolean, expected: Boolean) = check(flag.get() == expected)
    @JvmStatic fun c(thread: Thread) = check(Thread.currentThread() === thread)
}
