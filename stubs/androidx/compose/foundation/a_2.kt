package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** Stand-in for a shrunk holder of foundation modifiers (R8 outlined BackgroundKt and ClickableKt calls here). */
object a_2 {
    /** Modifier.background(color) (RectangleShape), arguments in the callers' order: (color, modifier) */
    @JvmStatic fun a(color: Long, modifier: Modifier): R0.o =
        R0.o.of(R0.o.real(modifier).background(Color(color.toULong()), RectangleShape))

    /** clickable$default(interactionSource, indication = null, enabled, onClick, mask): bit 2 set = enabled by default */
    @JvmStatic fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, onClick: Function0<*>, mask: Int): R0.o =
        R0.o.of(R0.o.real(modifier).clickable(interactionSource, null, enabled = mask and 4 != 0 || enabled) { onClick() })

    /** clickable$default(enabled, onClickLabel, role, onClick, mask), arguments in the callers' order: (mask, modifier, onClick, label, enabled) */
    @JvmStatic fun d(mask: Int, modifier: Modifier, onClick: Function0<*>, onClickLabel: String?, enabled: Boolean): R0.o =
        R0.o.of(R0.o.real(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() })
}
