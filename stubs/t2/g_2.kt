package t2

import android.media.ExifInterface
import java.io.InputStream

/** Stand-in for the shrunk ExifInterface (exifinterface): holds the framework one; c(default, tag) = getAttributeInt(tag, default). */
class g_2(stream: InputStream) {
    private val real = ExifInterface(stream)
    fun c(defaultValue: Int, tag: String): Int = real.getAttributeInt(tag, defaultValue)
}
