/*
 * Lays out a full-screen body as a callable composable object. An outer column paints the
 * background and pads for the status bar and keyboard. Inside it, a weighted box takes the
 * leftover height and centres the main content column, followed in order by the optional title
 * slot, the optional icon and the navigation-bar inset. Both the content and title columns cap
 * their width at 1100dp only when expandState is EXPANDED. Scrolling applies only to the content
 * column, so the title stays below it.
 */
package app.ads.ui

import app.pipeline.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Screen body: a background column holding the centred [content] column, an optional bottom [title] slot,
 * an optional [icon] and a spacer for the navigation bar insets.
 */
class AdCardContent(
    val modifier: Modifier,
    val backgroundColor: Color,
    val title: (@Composable ColumnScope.() -> Unit)?,
    val icon: AdIcon?,
    val onIconSelect: (AdIcon) -> Unit,
    val expandState: ExpandState,
    val scrollable: Boolean,
    val horizontalPadding: Dp,
    val topPadding: Dp,
    val bottomPadding: Dp,
    val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The background comes before the status-bar and IME padding, so the colour also fills the
        // inset areas while the children are pushed inside them.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(backgroundColor)
                .statusBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this box all the height left after the title, icon and inset are
            // measured, which pins those to the bottom and gives the scrolling column a bounded
            // height.
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                // Width is capped on expanded layouts
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .widthIn(max = if (expandState == ExpandState.EXPANDED) 1100.dp else Dp.Unspecified)
                        .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier)
                        .padding(horizontalPadding, topPadding, horizontalPadding, bottomPadding)
                ) {
                    // Content runs in the inner column's scope, so its children stack vertically
                    // inside the chosen padding and, when scrollable is true, scroll as one block.
                    content()
                }
            }
            // A null title skips the whole box, so its 14dp bottom gap disappears as well.
            if (title != null) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // This column uses the same width cap and horizontal padding as the content
                    // column, so their edges line up; it has no top padding and never scrolls.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .widthIn(max = if (expandState == ExpandState.EXPANDED) 1100.dp else Dp.Unspecified)
                            .padding(start = horizontalPadding, end = horizontalPadding, bottom = 14.dp)
                    ) {
                        title()
                    }
                }
            }
            if (icon != null) {
                // onIconSelect is used only here, passed along with the icon.
                Spacer.showIcon(icon, onIconSelect)
            }
            // This is the last child, so the inset sits below the title and icon.
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}
