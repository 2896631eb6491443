package R2

import android.net.Uri

/** Stand-in for the shrunk WorkManager ContentUriTrigger(uri, isTriggeredForDescendants), arguments in the callers' order. */
class c_2(@JvmField val isTriggeredForDescendants: Boolean, @JvmField val uri: Uri)
