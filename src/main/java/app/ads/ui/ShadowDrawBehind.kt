package app.ads.ui

import app.pipeline.Spacer
import app.pipeline.Spacer as ComponentsKt
import app.pipeline.Spacer as AppUtils
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a hard shadow behind the content: a rounded rectangle of the full size (4dp corners),
 * shifted right and down by [radius].
 */
class ShadowDrawBehind(
    val radius: Dp,
    val shadowColor: Color
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val r = with(scope) { radius.toPx() }
        // This 4dp is the corner radius on both axes, not an offset.
        val offset = with(scope) { 4.dp.toPx() }
        // The shadow is the content's size, moved by radius on both axes, so it shows only along
        // the right and bottom edges.
        val offsetVec = Spacer.offset(r, r)
        val size = ComponentsKt.size(scope.size.width, scope.size.height)
        val blurRadius = AppUtils.packFloats(offset, offset)
        scope.drawRoundRect(
            color = shadowColor,
            topLeft = offsetVec,
            size = size,
            cornerRadius = blurRadius
        )
    }
}
