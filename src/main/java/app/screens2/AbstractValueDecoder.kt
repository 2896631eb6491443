/*
 * Gathers shared helpers and several app screens. Durations are packed into one Long: the
 * magnitude is shifted left one bit and the low bit marks milliseconds versus nanoseconds. The
 * durationOf builders create that form, and parseIsoDuration reads ISO-8601 strings such as
 * "PT1.5S" into it by adding one component at a time. AbstractValueDecoder is a
 * kotlinx.serialization decoder that reads every element from one flat stream of primitives and
 * answers text-boundary queries from two abstract methods, previous and next. Its companion
 * re-exposes the screen composables as static methods. The screens read AppState, hold UI state in
 * remembered holders and pass that state, with the Store, down to content composables.
 */
package app.screens2

import app.content.MatchEngine
import app.content.QuestState
import app.theme.AlvilioDimens
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppState
import com.alvilio.app.data.FeedPost
import com.alvilio.app.data.Store
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToLong
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import app.pipeline.Spacer as Gap
import app.ads.ui.upperLabel as SectionLabel
import app.ads.ui.panel as Sheet
import app.ads.ui.AppScaffold
import app.ads.ui.AdIcon as Tab
import app.screens.navigateToTab
import app.theme.AppTheme.colors as currentColors
import app.theme.AppTheme.typography as currentTypography
import app.theme.AppTheme.ink as primaryTextColor
import app.ads.ui.hardShadow
import app.theme.AppTheme.muted as labelColor
import app.ui.UiHelpers
import F0.p_2
import androidx.compose.runtime.currentComposer

/**
 * Finds the nearest BringIntoViewParent ancestor, or falls back to a DefaultBringIntoViewParent
 * for this node. It then asks that parent to show rect, or the node's whole bounds when rect is
 * null. A detached node returns without doing anything.
 */
internal suspend fun DelegatableNode.bringIntoView(rect: Rect?) {
    if (!node.isAttached) return
    val layoutCoordinates = requireLayoutCoordinates()
    val parent: BringIntoViewParent? = if (!node.isAttached) {
        null
    } else {
        findNearestAncestor(BringIntoViewParentKey) as BringIntoViewParent?
            ?: DefaultBringIntoViewParent(this)
    }
    parent?.bringChildIntoView(layoutCoordinates) {
        rect ?: layoutCoordinates.size.toSize().toRect()
    }
}

/**
 * Shrinks each axis separately and never goes below zero; for example, radius (8, 4) shrunk by 5
 * gives (3, 0).
 */
internal fun shrinkCornerRadius(value: Float, radius: CornerRadius): CornerRadius =
    CornerRadius(max(0.0f, radius.x - value), max(0.0f, radius.y - value))

/**
 * Clears the slot only when index is inside the array, so an index equal to the size leaves a full
 * array untouched.
 */
internal fun <T> nullTerminate(index: Int, array: Array<T?>) {
    if (index < array.size) {
        array[index] = null
    }
}

// Durations are kept as raw longs: the value shifted left by one, the lowest bit set for milliseconds
// and clear for nanoseconds.
internal fun intToDuration(value: Int, unit: DurationUnit): Long =
    if (unit <= DurationUnit.SECONDS) {
        // Any Int number of seconds or finer units fits as nanoseconds, so these units convert
        // directly; coarser units go through longToDuration, which checks the range first.
        durationOfNanos(convertDurationUnitOverflow(value.toLong(), unit, DurationUnit.NANOSECONDS))
    } else {
        longToDuration(value.toLong(), unit)
    }

/**
 * Values whose nanosecond form fits are stored as nanoseconds. Larger ones are converted to
 * milliseconds with TimeUnit.convert, which saturates at the Long bounds, then clamped and stored
 * with the millisecond bit. For example, 2 SECONDS becomes 2,000,000,000 ns, which is raw
 * 4,000,000,000.
 */
internal fun longToDuration(value: Long, unit: DurationUnit): Long {
    // Largest value in this unit that still fits as nanoseconds.
    val maxNanosInUnit = convertDurationUnitOverflow(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
        return durationOfNanos(convertDurationUnitOverflow(value, unit, DurationUnit.NANOSECONDS))
    }
    val millis = DurationUnit.MILLISECONDS.toTimeUnit().convert(value, unit.toTimeUnit())
    return durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
}

