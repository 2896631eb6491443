/*
 * Draws a tappable photo tile that fills the given width, with rounded 4dp corners.
 * ProfileCardPanel holds the palette, a variant, the tap action and an optional photo URI, and is
 * invoked with a composer and change flags. Variant 0 gets a blush border and a small "face" label
 * in the bottom-left corner; any other variant gets the outline colour and no label.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme

// The photo tile: a non-null URI draws the image; null draws the add-photo icon.
internal class ProfileCardPanel(
    private val palette: AlvilioColors,
    private val variant: Int,
    private val onAction: () -> Unit,
    private val photo: String?,
) {
    @Composable
    operator fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The body runs unless the low two flag bits equal 2 and the composer is skipping. For
        // example, flags 2 with a skipping composer jumps to the group end, while flags 3 always
        // draws.
        if (flags and 3 != 2 || !composer.skipping) {
            // Remembered on onAction, so clickable receives the same lambda instance until the
            // action changes.
            val onClick: () -> Unit = remember(onAction) { { onAction() } }
            // aspectRatio 0.78 sets height to width divided by 0.78, so a 78dp-wide tile is 100dp
            // tall. The clip comes before the background so the card colour follows the rounded
            // corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.78f)
                    .clip(RoundedCornerShape(4.dp))
                    .background(palette.card)
                    .border(2.dp, if (variant == 0) palette.blush else palette.outline, RoundedCornerShape(4.dp))
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                // A non-null photo is used as the image URI; null shows the plus icon instead.
                if (photo != null) {
                    app.ui.image.UriImage(photo, Modifier.fillMaxSize())
                } else {
                    // The path draws a vertical and a horizontal stroke crossing at 12,12, at size
                    // 18 in the theme accent.
                    app.ads.ui.pathIcon("M12 5v14M5 12h14", null, 18, AlvilioTheme.accent, 0.0f, false, composer, 390, 50)
                }
                // The label is drawn after the image or icon, so it sits on top of it.
                if (variant == 0) {
                    app.ui.text.AppText(
                        "face",
                        modifier = Modifier.align(Alignment.BottomStart).padding(6.dp),
                        color = AlvilioTheme.bodyColor,
                        style = AlvilioTheme.typography.micro.copy(fontSize = 8.sp),
                    )
                }
            }
            // Returning here means the skip call below runs only on the skipped path.
            return
        }
        composer.skipToGroupEnd()
    }
}
