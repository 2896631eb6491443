package R2

import android.net.Uri

/** Stand-in for the shrunk WorkManager ContentUriTrigger(uri, isTriggeredForDescendants), arguments as the decompiled call. */
class c_2(@JvmField val isTriggeredForDescendants: Boolean, @JvmField val uri: Uri)
