/*
 * Forwards Offset packing, isSpecified and resolveDefaults to real Compose, unwrapping and
 * rewrapping the z1.G_2 style.
 */
package F

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Kotlin half of the F.d_2 stand-in: the value-class helpers it hands on to. */
object Helpers {
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
    @JvmStatic fun isSpecified(offset: Long): Boolean = Offset(offset).isSpecified
    @JvmStatic fun resolveDefaults(style: z1.G_2, direction: LayoutDirection): z1.G_2 = z1.G_2(resolveDefaults(style.real, direction))
}

/** Spacer(Modifier.height(height.dp)). */
@Composable
fun VerticalSpacer(height: Float) = Spacer(Modifier.height(height.dp))
