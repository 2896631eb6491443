/*
 * Composes the graduation screen for a match: labels and text built from the match's name and
 * questsDone, a GraduationCard inside a panel, and four buttons. Each button's click handler is an
 * action object created inside remember, so it survives recomposition until one of its keys
 * changes. The rendering state is shared with ShareCardAction; this screen only reads it,
 * switching the share label to "rendering…" while it is true. The screen changes no state itself,
 * since every effect runs in those actions.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.button
import app.ads.ui.bodyText
import app.ads.ui.upperLabel
import app.ads.ui.panel
import app.ads.ui.outlineButton
import app.ads.ui.headline
import androidx.navigation.NavController
import app.pipeline.Spacer as VerticalSpace
import app.theme.AppColors as AlvilioColorScheme
import app.theme.AppTheme.ink as inkColor
import app.theme.AppTheme.muted as mutedColor
import app.theme.AppTheme.typography
import app.ui.text.AppText
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import app.screens.PanelContent as ScreenContent

/**
 * Closing screen for a match at its final quest; number (which friendship this is) is passed on to
 * both the card and the share action.
 */
class FinalQuestScreen(
    private val match: Match,
    private val context: Context,
    private val number: Int,
    private val matchStore: AppRepository,
    private val navigator: NavController,
    private val colors: AlvilioColorScheme,
    private val rendering: MutableState<Boolean>,
) : ScreenContent {

    @Composable
    override fun invoke(self: ColumnScope) {
        // The denominator is fixed at 20, so a match with questsDone = 20 shows "final quest · 20
        // / 20".
        upperLabel("final quest · ${match.questsDone} / 20")
        VerticalSpace(22)
        headline(
            plain = "it's a friendship.\n",
            accent = "go be friends.",
            end = "",
        )
        VerticalSpace(16)
        bodyText(
            "you and ${match.name.lowercase()} have done ${match.questsDone} quests together. " +
                "that's not a match anymore. that's a person you know.",
        )
        VerticalSpace(10)
        bodyText(
            "we're stepping out. no more quests with ${match.name.lowercase()}. text them the normal way.",
            alpha = 0.6f,
            style = typography().emphasis,
        )
        VerticalSpace(6)
        AppText("this is the whole point.", color = inkColor(), style = typography().emphasis)
        VerticalSpace(24)
        // The same number handed to the share action is passed to the card.
        panel { GraduationCard(match, number) }
        VerticalSpace(20)
        outlineButton(
            label = if (rendering.value) "rendering…" else "share the card",
            onClick = remember(self, context, match, number) {
                // Keyed on self, context, match and number; rendering is not a key, but the same
                // state object is passed through, so the action can flip it.
                ShareCardAction(self, rendering, context, match, number)
            },
        )
        VerticalSpace(10)
        // The name is lowercased here only for the button label; the body text lowercases it
        // separately.
        val them = match.name.lowercase()
        // ExternalActions' two-argument constructor fixes mode 1, which opens the messaging app
        // with no recipient, so the user picks the contact.
        button(
            label = "text $them from your phone",
            height = 46.dp,
            onClick = remember(self, context) { ExternalActions(self, context) },
        )
        VerticalSpace(8)
        // Remembered per matchStore and navigator pair, so the action is rebuilt only if either
        // changes.
        button(
            label = "keep matching me with new people",
            height = 46.dp,
            onClick = remember(matchStore, navigator) { RepositoryAction(matchStore, navigator, 8) },
        )
        VerticalSpace(8)
        // This is the only button given an explicit highlight background and ink foreground.
        button(
            label = "see my inner circle",
            height = 46.dp,
            background = colors.highlight,
            foreground = inkColor(),
            onClick = remember(navigator) { NavigatorAction(navigator, 14) },
        )
        VerticalSpace(12)
        // fillMaxWidth is needed for TextAlign.Center to centre the caption across the screen
        // instead of within the text's own width.
        AppText(
            "graduation is never for sale. no sponsor can buy the 20th quest.",
            Modifier.fillMaxWidth(),
            color = mutedColor(),
            textAlign = TextAlign.Center,
            style = typography().caption.copy(fontSize = 10.sp),
        )
    }
}