/**
 * Example: 3 ms becomes raw 7, because the shift gives 6 and the set low bit marks milliseconds.
 */
internal fun durationOfMillis(normalMillis: Long): Long = (normalMillis shl 1) + 1L

/**
 * Millisecond counts small enough to be exact in nanoseconds are stored as nanoseconds. For
 * example, 2000 ms becomes 2,000,000,000 ns, which is raw 4,000,000,000. Larger counts stay in
 * milliseconds after clamping.
 */
internal fun durationOfMillisNormalized(millis: Long): Long =
    if (-4611686018426L <= millis && millis < 4611686018427L) {
        durationOfNanos(millis * 1000000)
    } else {
        durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }

/**
 * Example: 5 ns becomes raw 10; the clear low bit marks nanoseconds.
 */
internal fun durationOfNanos(normalNanos: Long): Long = normalNanos shl 1

/**
 * Accepts an optional sign, then 'P', optional day components, then after 'T' hour, minute and
 * second components. Each component is added to a running raw duration. Trace of "PT1.5S": 'P' is
 * at 0 and 'T' switches to time units. The component "1.5" with unit S adds whole part 1 s, which
 * is raw 2,000,000,000, and then fraction .5 s, which is 500,000,000 ns. The result is raw
 * 3,000,000,000.
 */
internal fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) throw IllegalArgumentException("The string is empty")
    val firstChar = value[0]
    val signLength = if (firstChar != '+' && firstChar != '-') 0 else 1
    val isNegative = signLength > 0 && value.startsWith('-')
    if (length <= signLength) throw IllegalArgumentException("No components")
    // The 'P' must come straight after the optional sign, and a bare "P" is rejected on the next
    // check.
    if (value[signLength] != 'P') throw IllegalArgumentException()
    var index = signLength + 1
    if (index == length) throw IllegalArgumentException()
    var prevUnit: DurationUnit? = null
    var result = 0L
    var isTimeComponent = false
    while (index < length) {
        if (value[index] == 'T') {
            // A 'T' may appear only once and must be followed by at least one component.
            if (isTimeComponent || ++index == length) throw IllegalArgumentException()
            isTimeComponent = true
            continue
        }
        var end = index
        while (end < value.length) {
            val c = value[end]
            // The numeric run may contain digits, signs and dots, so a value such as "+1.5" is
            // read as one component.
            if (c !in '0'..'9' && !"+-.".contains(c)) break
            end++
        }
        val component = value.substring(index, end)
        if (component.isEmpty()) throw IllegalArgumentException()
        val unitIndex = component.length + index
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        val unit = if (!isTimeComponent) {
            // Before 'T', days are the only unit accepted.
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            DurationUnit.DAYS
        } else {
            when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // DurationUnit is ordered from nanoseconds up to days, so each component must use a
        // strictly smaller unit than the one before. "PT1M2H" and "PT1H1H" both throw.
        if (prevUnit != null && prevUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // A fraction is handled only for seconds. A dot in any other unit reaches toLong, whose
        // NumberFormatException is an IllegalArgumentException.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            val withWhole = addDurations(result, longToDuration(parseOverLongIsoComponent(whole), unit))
            val fraction = component.substring(dotIndex)
            val fractionValue = fraction.toDouble()
            val nanos = convertDurationUnit(fractionValue, unit, DurationUnit.NANOSECONDS)
            if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val roundedNanos = nanos.roundToLong()
            result = addDurations(
                withWhole,
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    durationOfNanos(roundedNanos)
                } else {
                    durationOfMillisNormalized(
                        convertDurationUnit(fractionValue, unit, DurationUnit.MILLISECONDS).roundToLong()
                    )
                }
            )
        } else {
            result = addDurations(result, longToDuration(parseOverLongIsoComponent(component), unit))
        }
        prevUnit = unit
    }
    // Negation works on the magnitude only. For example, raw 7 (3 ms) becomes -(3) shifted to -6,
    // plus the millisecond bit 1, giving -5, which equals durationOfMillis(-3).
    if (isNegative) {
        // Negate the value while keeping the unit bit.
        result = (-(result shr 1) shl 1) + (result.toInt() and 1)
    }
    return result
}

