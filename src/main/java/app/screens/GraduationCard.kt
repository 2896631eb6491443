package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ads.ui.upperLabel
import app.pipeline.Spacer
import app.theme.AppTheme
import com.alvilio.app.data.Match

/** The graduation card: who, how many quests, and which friendship of yours this is ([number]). */
@Composable
fun GraduationCard(match: Match, number: Int) {
    upperLabel("graduated · friendship no. $number")
    Spacer(10)
    Text("you + ${match.name.lowercase()}", color = AppTheme.ink, style = AppTheme.typography.headline)
    Spacer(6)
    Text("${match.questsDone} quests together", color = AppTheme.muted, style = AppTheme.typography.body)
}
