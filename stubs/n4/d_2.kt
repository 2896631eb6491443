package n4

import android.os.Handler

/** Stand-in for the shrunk HandlerContext (kotlinx-coroutines-android): Z = its handler. */
class d_2(@JvmField val Z: Handler)
