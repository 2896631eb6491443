package app.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.theme.AppColors as AlvilioColors

/**
 * Can be passed wherever a (DrawScope) -> Unit is expected. Progress is read at draw time, so each
 * redraw picks up the latest value.
 */
class ProgressRing(private val colors: AlvilioColors, private val arcColor: Color, private val progress: MutableFloatState) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val strokeWidth = drawScope.run { 4.dp.toPx() }
        // The radius is inset by the stroke width. For example, a 200 px square with a 10 px
        // stroke gives a radius of 90.
        val radius = drawScope.size.minDimension / 2 - strokeWidth
        // Track (background ring)
        drawScope.drawCircle(color = colors.outline, radius = radius, center = drawScope.center, style = Stroke(width = strokeWidth))
        // Progress arc; a progress of 30 is a full turn
        val sweep = (progress.floatValue / 30f).coerceIn(0f, 1f) * 360f
        // Progress 15 sweeps 180°. Values below 0 or above 30 clamp to 0° or 360°.
        // Start at -90° (12 o'clock); sweep clockwise, on the track's circle
        drawScope.drawArc(
            color = arcColor, startAngle = -90f, sweepAngle = sweep,
            useCenter = false,
            topLeft = drawScope.center - Offset(radius, radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
        )
    }
}
