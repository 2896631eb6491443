/*
 * Draws the profile's three photo slots in a row, each filled from AppState.photos by its
 * position. The whole row is one tap target, and each filled slot delegates the loading to
 * UriImage.
 */
package app.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AlvilioDimens
import app.theme.AppTheme
import app.ui.image.UriImage
import com.alvilio.app.data.AppState

/** The profile's three photo slots side by side; an empty slot shows the deep background. Tapping opens [onClick]. */
@Composable
fun PhotoStrip(state: AppState, onClick: () -> Any?) {
    val colors = AppTheme.colors
    // The click sits on the Row, so a tap on any slot or on the gaps between them calls onClick,
    // and whatever onClick returns is dropped.
    Row(Modifier.fillMaxWidth().clickable { onClick() }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The slot count is fixed at three, so photos past the third index are never drawn.
        repeat(3) { slot ->
            Box(Modifier.weight(1f).aspectRatio(0.8f).background(colors.bgDeep).border(AlvilioDimens.borderWidth, colors.onBg)) {
                // getOrNull lets a list shorter than three leave the later slots empty instead of
                // throwing.
                val photo = state.photos.getOrNull(slot)
                if (photo != null) UriImage(photo, Modifier.fillMaxSize())
            }
        }
    }
}
