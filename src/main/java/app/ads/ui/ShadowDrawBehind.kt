package app.ads.ui

import app.pipeline.Spacer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a hard shadow behind the content: a rounded rectangle of the full size (4dp corners),
 * shifted right and down by [offset].
 */
class ShadowDrawBehind(
    val offset: Dp,
    val shadowColor: Color
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val offsetPx = with(scope) { offset.toPx() }
        // This 4dp is the corner radius on both axes, not an offset.
        val corner = with(scope) { 4.dp.toPx() }
        // The shadow is the content's size, moved by offset on both axes, so it shows only along
        // the right and bottom edges.
        val offsetVec = Spacer.offset(offsetPx, offsetPx)
        val size = Spacer.size(scope.size.width, scope.size.height)
        val cornerRadius = Spacer.packFloats(corner, corner)
        scope.drawRoundRect(
            color = shadowColor,
            topLeft = offsetVec,
            size = size,
            cornerRadius = cornerRadius
        )
    }
}
