package app.screens

import androidx.compose.runtime.Composable
import app.ads.ui.eyebrowText
import app.pipeline.VerticalSpace
import app.theme.inkColor
import app.theme.mutedColor
import app.theme.typography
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
