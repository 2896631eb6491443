package R4

import okio.Buffer

/**
 * Stand-in for the shrunk okio Buffer.UnsafeCursor, with its fields under their shrunk names: f0 data, g0 start,
 * h0 end, e0 offset, Y the buffer (Z its size); c(offset) = seek.
 */
class h_2(private val real: Buffer.UnsafeCursor) {
    val f0: ByteArray? get() = real.data
    val g0: Int get() = real.start
    val h0: Int get() = real.end
    val e0: Long get() = real.offset
    val Y: BufferSize? get() = real.buffer?.let { BufferSize(it.size) }
    fun c(offset: Long): Int = real.seek(offset)

    class BufferSize(@JvmField val Z: Long)
}
