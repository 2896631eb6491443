package h3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import java.io.InputStream
import okio.ForwardingSource
import okio.Source

/*
 * Stand-ins for shrunk Coil decoder internals (Coil is not a dependency of this build): only the members the
 * BitmapFactory decoder copy (app.screens.ImageLoader) reads.
 */

/** ExceptionCatchingSource: a forwarding source that keeps the first read error in Z. */
class b_2(delegate: Source) : ForwardingSource(delegate) {
    @JvmField var Z: Exception? = null
    override fun read(sink: okio.Buffer, byteCount: Long): Long =
        try { super.read(sink, byteCount) } catch (e: Exception) { Z = e; throw e }
}

/** ImageSource: k() = its source, e() = its metadata. */
interface ImageSource {
    fun k(): Source
    fun e(): Any?
}

/** Options: a context, b config, c color space, d size, e scale, f allowInexactSize, g allowRgb565, h premultiplied. */
open class Options(
    @JvmField val a: Context, @JvmField val b: Bitmap.Config?, @JvmField val c: ColorSpace?, @JvmField val d: q3.g_2,
    @JvmField val e: Scale, @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val h: Boolean,
)

enum class Scale { FILL, FIT }

enum class ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

/** The decoder's parameters: a source, b options, d EXIF policy. */
open class e_2(@JvmField val a: ImageSource, @JvmField val b: Options, @JvmField val d: ExifOrientationPolicy)

/** ExifData(rotationDegrees, isFlipped): a = flipped, b = degrees; c = none. */
class h_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField val c = h_2(0, false)
    }
}

/** The MIME types whose EXIF the decoder reads. */
object l_2 {
    @JvmField val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** The shared bitmap paint. */
object k_2 {
    @JvmField val a = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** DecodeResult(drawable, isSampled). */
class g_2(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)

/** ExifInterfaceInputStream: the stream ExifInterface reads (availability always reported). */
class i_2(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    override fun available(): Int = 1024 * 1024 * 1024
    override fun close() = delegate.close()
}

/** ResourceMetadata: a = the resource density. */
open class n_2(@JvmField val a: Int)