/**
 * Strips a leading '+' before parsing. A run of more than 16 characters that are all digits
 * returns the Long extreme matching the sign, which longToDuration then clamps. Anything
 * containing a non-digit goes to toLong and fails there.
 */
internal fun parseOverLongIsoComponent(value: String): Long {
    val length = value.length
    val startIndex = if (length > 0 && "+-".contains(value[0])) 1 else 0
    if (length - startIndex > 16) {
        for (i in startIndex..value.lastIndex) {
            val c = value[i]
            if (c !in '0'..'9') {
                return (if (value.startsWith("+")) value.drop(1) else value).toLong()
            }
        }
        // Only digits but too long for a Long: saturate.
        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    return (if (value.startsWith("+")) value.drop(1) else value).toLong()
}

/**
 * Binary search for the interval whose startIndex is the largest one not above index. With starts
 * [0, 10, 20] and index 15, middle 1 has value 10, left moves to 2, 15 < 20, so the result is 1.
 * An empty vector returns 0.
 */
internal fun indexOfKey(index: Int, intervals: MutableVector<Interval>): Int {
    var left = 0
    var right = intervals.size - 1
    while (left < right) {
        val middle = (right - left) / 2 + left
        val middleValue = intervals[middle].startIndex
        if (middleValue == index) return middle
        if (middleValue < index) {
            left = middle + 1
            if (index < intervals[left].startIndex) return middle
        } else {
            right = middle - 1
        }
    }
    return left
}

/**
 * Returns a new array two slots longer with key and value at index and index + 1, and later
 * entries shifted right. Inserting at 0 into [a, b] gives [k, v, a, b].
 */
internal fun insertPair(arr: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(arr.size + 2)
    arr.copyInto(result, endIndex = index)
    arr.copyInto(result, index + 2, index, arr.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Returns a new array without the elements at index and index + 1; the input array is left
 * unchanged.
 */
internal fun removePair(index: Int, arr: Array<Any?>): Array<Any?> =
    arr.copyOfRange(0, index).plus(elements = arr.copyOfRange(index + 2, arr.size))

/**
 * Returns a new array one shorter, without the element at index.
 */
internal fun removeAt(index: Int, arr: Array<Any?>): Array<Any?> =
    arr.copyOfRange(0, index).plus(elements = arr.copyOfRange(index + 1, arr.size))

/**
 * Throws IllegalStateException from check when the encoder is not a JsonEncoder.
 */
fun Encoder.requireJsonEncoder() {
    check(this is JsonEncoder) { "This serializer can be used only with Json format." +
        "Expected Encoder to be JsonEncoder, got ${this::class}" }
}

fun Decoder.requireJsonDecoder(): JsonDecoder {
    check(this is JsonDecoder) { "This serializer can be used only with Json format." +
        "Expected Decoder to be JsonDecoder, got ${this::class}" }
    // The check above smart-casts this to JsonDecoder, so it can be returned directly.
    return this
}

/**
 * Maps an offset against the span from start to end, and the result depends on direction. Not
 * reversed, with start 2 and end 5: offset 4 gives 4 - 2 = 2, and offset 1 gives 1. If start is
 * not below end, the result is 0 when reversed and end - start otherwise.
 */
internal fun resolveOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
    if (start < end) {
        if (if (!reversed) start <= offset else end - start > offset) {
            return if (reversed) offset else offset - start
        }
        if (if (reversed) start <= offset else end - start > offset) {
            return if (!reversed) offset else offset - start
        }
        if (!reversed) return 0
    } else if (reversed) {
        return 0
    }
    return end - start
}

fun Modifier.solidBorder(width: Dp, color: Color, shape: Shape): Modifier =
    this.border(width, color, shape)

/**
 * Density and font scale are both 1, so 1.dp and 1.sp each equal one pixel.
 */
fun unitDensity(): Density = Density(1.0f, 1.0f)

/**
 * checkIsMutable runs before the builder is frozen. An empty builder is replaced by the shared
 * MapBuilder.Empty, and otherwise the same builder instance is returned as a read-only map.
 */
internal fun <K, V> buildReadOnly(builder: MapBuilder<K, V>): Map<K, V> {
    builder.checkIsMutable()
    builder.isReadOnly = true
    @Suppress("UNCHECKED_CAST")
    return if (builder.size <= 0) MapBuilder.Empty as Map<K, V> else builder
}

// True when the nodes are spread more horizontally than vertically.
internal fun isMostlyHorizontal(nodes: ArrayList<SemanticsNode>): Boolean {
    // Sums absolute center-to-center distances between neighbours in list order. Centers (0,0),
    // (10,2) and (20,1) give deltas (10,2) and (10,1), for a total of (20,3), so the result is
    // true. Equal totals return false, and fewer than two nodes return true.
    if (nodes.size < 2) return true
    val deltas = nodes.zipWithNext { previous, current ->
        Offset(
            abs(previous.boundsInRoot.center.x - current.boundsInRoot.center.x),
            abs(previous.boundsInRoot.center.y - current.boundsInRoot.center.y)
        )
    }
    val total = deltas.reduce { sum, delta -> sum + delta }
    return total.y < total.x
}

/**
 * Decoder over a flat sequence of primitive values. Descriptors and element indexes are ignored,
 * so every element read takes the next value from the same source. Subclasses must supply byte,
 * short, int and long reads plus previous and next; every other primitive throws.
 */
abstract class AbstractValueDecoder : BoundaryFinder, Decoder, CompositeDecoder {
    /**
     * Always reports a present value, so nullable elements are handed to their deserializer and
     * never decoded as null here.
     */
    @ExperimentalSerializationApi
    override fun decodeNotNullMark(): Boolean = true
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)

    /**
     * Nested structures reuse this decoder, so their fields keep reading from the same sequence.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * The element index is ignored, so elements are read strictly in call order.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int) = decodeBoolean()
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int) = decodeByte()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int) = decodeShort()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int) = decodeInt()
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int) = decodeLong()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int) = decodeFloat()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int) = decodeDouble()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int) = decodeChar()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int) = decodeString()

    /**
     * Inline elements are also decoded by this same decoder, because decodeInline returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder = decodeInline(descriptor.getElementDescriptor(index))

    @ExperimentalSerializationApi
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // With decodeNotNullMark returning true, this takes the decoding branch unless a subclass
        // overrides the mark.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(deserializer) else null
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        // previousValue is ignored, so each call produces a fresh value.
        return decodeSerializableValue(deserializer)
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this


    /**
     * Only byte, short, int and long reads have to be implemented; boolean, float, double, char,
     * string and enum reads throw SerializationException.
     */
    override fun decodeBoolean(): Boolean = decodeNotSupported()
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short
    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long
    override fun decodeFloat(): Float = decodeNotSupported()
    override fun decodeDouble(): Double = decodeNotSupported()
    override fun decodeChar(): Char = decodeNotSupported()
    override fun decodeString(): String = decodeNotSupported()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeNotSupported()


    /**
     * Open so a subclass can throw a different error; the message names the runtime class.
     */
    open fun decodeNotSupported(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Returns the boundary before offset, or -1 when there is none, which the callers below treat
     * as the end of the search.
     */
    abstract fun previous(offset: Int): Int

    abstract fun next(offset: Int): Int

    override fun previousStartBoundary(offset: Int): Int = previous(offset)

    // A boundary only counts when there is another one before it.
    override fun previousEndBoundary(offset: Int): Int {
        // With boundaries at 0, 5 and 10, previous(7) is 5 and previous(5) is 0, so the result is
        // 5. previous(3) gives 0, which has nothing before it, so the result is -1.
        val boundary = previous(offset)
        if (boundary == -1) return -1
        return if (previous(boundary) == -1) -1 else boundary
    }

    // A boundary only counts when there is another one after it.
    override fun nextStartBoundary(offset: Int): Int {
        // With boundaries at 0, 5 and 10, next(3) is 5 and next(5) is 10, so the result is 5.
        // next(7) gives 10, which has nothing after it, so the result is -1.
        val boundary = next(offset)
        if (boundary == -1) return -1
        return if (next(boundary) == -1) -1 else boundary
    }

    override fun nextEndBoundary(offset: Int): Int = next(offset)

    /** The composables of this file under the names that the Java screens call them by. */
    companion object {
        @JvmStatic @Composable fun ChatBubble(text: String, isMine: Boolean) = app.screens2.ChatBubble(text, isMine)
        @JvmStatic @Composable fun FeedScreen(state: AppState, store: Store, nav: NavController) = app.screens2.FeedScreen(state, store, nav)
        @JvmStatic @Composable fun ChatScreen(state: AppState, store: Store, nav: NavController, matchId: String) =
            app.screens2.ChatScreen(state, store, nav, matchId)
        @JvmStatic @Composable fun VlogScreen(state: AppState, store: Store, nav: NavController, matchId: String) =
            app.screens2.VlogScreen(state, store, nav, matchId)
        // Several static names differ from their targets: FeedPostItem calls FeedPostCard,
        // InfoLine calls InfoCard, QuestCard calls EntryComposerSheet, and QuestPrompt calls
        // QuestDoneCard.
        @JvmStatic @Composable fun FeedPostItem(post: FeedPost, store: Store) = FeedPostCard(post, store)
        @JvmStatic @Composable fun InfoLine(label: String, body: String) = InfoCard(label, body)
        @JvmStatic @Composable fun QuestCard(matchId: String, questId: String, store: Store, onDone: () -> Unit) =
            EntryComposerSheet(matchId, questId, store, onDone)
        @JvmStatic @Composable fun QuestPrompt(onClick: () -> Unit) = QuestDoneCard(onClick)
        // Casts the held value to Boolean, so a state holding anything else fails the cast.
        @JvmStatic fun isChecked(state: MutableState<*>): Boolean = state.value as Boolean
        @JvmStatic fun <T> singletonListOf(element: T): List<T> = app.screens2.singletonListOf(element)
    }
}

/**
 * Example: from 5 until 5 gives "Random range is empty: [5, 5)."
 */
fun randomRangeError(from: Number, until: Number): String {
    return "Random range is empty: [$from, $until)."
}

/**
 * Allows only the characters '!' through '~', so spaces, control characters and non-ASCII are
 * rejected. The message shows the offending code in hex, for example 0x20 for a space.
 */
internal fun checkHeaderName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
                val c = name[i]
                require(c >= '!' && c < '\u007f') {
                        format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
        }
    }

/**
 * A tab or any character from space through '~' is allowed. The value itself is left out of the
 * error message when isSensitiveHeader(name) is true.
 */
internal fun checkHeaderValue(value: String, name: String) {
        value.forEachIndexed { i, c ->
                require(c == '\t' || c >= ' ' && c < '\u007f') {
                format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (isSensitiveHeader(name)) "" else ": $value")
        }
    }
}

