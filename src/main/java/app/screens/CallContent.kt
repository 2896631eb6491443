/*
 * Holds everything the call screen's body needs as fields and, when the Compose runtime calls it
 * through ContentBlock, draws QuestScreen with them inside the column it is given. The states
 * arrive star-projected and are cast back here, so each must really hold a String or a Boolean.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.theme.AlvilioColors
import app.theme.AppTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import kotlinx.coroutines.CoroutineScope

/** Body of the call screen (UiHelpers.MatchScreen): the call quest's screen, QuestScreen. */
@Suppress("UNCHECKED_CAST")
class CallContent(
    private val colors: AlvilioColors,
    private val micGranted: Boolean,
    private val onAllowMic: Function0<*>,
    private val requiredSeconds: Int,
    private val quest: Quest?,
    private val store: AppRepository,
    private val match: Match,
    private val navigator: D2.G_2,
    private val state: AppState,
    private val status: MutableState<*>,
    private val elapsed: MutableIntState,
    private val scope: CoroutineScope,
    private val micMuted: MutableState<*>,
    private val room: MutableState<*>,
    private val running: MutableState<*>,
    private val speakerOn: MutableState<*>,
) : ContentBlock() {
    /**
     * The scope parameter is the ColumnScope the runtime passes in, while this.scope is the
     * CoroutineScope field handed to QuestScreen.
     */
    @Composable
    override fun Content(scope: Any?) = QuestScreen(
        AppTheme.colorsOf(colors), micGranted, onAllowMic as () -> Unit, requiredSeconds, quest, store, match, navigator, state,
        status as MutableState<String>, elapsed, this.scope, micMuted as MutableState<Boolean>,
        room as MutableState<Boolean>, running as MutableState<Boolean>, speakerOn as MutableState<Boolean>,
    )(scope as ColumnScope)
}
