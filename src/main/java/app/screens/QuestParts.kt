package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavController
import app.theme.AppColors
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Funnel
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import io.livekit.android.room.Room

// Parts of the quest screens (QuestDetailScreen.kt, QuestIntroContent.kt, QuestScreen.kt,
// QuestScreens.kt), each drawn or run by the class that holds it where there is one.

/** A call quest's start panel. */
@Composable
internal fun CallQuestContent(navController: NavHostController, match: Match) = MatchScreens(navController, 10, match)(null)

/** The meeting place of an IRL quest. */
@Composable
internal fun QuestCardContent(colors: AppColors, quest: Quest, match: Match) {
    QuestCards(colors, quest, match)(null, currentComposer, 0)
}

/** The quest clock: the time left of the quest's minutes, counted from its start. */
@Composable
internal fun QuestTimerContent(now: Long, quest: Quest) = TimerPanel(quest, quest.startedAt + quest.minutes * 60_000L - now)

/** The call quest's rule: hang up before its minutes and it fails. */
@Composable
internal fun ColumnScope.QuestCard(quest: Quest?) {
    QuestPanelContent(quest, 0)(s0.v_2.of(this), F0.p_2.of(currentComposer), 0)
}

/** A group quest's summary. */
@Composable
internal fun ColumnScope.QuestSummary(quest: Quest) {
    QuestPanelContent(quest, 1)(s0.v_2.of(this), F0.p_2.of(currentComposer), 0)
}

/** A quartet still to be built: build it (premium) or see premium. */
@Composable
internal fun ColumnScope.QuartetPending(state: AppState, repo: AppRepository, nav: NavController) =
    MatchPanelContent(state, repo, nav, 0)(this)

/** What the matching saw, stage by stage. */
@Composable
internal fun ColumnScope.FunnelBreakdown(funnel: Funnel?) = SummaryPanels(1, funnel).invoke(this)

/** Ending a call: leaves the room, then rates the quest or goes back. */
@Suppress("UNCHECKED_CAST")
internal class EndCallAction(
    quest: Quest?,
    requiredMinutes: Int,
    store: AppRepository,
    match: Match,
    navigator: NavController,
    finishState: MutableState<Boolean>,
    room: MutableState<*>,
    elapsed: MutableIntState,
) : () -> Unit by LeaveRoomAction(
    quest, requiredMinutes, store, match, navigator as NavHostController, finishState, room as MutableState<Room?>, elapsed,
)

/** Finishing a call quest once its minutes are done: leaves the room, completes it, rates it. */
@Suppress("UNCHECKED_CAST")
internal class FinishQuestAction(
    scope: ColumnScope,
    store: AppRepository,
    match: Match,
    quest: Quest,
    navigator: NavController,
    finishState: MutableState<Boolean>,
    room: MutableState<*>,
) : () -> Unit {
    private val finish = MatchActionCallback(scope, store, match, quest, navigator as D2.G_2, finishState, room as MutableState<Any?>)

    override fun invoke() {
        finish.invoke()
    }
}

/** Opens the maps app on the quest's venue. */
internal fun openDirections(context: Context, quest: Quest) {
    val place = Uri.encode(quest.venueName + ", " + quest.venueMeta)
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$place")))
}

/** The three photo slots of a profile, as a match sees them before quest one: empty frames. */
@Composable
internal fun photoRow() {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(3) {
            Box(
                Modifier.weight(1f).aspectRatio(0.78f)
                    .border(2.dp, LocalContentColor.current, RoundedCornerShape(4.dp)),
            )
        }
    }
}

@Composable
internal fun RegionNote() =
    Text("the quest stays the same everywhere. only the room changes, to whatever is normal where you are.")
