package R4

import java.io.InputStream
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.buffer

/*
 * Stand-ins for shrunk okio names: each hands on to the real okio API.
 */

/** Okio: c(source) = source.buffer(). */
object b_2 {
    @JvmStatic fun c(source: Source): BufferedSource = source.buffer()
}

/** RealBufferedSource.inputStream(): an InputStream over the source. */
fun E_2(source: BufferedSource): InputStream = source.inputStream()

/** PeekSource(source): a source that reads ahead without consuming. */
fun B_2(source: BufferedSource): Source = source.peek()

/** Buffer.UnsafeCursor, with its fields under their shrunk names: f0 data, g0 start, h0 end, e0 offset, Y the buffer (Z its size); c(offset) = seek. */
class h_2(private val real: Buffer.UnsafeCursor) {
    val f0: ByteArray? get() = real.data
    val g0: Int get() = real.start
    val h0: Int get() = real.end
    val e0: Long get() = real.offset
    val Y: BufferSize? get() = real.buffer?.let { BufferSize(it.size) }
    fun c(offset: Long): Int = real.seek(offset)

    class BufferSize(@JvmField val Z: Long)
}