/**
 * Copies the alternating name/value arguments and trims each entry, then validates every pair
 * before building Headers. For example, headersOf(" Accept ", "text/html") stores ["Accept",
 * "text/html"]. An odd argument count throws before any trimming.
 */
internal fun headersOf(vararg namesAndValues: String): Headers {
    require(namesAndValues.size % 2 ==
            0) { "Expected alternating header names and values" }

    val result: Array<String> = arrayOf(*namesAndValues)
    for (i in result.indices) {
        @Suppress("SENSELESS_COMPARISON")
        require(result[i] != null) { "Headers cannot be null" }
        result[i] = result[i].trim()
    }

    // Ensure each header name and value is legal.
    for (i in 0 until result.size step 2) {
        val name: String = result[i]
        val value: String = result[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    return Headers(result)
}

internal fun fastCubeRoot(x: Float): Float {
// Makes a first guess from the float's raw bit pattern divided by three plus a fixed offset; the
// two steps below refine that guess.
var y = java.lang.Float.intBitsToFloat(((java.lang.Float.floatToRawIntBits(x).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)

// Two Newton steps refine the bit-level estimate.
y = y - (y - x / (y * y)) * 0.33333334f
   y = y - (y - x / (y * y)) * 0.33333334f

return y
}


/**
 * Also returns true when current is a single parenthesized group whose trimmed inside equals
 * other. "(a + b)" matches "a + b". "(a)(b)" fails because the depth returns to zero before the
 * last character, and "((a)" fails because it ends unbalanced.
 */
fun equalsIgnoreWrapping(current: String, other: String?): Boolean {
    if (current == other) return true

    // Check if current is wrapped in parentheses
    if (current.isEmpty()) return false

    var openingCount = 0
    current.forEachIndexed { index, c ->
        if (index == 0 && c != '(') return false
        if (c == '(') openingCount++
        if (c == ')') openingCount--
        if (index != current.lastIndex && openingCount == 0) return false
    }

    if (openingCount == 0) {
        // current is wrapped in parentheses, so remove them and compare
        val trimmedValue = current.substring(1, current.length - 1)
        return trimmedValue.trim() == other
    }

    return false
}

/**
 * Unwraps nullable descriptors recursively until a ContextDescriptor yields its class; every other
 * descriptor gives null.
 */
internal fun SerialDescriptor.capturedClass(): KClass<*>? = when (this) {
    is ContextDescriptor -> kClass
    is SerialDescriptorForNullable -> original.capturedClass()
    else -> null
}

/**
 * Extracts five bits starting at shift, so the result is in 0..31. For example, 100 with shift 5
 * gives 3.
 */
internal fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * The list is immutable and fixed at one element; add or set throws UnsupportedOperationException.
 */
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * nextInt(from, until) excludes until, so last + 1 is used when it cannot overflow. For
 * 5..Int.MAX_VALUE, the range is shifted down one and then back up, giving nextInt(4, MAX) + 1.
 * The full Int range uses plain nextInt().
 */
internal fun Random.nextIntInRange(range: IntRange): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    return when {
        range.last < Int.MAX_VALUE -> nextInt(range.first, range.last + 1)
        range.first > Int.MIN_VALUE -> nextInt(range.first - 1, range.last) + 1
        else -> nextInt()
    }
}

/**
 * Same bound handling as nextIntInRange, using Long limits.
 */
internal fun Random.nextLongInRange(range: LongRange): Long {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    return when {
        range.last < Long.MAX_VALUE -> nextLong(range.first, range.last + 1L)
        range.first > Long.MIN_VALUE -> nextLong(range.first - 1L, range.last) + 1L
        else -> nextLong()
    }
}

/**
 * The receiver is in microseconds and is reduced to milliseconds, then split into fields. For
 * example, 3,723,004,000 µs is 3,723,004 ms, which gives "01:02:03.004". Hours above 99 simply use
 * more digits. Locale.US keeps ASCII digits.
 */
internal fun Long.formatDuration(): String {
    val millis = TimeUnit.MICROSECONDS.toMillis(this)
    val hours: Long = TimeUnit.MILLISECONDS.toHours(millis)
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millis -
            TimeUnit.HOURS.toMillis(hours))
    val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(
        millis - TimeUnit.HOURS.toMillis(hours) -
                TimeUnit.MINUTES.toMillis(minutes)
    )
    val milliseconds: Long = millis - TimeUnit.HOURS.toMillis(hours) -
            TimeUnit.MINUTES.toMillis(minutes) -
            TimeUnit.SECONDS.toMillis(seconds)

    return String.format(
        Locale.US,
        "%02d:%02d:%02d.%03d",
        hours, minutes, seconds, milliseconds
    )
}

/**
 * Adds a graphics layer only when the scale differs from 1.
 */
fun Modifier.uniformScale(scale: Float): Modifier =
    if (scale != 1.0f) graphicsLayer(scaleX = scale, scaleY = scale) else this

/** Provides the back stack entry's owners and its saveable state to [content]. */
@Composable
fun ProvideAppLocals(
    entry: NavBackStackEntry, stateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    // The entry serves as all three owners, so viewModel(), lifecycle observers and saved state
    // inside content are scoped to this back stack entry.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry,
    ) {
        SaveableEntryProvider(stateHolder, content)
    }
}

@Composable
fun SaveableEntryProvider(stateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    // EntryIdViewModel is scoped to the entry, so its id stays the same across recompositions and
    // keys this entry's saveable state. The weak reference does not keep the holder reachable.
    val viewModel = viewModel<EntryIdViewModel>()
    viewModel.stateHolderRef = WeakReference(stateHolder)
    stateHolder.SaveableStateProvider(viewModel.id, content)
}


@Composable
fun ChatBubble(text: String, isMine: Boolean) {
    // Own messages get an accent marker bar and a small "YOURS" label; other messages get an ink
    // bar and no label.
    val colors = currentColors()
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(
            modifier = Modifier
                .size(3.dp, 16.dp)
                .background(if (isMine) colors.accent else colors.ink)
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(text, color = primaryTextColor(), style = currentTypography().body)
            if (isMine) {
                Gap(4)
                Text(
                    "YOURS",
                    color = labelColor(),
                    style = currentTypography().label.copy(fontSize = 8.sp)
                )
            }
        }
    }
}

