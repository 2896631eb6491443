package o4

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** Stand-in for the shrunk SendChannel: extends the real one; h(handler) = invokeOnClose(handler). */
interface t_2 : SendChannel<Any?> {
    fun h(handler: (Throwable?) -> Unit) = invokeOnClose(handler)
}

/** Stand-in for the shrunk ProducerScope: extends the real one (and the shrunk SendChannel). */
interface u_2 : ProducerScope<Any?>, t_2
