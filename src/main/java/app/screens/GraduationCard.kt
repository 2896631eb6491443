package app.screens

import androidx.compose.runtime.Composable
import app.ads.ui.upperLabel as eyebrowText
import app.pipeline.Spacer as VerticalSpace
import app.theme.AppTheme.ink as inkColor
import app.theme.AppTheme.muted as mutedColor
import app.theme.AppTheme.typography
import app.ui.text.AppText
import com.alvilio.app.data.Match

/** The graduation card: who, how many quests, and which friendship of yours this is ([number]). */
@Composable
fun GraduationCard(match: Match, number: Int) {
    eyebrowText("graduated · friendship no. $number")
    VerticalSpace(10)
    AppText("you + ${match.name.lowercase()}", color = inkColor(), style = typography().headline)
    VerticalSpace(6)
    AppText("${match.questsDone} quests together", color = mutedColor(), style = typography().body)
}