@Composable
fun EntryComposerSheet(matchId: String, questId: String, store: Store, onDone: () -> Unit) {
    val colors = AlvilioTheme.colors
    // The draft, error and sending flags live here and are passed to EntryComposerContent. They
    // are remembered without keys, so they reset whenever the sheet leaves composition.
    val draft = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    Sheet(background = colors.background) {
        EntryComposerContent(colors, draft, error, onDone, store, matchId, questId, sending)
    }
}

@Composable
fun QuestDoneCard(onClick: () -> Unit) {
    val colors = currentColors()
    // Modifier order matters here: the shadow is drawn outside the clip, the background is clipped
    // to the rounded shape, the click area covers the padding, and indication is null so no ripple
    // is shown.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .hardShadow(colors.ink, AlvilioDimens.shadowOffset)
            .clip(RoundedCornerShape(4.dp))
            .background(colors.accent)
            .solidBorder(AlvilioDimens.borderWidth, colors.ink, RoundedCornerShape(4.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            )
            .padding(18.dp)
    ) {
        Column {
            SectionLabel("you finished today's quest")
            Gap(8)
            Text(
                "write about it",
                color = primaryTextColor(),
                style = currentTypography().display.copy(fontSize = 30.sp)
            )
            Gap(8)
            Text(
                "280 characters. no names. both of you sign it.",
                color = primaryTextColor(),
                style = currentTypography().body
            )
        }
    }
}

