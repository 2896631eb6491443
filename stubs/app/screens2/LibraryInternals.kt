package app.screens2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.toTimeUnit
import androidx.compose.ui.unit.Dp

/*
 * Stand-ins for library internals named in the copies of app.screens2 (foundation's bring-into-view and lazy-layout
 * helpers, stdlib's MapBuilder and duration conversions, kotlinx.serialization's descriptor wrappers, okhttp's Headers
 * and header checks): the libraries keep these internal or private. Only what those copies use.
 */

/** foundation's BringIntoViewParent: brings a child's rectangle into view. */
fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** The traversal key under which a BringIntoViewParent node is found. */
object BringIntoViewParentKey

/** foundation's default BringIntoViewParent: asks the hosting view to show the rectangle (View.requestRectangleOnScreen). */
class DefaultBringIntoViewParent(private val node: DelegatableNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val rect = boundsProvider() ?: return
        val consumer = node as? androidx.compose.ui.node.CompositionLocalConsumerModifierNode ?: return
        val view: android.view.View = consumer.currentValueOf(androidx.compose.ui.platform.LocalView)
        val origin = childCoordinates.localToRoot(rect.topLeft)
        view.requestRectangleOnScreen(android.graphics.Rect(origin.x.toInt(), origin.y.toInt(),
            (origin.x + rect.width).toInt(), (origin.y + rect.height).toInt()), false)
    }
}

/** IntervalList.Interval of a lazy layout: the interval's first index, its size and its value. */
class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

/** stdlib's builders.MapBuilder: a mutable map that can be frozen read-only. */
class MapBuilder<K, V> : LinkedHashMap<K, V>() {
    var isReadOnly = false
    fun checkIsMutable() = check(!isReadOnly) { "This map is read-only" }

    companion object {
        @JvmField val Empty: Map<Any?, Any?> = emptyMap()
    }
}

/** foundation's text BoundaryFinder: the word or line boundaries around an offset (-1 where there is none). */
interface BoundaryFinder {
    fun previousStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
}

/** kotlinx.serialization's ContextDescriptor: a contextual class's descriptor. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextDescriptor(original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original

/** kotlinx.serialization's SerialDescriptorForNullable: the nullable wrapper of original. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class SerialDescriptorForNullable(@JvmField val original: SerialDescriptor) : SerialDescriptor by original

/** okhttp3.Headers (its constructor is private): the name/value pairs, as the real Headers. */
class Headers(namesAndValues: Array<String>) {
    @JvmField val real: okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
}

/** stdlib's convertDurationUnitOverflow: [value] in [source] as a whole number of [target], saturating. */
internal fun convertDurationUnitOverflow(value: Long, source: DurationUnit, target: DurationUnit): Long =
    target.toTimeUnit().convert(value, source.toTimeUnit())

/** stdlib's convertDurationUnit: [value] in [source] as a fraction of [target]. */
internal fun convertDurationUnit(value: Double, source: DurationUnit, target: DurationUnit): Double {
    val sourceInTargets = target.toTimeUnit().convert(1, source.toTimeUnit())
    return if (sourceInTargets > 0) value * sourceInTargets else value / source.toTimeUnit().convert(1, target.toTimeUnit())
}

/** The largest nanosecond value stdlib's Duration stores as nanoseconds; longer durations are stored in milliseconds. */
private const val MAX_NANOS = 4611686018426999999L

/** The largest millisecond value of stdlib's Duration (Long.MAX_VALUE shr 1). */
private const val MAX_MILLIS = 4611686018427387903L

/** stdlib's Duration.plus on the raw encoding (value shl 1, low bit set for milliseconds). */
internal fun addDurations(first: Long, second: Long): Long {
    fun decode(raw: Long) = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
    val sum = decode(first) + decode(second)
    val nanos = sum.inWholeNanoseconds
    return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1
    else (sum.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
}

/** okhttp's format: String.format in the US locale. */
internal fun format(format: String, vararg args: Any?): String = String.format(java.util.Locale.US, format, *args)

/** okhttp's isSensitiveHeader: headers whose values are left out of messages. */
internal fun isSensitiveHeader(name: String): Boolean =
    listOf("Authorization", "Cookie", "Proxy-Authorization", "Set-Cookie").any { it.equals(name, ignoreCase = true) }

/** The metrics the copied InfoCard reads: readable text is held to no narrower width than the card's. */
object LocalMetrics {
    val current: LocalMetrics get() = this
    fun textWidth(): Dp = Dp.Unspecified
}
