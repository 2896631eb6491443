package L

import java.util.concurrent.Executor

/** Stand-in for the shrunk camera-core AsyncFunction: b(input) = apply. */
interface a_2 {
    fun b(input: Any?): u3.a_2
}

/** Stand-in for the shrunk ImmediateFuture (failed when kind is 1): holds its value or error. */
class l_2(@Suppress("unused") private val kind: Int, @JvmField val value: Any?) : u3.a_2 {
    companion object {
        /** the immediate null future */
        @JvmField val d0 = l_2(0, null)
    }
}

/** Stand-in for the shrunk camera-core Futures: e(value) = immediateFuture; j = transformAsync and a = addCallback need camera-core. */
object j_2 {
    @JvmStatic fun e(value: Any?): u3.a_2 = l_2(0, value)
    @JvmStatic fun j(future: u3.a_2, transform: Any?, executor: Executor): u3.a_2 = throw UnsupportedOperationException(ABSENT)
    @JvmStatic fun a(future: u3.a_2, callback: Any?, executor: Executor): Unit = throw UnsupportedOperationException(ABSENT)
}

/** Stand-in for the shrunk camera-core Futures.nonCancellationPropagating. */
object d_2 {
    @JvmStatic fun b(future: u3.a_2): u3.a_2 = throw UnsupportedOperationException(ABSENT)
}

internal const val ABSENT = "camera-core is not part of this build"

/** Stand-in for the shrunk Activity-recreate handler runnable (kind selects it; it keeps its arguments). */
class i_2(@Suppress("unused") private val first: Any?, @Suppress("unused") private val kind: Int, @Suppress("unused") private val second: Any?) : Runnable {
    override fun run() = throw UnsupportedOperationException("core's ActivityRecreator is not part of this build")
}