/** Feed screen; knows whether the match's latest finished quest was done today. */
@Composable
fun FeedScreen(
    state: AppState,
    store: Store,
    nav: NavController
) {
    val colors = AlvilioTheme.colors

    // Takes the most recent quest in DONE or RATED state; there is none when there is no current
    // match or no finished quest.
    val lastQuest = state.currentMatch()?.quests?.lastOrNull {
        it.state == QuestState.DONE || it.state == QuestState.RATED
    }
    // Integer division by the length of a day turns completedAt milliseconds into an epoch day
    // counted in UTC. For example, 19000 days plus 5 hours in milliseconds gives day 19000, which
    // is then compared with MatchEngine.todayEpochDay().
    val doneToday = lastQuest != null &&
        (lastQuest.completedAt / TimeUnit.DAYS.toMillis(1L)).toInt() == MatchEngine.todayEpochDay()
    val composing = remember { mutableStateOf(false) }
    // Keyed on Unit, so loadFeed runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { loadFeed(store) }

    AppScaffold(selectedTab = Tab.FEED, onTabSelected = { navigateToTab(nav, it) }) {
        FeedContent(doneToday, lastQuest, store, state, composing)
    }
}

@Composable
fun FeedPostCard(post: FeedPost, store: Store) {
    val colors = AlvilioTheme.colors
    val context = LocalContext.current
    // These holders are keyed on post.id, so they reset when the card is shown for a different
    // post.
    val expanded = remember(post.id) { F0.d_2.M(false, F0.W_2.g0) }
    val draft = remember(post.id) { F0.d_2.M("", F0.W_2.g0) }
    val error = remember(post.id) { F0.d_2.M(null, F0.W_2.g0) }
    val menuOpen = remember(post.id) { F0.d_2.M(false, F0.W_2.g0) }

    // Split the text after its first sentence.
    val sentences = Regex("(?<=[.!?])\\s+").split(post.body, limit = 2)
    // The lookbehind keeps the punctuation in lead: "Hi there. We walked. Fun." splits into "Hi
    // there." and "We walked. Fun.". A body with no sentence break stays whole in lead, and rest
    // is "".
    val lead = sentences.firstOrNull() ?: ""
    val rest = sentences.getOrNull(1) ?: ""

    Sheet(padding = 0.dp, background = colors.background) {
        FeedPostContent(post, expanded, lead, rest, context, colors, store, menuOpen, draft, error)
    }
}

