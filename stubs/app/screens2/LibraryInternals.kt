package app.screens2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/*
 * Stand-ins for library internals named in the decompiled copies of app.screens2 (foundation's bring-into-view and
 * lazy-layout helpers, stdlib's MapBuilder, kotlinx.serialization's descriptor wrappers, okhttp's Headers): the
 * libraries keep these internal or private. Only what those copies use.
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

/** IntervalList.Interval of a lazy layout: the interval's first index. */
class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

/** stdlib's builders.MapBuilder: a mutable map that can be frozen read-only. */
class MapBuilder<K, V> : LinkedHashMap<K, V>() {
    var isReadOnly = false
    fun checkIsMutable() = check(!isReadOnly) { "This map is read-only" }

    companion object {
        @JvmField val Empty: Map<Any?, Any?> = emptyMap()
    }
}

/** A decoder's lookahead of structure boundaries (a marker the value decoder implements). */
interface BoundaryFinder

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
