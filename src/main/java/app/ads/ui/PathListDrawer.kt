/*
 * Scales SVG path strings from a 24-unit grid to the shorter side of the canvas and draws each one
 * in list order, either filled or as a square-capped, mitred stroke.
 */
package app.ads.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.PathParser

/**
 * Draws SVG path strings laid out on a 24-unit grid, scaled to the canvas and either filled or stroked.
 */
class PathListDrawer(
    val lines: List<String>,
    val filled: Boolean,
    val color: Color,
    val strokeWidth: Float
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // Using the shorter side keeps the scale uniform: a 48×36 canvas gives 36/24 = 1.5, so the
        // grid fits the height and is anchored at the top-left, not centred.
        val scale = minOf(scope.size.width, scope.size.height) / 24f
        lines.forEach { pathData ->
            val path = PathParser().parsePathString(pathData).toPath()
            // A new parser, path and matrix are built for each string on every draw.
            val m = Matrix().apply { this.scale(scale, scale) }
            path.transform(m)
            if (filled) {
                scope.drawPath(path = path, color = color)
            } else {
                // The stroke width is multiplied by the scale so that it stays in grid units; for
                // example, a width of 3 at scale 1.5 draws 4.5px.
                scope.drawPath(
                    path = path,
                    color = color,
                    style = Stroke(width = strokeWidth * scale, cap = StrokeCap.Square, join = StrokeJoin.Miter)
                )
            }
        }
    }
}