@Composable
fun InfoCard(label: String, body: String) {
    val colors = AlvilioTheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.ink)
            .padding(horizontal = 16.dp, vertical = 15.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.size(10.dp).background(colors.accent))
            // Locale.ROOT makes the uppercase result the same on every device locale.
            Text(
                label.uppercase(Locale.ROOT),
                color = colors.accent,
                style = AlvilioTheme.typography.label
            )
        }
        Gap(10)
        Text(
            body,
            modifier = Modifier.widthIn(max = LocalMetrics.current.textWidth()),
            color = colors.onInk,
            style = AlvilioTheme.typography.body
        )
    }
}

/** Vlog screen — records the next vlog of a match. */
@Composable
fun VlogScreen(
    state: AppState,
    store: Store,
    nav: NavController,
    matchId: String,
) {
    val colors = AlvilioTheme.colors
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Renders nothing when the match is not found.
    val match = state.findMatch(matchId) ?: return

    val (permissionGranted, requestPermission) = UiHelpers.rememberPermissionState(0, 0, p_2.of(currentComposer), true)
    val recording = remember { mutableStateOf<Any?>(null) }
    val isRecording = remember { mutableStateOf(false) }
    val elapsed = remember { mutableFloatStateOf(0.0f) }
    val saving = remember { mutableStateOf(false) }
    // Remembered once, so every recording in this composition targets the same timestamped file.
    // mkdirs ensures the vlogs folder exists first.
    val outputFile = remember {
        val name = "vlog_" + System.currentTimeMillis()
        val dir = File(context.filesDir, "vlogs")
        dir.mkdirs()
        File(dir, name + ".mp4")
    }

    // Day numbering starts at 1, and vlogNumber counts only vlogs the user sent.
    val day = MatchEngine.daysSince(match.startedAt) + 1
    val vlogNumber = match.vlogs.count { it.fromMe } + 1

    // Restarting on each change of isRecording cancels the previous trackRecording run.
    LaunchedEffect(isRecording.value) {
        trackRecording(isRecording, elapsed, recording)
    }

    AppScaffold(selectedTab = Tab.MAIN, onTabSelected = { navigateToTab(nav, it) }) {
        VlogRecorderContent(
            day, vlogNumber, match, colors, nav, isRecording, permissionGranted, recording,
            elapsed, requestPermission, outputFile, scope, store, saving
        )
    }
}

/** Chat screen — plays the partner's latest vlog of a match, or the latest one. */
@Composable
fun ChatScreen(
    state: AppState,
    store: Store,
    nav: NavController,
    matchId: String,
) {
    val colors = AlvilioTheme.colors
    val match = state.findMatch(matchId) ?: return
    // Prefers the partner's most recent vlog and falls back to the latest vlog of any sender. With
    // no vlogs at all the screen renders nothing.
    val vlog = match.vlogs.lastOrNull { !it.fromMe } ?: match.vlogs.lastOrNull() ?: return

    // Keyed on vlog.id, so the watch mark is sent once for each vlog shown.
    LaunchedEffect(vlog.id) { markWatched(store, match, vlog) }

    val playing = remember { F0.d_2.M(false, F0.W_2.g0) as MutableState<Boolean> }
    val position = remember { F0.d_2.K(0) }
    // Restarts trackPlayback whenever playback starts or stops, cancelling the previous run.
    LaunchedEffect(playing.value) { trackPlayback(vlog, playing, position) }

    AppScaffold(selectedTab = Tab.CHAT, onTabSelected = { navigateToTab(nav, it) }) {
        VlogPlayerContent(match, vlog, nav, colors, playing, position, store)
    }
}
