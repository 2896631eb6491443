package D4

import okhttp3.Headers

/** Stand-in for the shrunk okhttp3.Headers (final, so this holds the real one): f(i) = name(i), j(i) = value(i). */
class p_2(@JvmField val real: Headers) {
    fun size(): Int = real.size
    fun f(index: Int): String = real.name(index)
    fun j(index: Int): String = real.value(index)
}

/**
 * Stand-in for the shrunk okhttp3.CacheControl (its constructor is private): the parsed directives, in the
 * constructor's order.
 */
class c_2(
    @JvmField val noCache: Boolean, @JvmField val noStore: Boolean, @JvmField val maxAgeSeconds: Int,
    @JvmField val sMaxAgeSeconds: Int, @JvmField val isPrivate: Boolean, @JvmField val isPublic: Boolean,
    @JvmField val mustRevalidate: Boolean, @JvmField val maxStaleSeconds: Int, @JvmField val minFreshSeconds: Int,
    @JvmField val onlyIfCached: Boolean, @JvmField val noTransform: Boolean, @JvmField val immutable: Boolean,
    @JvmField val headerValue: String?,
)
