package app.selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.TextStyle

/*
 * The pieces of foundation's text-selection code that the library copies in this package name but do not
 * hold (the library keeps them private): only what those copies use.
 */

/** The two conversions of the magnifier's offset converter: FORWARD offset to vector (unspecified gives NaN), BACKWARD back. */
class ColorRole private constructor(private val forward: Boolean) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if (forward) {
        val offset = Offset((value as X0.c_2).packed)
        if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else AnimationVector2D(Float.NaN, Float.NaN)
    } else {
        (value as AnimationVector2D).let { X0.c_2(Offset(it.v1, it.v2).packedValue) }
    }

    companion object {
        @JvmField val FORWARD = ColorRole(true)
        @JvmField val BACKWARD = ColorRole(false)
    }
}

/** The default factories of the selection locals: COLORS the default selection colors, STYLE the default text style. */
object SelectionPalette {
    @JvmField val COLORS: () -> Any? = { SelectionColorDefaults.defaultColors }
    @JvmField val STYLE: () -> Any? = { TextStyle.Default }
}

/** A source of the current offset (packed). */
fun interface TimeProvider {
    fun currentTime(): Long
}

/** The selection handle's offset source: timeFor(cached) gives the handle offset, the cached one or the live one. */
open class ChatAction(private val live: () -> Long) {
    private var cached = 0L
    fun timeFor(useCache: Boolean): Long = if (useCache) cached else live().also { cached = it }
}

/** The scope an offset is resolved in: layout = the text layout result. */
open class SelectionScope(@JvmField val layout: Any?)

/** The placement of a max-intrinsics layout: every placeable at the origin (kind selects the variant). */
class PlacementBlock(@Suppress("unused") private val kind: Int, private val placeables: List<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val placementScope = scope as androidx.compose.ui.layout.Placeable.PlacementScope
        with(placementScope) { placeables.forEach { (it as androidx.compose.ui.layout.Placeable).place(0, 0) } }
    }
}

/** The pointer tracker of a selection gesture, built from the view configuration. */
open class GestureTracker(@JvmField val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration) {
    @JvmField var lastPress: Any? = null
}

/** The selection container's callback (what the themed content reports to). */
fun interface Callback {
    fun onSelectionChange(selection: Any?)
}

/** The content of a themed selection container (seed, enabled, modifier, callback); draws nothing of its own. */
class ThemedContentBody(
    @JvmField val seed: Long, @JvmField val enabled: Boolean, @JvmField val modifier: Any?, @JvmField val callback: Callback,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
