/*
 * Packs three click handlers into one class. Each constructor fixes caseIndex (0, 1 or 2) and
 * fills the shared fields with different types, which invoke casts back per case. Case 0 ends a
 * Room and completes a quest, case 1 steps a counter through a list, and case 2 launches
 * OpenLinkCoroutine on an AppHost scope. busy is cleared in cases 0 and 1 and set at the start of
 * case 2. roomState holds a Room, a timestamp or an empty string, depending on the case.
 */
package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ConfigBlock
import app.content.AppStateReducer as StateLambda
import app.launch.AppHost
import app.launch.OpenLinkCoroutine
import billing.Plan
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import io.livekit.android.room.Room
import kotlinx.coroutines.launch

class MatchActionCallback : () -> Any? {
    val caseIndex: Int
    val repo: AppRepository
    /**
     * api holds the navigator D2.G_2 in cases 0 and 1 and a MutableState holding a Plan in case 2.
     * first and second vary by case in the same way.
     */
    val api: Any?
    val busy: MutableState<Boolean>
    val roomState: MutableState<Any?>
    val first: Any?
    val second: Any?

    constructor(first: Context, second: AppHost, busy: MutableState<Boolean>, roomState: MutableState<Any?>, api: MutableState<Any?>, repo: AppRepository) {
        this.caseIndex = 2
        this.first = first
        this.second = second
        this.busy = busy
        this.roomState = roomState
        this.api = api
        this.repo = repo
    }
    constructor(repo: AppRepository, first: ArrayList<*>, api: D2.G_2, busy: MutableState<Boolean>, second: MutableIntState, roomState: MutableState<Any?>) {
        this.caseIndex = 1
        this.repo = repo
        this.first = first
        this.api = api
        this.busy = busy
        this.second = second
        this.roomState = roomState
    }
    constructor(scope: androidx.compose.foundation.layout.ColumnScope, repo: AppRepository, first: Match, second: Quest, api: D2.G_2, busy: MutableState<Boolean>, roomState: MutableState<Any?>) {
        this.caseIndex = 0
        this.repo = repo
        this.first = first
        this.second = second
        this.api = api
        this.busy = busy
        this.roomState = roomState
    }

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                busy.value = false
                // Disconnect errors are swallowed, so a missing or failing Room never stops the
                // quest from being completed or the rate route from opening.
                runCatching {
                    val room = roomState.value as Room?
                    room?.disconnect()
                }

                val match = first as Match
                val questId = (second as Quest).id
                repo.completeQuest(match.id, questId)

                (api as D2.G_2).m("rate/" + match.id, ConfigBlock(15))
                return Unit
            }

            1 -> {
                repo.update(FlagStateUpdate(13, false))
                busy.value = false
                val counter = second as MutableIntState

                // The counter walks the list by index. With three items, counters 0 and 1 advance
                // and store the current time in roomState. Counter 2 instead updates the
                // repository with StateLambda(3) and navigates to prefs.
                if (counter.intValue == (first as ArrayList<*>).lastIndex) {
                    repo.update(StateLambda(3))
                    D2.G_2.n(api as D2.G_2, "prefs", null, 6)
                } else {
                    counter.intValue = counter.intValue + 1
                    val now = System.currentTimeMillis()
                    roomState.value = now
                }
                return Unit
            }

            else -> {
                busy.value = true
                roomState.value = ""
                val context = first as Context
                val activity: Activity? = context as? Activity

                // The flow below needs an Activity; without one the busy flag is cleared again.
                if (activity == null) {
                    busy.value = false
                } else {
                    val planState = api as MutableState<Any?>
                    // plan is cast with as, so the state must already hold a Plan when this runs,
                    // or a ClassCastException is thrown.
                    val plan = planState.value as Plan
                    val callback =
                        MatchActionCallbackLambda(repo, busy, planState, roomState)
                    val host = second as AppHost

                    val coroutine =
                        OpenLinkCoroutine(
                            callback, host, plan, activity, null
                        )

                    // The coroutine runs on host.scope, and MatchActionCallbackLambda is handed
                    // repo, busy, the plan state and roomState.
                    host.scope.launch(block = coroutine)
                }
                return Unit
            }
        }
    }
}
