package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for a shrunk holder of foundation-layout modifiers (R8 merged SizeKt, PaddingKt, AspectRatioKt here):
 * Dp arguments raw; a set bit of a $default mask leaves that side at 0.
 */
object a_2 {
    /** Modifier.fillMaxSize() (the shared FillWholeMaxSize element) */
    @JvmField val b: R0.o = R0.o.of(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun b(modifier: Modifier, fraction: Float): R0.o = R0.o.of(R0.o.real(modifier).fillMaxWidth(fraction))

    /** aspectRatio(ratio) */
    @JvmStatic fun a(modifier: Modifier, ratio: Float): R0.o = R0.o.of(R0.o.real(modifier).aspectRatio(ratio))

    /** size(size) */
    @JvmStatic fun n(modifier: Modifier, size: Float): R0.o = R0.o.of(R0.o.real(modifier).size(size.dp))

    /** size(width, height) */
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): R0.o = R0.o.of(R0.o.real(modifier).size(width.dp, height.dp))

    /** widthIn(max = max) */
    @JvmStatic fun s(modifier: Modifier, max: Float): R0.o = R0.o.of(R0.o.real(modifier).widthIn(max = max.dp))

    /** padding(all) */
    @JvmStatic fun h(modifier: Modifier, all: Float): R0.o = R0.o.of(R0.o.real(modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): R0.o =
        R0.o.of(R0.o.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding$default(horizontal, vertical, mask) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): R0.o =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding$default(start, top, end, bottom, mask) */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): R0.o =
        R0.o.of(R0.o.real(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        ))
}

