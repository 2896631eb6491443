/*
 * Draws the in-call view of a quest: a header with the quest number and tier, the partner's
 * avatar, name, status title and running timer, the quest card, and a row of mic, end-call and
 * speaker controls. All inputs come through the constructor, and invoke emits its items straight
 * into the caller's column in top-to-bottom order. The MutableState holders for title, timer,
 * mute, room, finish and speaker are shared with the caller and with the action objects built
 * here, so taps change them and the next recomposition redraws from them. The finish option needs
 * both a quest and a timer value of at least requiredMinutes.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import app.ads.ui.actionButton
import app.ads.ui.icon as pathIcon
import app.ads.ui.captionLabel as smallLabel
import app.ads.ui.avatar as statusBadge
import app.ads.ui.panel as surfaceContainer
import app.ads.ui.textButton as transparentTextButton
import app.ads.ui.upperLabel
import app.ui.UiHelpers.Companion.TextActionItem
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavController
import app.theme.AppColors
import app.theme.AppTheme.muted as mutedColor
import app.theme.AppTheme.ink as textColor
import app.theme.AppTheme.typography
import app.pipeline.Spacer as VerticalSpace
import java.util.Locale

/**
 * Plain values such as hasMicPermission and requiredMinutes are fixed per instance, so a change to
 * them needs a new QuestScreen; the MutableState fields are read again on each invoke.
 */
class QuestScreen(
    private val colors: AppColors,
    private val hasMicPermission: Boolean,
    private val onAllowMic: () -> Unit,
    private val requiredMinutes: Int,
    private val quest: Quest?,
    private val store: AppRepository,
    private val match: Match,
    private val navigator: NavController,
    private val appState: AppState,
    private val titleState: MutableState<String>,
    private val elapsedTimer: MutableIntState,
    private val scope: CoroutineScope,
    private val micMuted: MutableState<Boolean>,
    private val room: MutableState<Boolean>,
    private val finishState: MutableState<Boolean>,
    private val speakerOn: MutableState<Boolean>
) {
    /**
     * screenScope is not used as a layout receiver here; it is only handed to FinishQuestAction
     * and used as one of its remember keys.
     */
    @Composable
    operator fun invoke(screenScope: ColumnScope) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no quest the number falls back to questsDone + 1 and is padded to three
                // digits, so questsDone 4 gives "#005", while 999 gives "#1000" because %03d only
                // sets a minimum width.
                upperLabel("call quest · #" + String.format("%03d", quest?.number ?: (match.questsDone + 1)))
                // The weighted spacer takes all leftover width, pushing the tier label to the
                // right edge.
                Spacer(modifier = Modifier.weight(1f))
                smallLabel(if (appState.isPremium()) "premium · unlimited" else "free tier · 1h/day", color = mutedColor())
            }
            VerticalSpace(40.dp)
            // The Box only centres the avatar column horizontally within the full width.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    statusBadge(match.initial(), 110)
                    VerticalSpace(18.dp)
                    Text(text = match.name, color = textColor(), style = typography().title.copy(fontSize = 30.sp))
                    VerticalSpace(8.dp)
                    // Locale.ROOT keeps the uppercasing independent of the device language.
                    Text(text = titleState.value.uppercase(Locale.ROOT), color = textColor(), style = typography().label)
                    VerticalSpace(16.dp)
                    // The timer value is split into minutes and seconds, so 125 shows "02:05";
                    // past 5999 the minutes gain a third digit, so 6000 shows "100:00".
                    Text(text = String.format("%02d", elapsedTimer.intValue / 60) + ":" + String.format("%02d", elapsedTimer.intValue % 60), color = textColor(), style = typography().mono)
                }
            }
            VerticalSpace(28.dp)
            surfaceContainer(color = colors.surface, borderColor = colors.accent) {
                QuestCard(quest)
            }
            VerticalSpace(24.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Keyed on scope only, so the toggle object is reused across recompositions.
                // micMuted and room are passed as state holders, so their changing values
                // need no key.
                TextActionItem(if (micMuted.value) "M5 9h3l4-4v14l-4-4H5zM16 9.5l5 5M21 9.5l-5 5" else "M12 4a2.5 2.5 0 0 1 2.5 2.5v5a2.5 2.5 0 0 1-5 0v-5A2.5 2.5 0 0 1 12 4zM6 11a6 6 0 0 0 12 0M12 17v3", micMuted.value, remember(scope) { MicToggle(scope, micMuted, room) })
                // round call button; a tap ends the call
                Box(
                    modifier = Modifier
                        .size(72.dp)
                        .clip(CircleShape)
                        .background(colors.surface)
                        .clickable(onClick = remember(quest, requiredMinutes, store, match, navigator) {
                            // finishState, room and elapsedTimer are holders whose identity
                            // stays the same, so only the other inputs are remember keys.
                            EndCallAction(quest, requiredMinutes, store, match, navigator, finishState, room, elapsedTimer)
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    pathIcon("M5 4h4l2 5-2.5 1.5a12 12 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2z", size = 26.dp, tint = colors.accent)
                }
                // An unkeyed remember is enough because the lambda reaches speakerOn only
                // through its holder.
                TextActionItem(if (speakerOn.value) "M5 9h3l4-4v14l-4-4H5zM16 9.5a4 4 0 0 1 0 5M18.5 7a7.5 7.5 0 0 1 0 10" else "M5 9h3l4-4v14l-4-4H5zM16 9.5l5 5M21 9.5l-5 5", !speakerOn.value, remember { { speakerOn.value = !speakerOn.value } })
            }
            VerticalSpace(20.dp)
            // hasMicPermission is a constructor value, so the prompt stays until the caller builds
            // the screen again with a new value.
            if (!hasMicPermission) {
                // Keyed on onAllowMic so a new callback from the caller replaces the remembered
                // wrapper instead of the first one being kept.
                actionButton("allow microphone", height = 44.dp, onClick = remember(onAllowMic) { { onAllowMic() } })
                VerticalSpace(10.dp)
            }
            // the finish option appears once the timer has reached the required time
            if (elapsedTimer.intValue >= requiredMinutes && quest != null) {
                // The keys are the captured inputs whose identity can change; finishState and room
                // are shared holders, so they stay out of the keys.
                transparentTextButton("that's ${quest.minutes} minutes · finish quest", onClick = remember(screenScope, store, match, quest, navigator) {
                    FinishQuestAction(screenScope, store, match, quest, navigator, finishState, room)
                })
                VerticalSpace(10.dp)
            }
            // fillMaxWidth lets the centred text alignment apply across the whole column width.
            Text(text = "15 minutes. talk about anything. we start the timer when you both pick up.", modifier = Modifier.fillMaxWidth(), color = mutedColor(), textAlign = TextAlign.Center, style = typography().caption.copy(fontSize = 10.sp))

    }
}
