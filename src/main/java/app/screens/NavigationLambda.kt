/*
 * Implements one Function1 whose kind picks among UI callbacks. Two kinds write nullable string
 * results into Compose state. One sends a settings change and may schedule a delayed vlog reminder
 * through WorkManager. One registers the app's navigation graph, one is a photo-rejection reducer,
 * and the rest handle permission results. Three captures carry each kind's states, repository,
 * context or values. Which slot holds what differs by kind, and the secondary constructors accept
 * the captures in other orders. Kind 4 is the only one that returns a new value.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.notif.VlogWorker
import app.content.PhotoVerdict
import app.navigation.ExtraScreenRoutes
import app.navigation.ScreenRoutes
import app.ui.UiHelpers
import java.util.concurrent.TimeUnit

/**
 * The primary order is kind, second, first, third capture. Each branch reads its slots by these
 * names, not by position.
 */
class NavigationLambda(
    val kind: Int,
    val secondCapture: Any?,
    val firstCapture: Any?,
    val thirdCapture: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val value = p1 as String?
                @Suppress("UNCHECKED_CAST")
                val loading = firstCapture as MutableState<Boolean>
                // Loading is cleared first on both paths. A null value then calls the captured
                // callback, while a non-null value is kept in the third state.
                loading.value = false
                if (value == null) {
                    @Suppress("UNCHECKED_CAST")
                    val onGoogle = secondCapture as () -> Unit
                    onGoogle()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val hold = thirdCapture as MutableState<String?>
                    hold.value = value
                }
            }
            1 -> {
                // A null value resets the file state to an empty string and the camera flag to
                // false. A non-null value only sets the pending state and leaves both of those
                // untouched.
                val value = p1 as String?
                if (value == null) {
                    @Suppress("UNCHECKED_CAST")
                    val file = firstCapture as MutableState<String>
                    file.value = ""
                    @Suppress("UNCHECKED_CAST")
                    val askCamera = thirdCapture as MutableState<Boolean>
                    askCamera.value = false
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val pending = secondCapture as MutableState<String?>
                    pending.value = value
                }
            }
            2 -> {
                val allowed = p1 as Boolean
                val vm = secondCapture as AppRepository
                // The edit is sent wrapped in AppStateReducer kind 8, which applies it to
                // state.settings. It is sent whether allowed is true or false, before the reminder
                // check.
                vm.update(AppStateReducer(8, SettingsUpdate(4, allowed)))
                // This is the AppState captured when the callback was built, so it does not
                // reflect the update just sent.
                val snapshot = firstCapture as AppState
                val match = snapshot.findActiveMatch()
                // A reminder is scheduled only when allowed is true and the snapshot has an active
                // match. Otherwise the settings edit is the only effect.
                if (allowed && match != null) {
                    val context = thirdCapture as Context
                    val name = match.name
                    // Schedules the vlog reminder for this match 22 hours out.
                    val request = OneTimeWorkRequestBuilder<VlogWorker>()
                        .setInitialDelay(22, TimeUnit.HOURS)
                        .setInputData(workDataOf("name" to name))
                        .build()
                    // Because the work is unique per match name and uses REPLACE, calling again
                    // for the same name cancels the pending request and restarts the 22-hour
                    // delay. A match named x gives the work name vlog_x, so two matches with the
                    // same name share one request.
                    WorkManager.getInstance(context).enqueueUniqueWork(
                        "vlog_$name",
                        ExistingWorkPolicy.REPLACE,
                        request
                    )
                }
            }
            3 -> {
                // Every route's content gets the same repository, NavHostController and
                // MutableState<AppState>, so all screens work on one shared state.
                val graph = p1 as NavGraphBuilder
                @Suppress("UNCHECKED_CAST")
                val snapshot = firstCapture as MutableState<AppState>
                val vm = secondCapture as AppRepository
                val navController = thirdCapture as NavHostController
                // The last number picks the screen within ScreenRoutes or ExtraScreenRoutes.
                // ScreenRoutes uses each of 0–29 once and ExtraScreenRoutes each of 0–9 once, so a
                // new screen needs an unused index. Each route also passes its own key to the
                // runtime with tracked set to true.
                graph.composable("onboard", content = composableLambdaInstance(208990678, true, ScreenRoutes(vm, navController, snapshot, 10)))
                graph.composable("account", content = composableLambdaInstance(1609019967, true, ScreenRoutes(vm, navController, snapshot, 21)))
                graph.composable("emailcheck", content = composableLambdaInstance(857470814, true, ExtraScreenRoutes(vm, navController, snapshot, 2)))
                graph.composable("location", content = composableLambdaInstance(105921661, true, ExtraScreenRoutes(vm, navController, snapshot, 4)))
                graph.composable("feed", content = composableLambdaInstance(-645627492, true, ExtraScreenRoutes(vm, navController, snapshot, 5)))
                graph.composable("editprofile", content = composableLambdaInstance(-1397176645, true, ExtraScreenRoutes(vm, navController, snapshot, 6)))
                graph.composable("verify", content = composableLambdaInstance(2146241498, true, ExtraScreenRoutes(vm, navController, snapshot, 7)))
                graph.composable("appeal", content = composableLambdaInstance(1394692345, true, ExtraScreenRoutes(vm, navController, snapshot, 8)))
                graph.composable("scenarios", content = composableLambdaInstance(643143192, true, ExtraScreenRoutes(vm, navController, snapshot, 9)))
                graph.composable("prefs", content = composableLambdaInstance(-108405961, true, ScreenRoutes(vm, navController, snapshot, 0)))
                graph.composable("legal", content = composableLambdaInstance(-581839669, true, ScreenRoutes(vm, navController, snapshot, 1)))
                graph.composable("welcome", content = composableLambdaInstance(-1333388822, true, ScreenRoutes(vm, navController, snapshot, 2)))
                graph.composable("searching", content = composableLambdaInstance(-2084937975, true, ScreenRoutes(vm, navController, snapshot, 3)))
                graph.composable("nomatch", content = composableLambdaInstance(1458480168, true, ScreenRoutes(vm, navController, snapshot, 4)))
                graph.composable("home", content = composableLambdaInstance(706931015, true, ScreenRoutes(vm, navController, snapshot, 5)))
                // Routes with {id} match paths such as match/42, and the segment arrives as
                // argument id in the NavBackStackEntry.
                graph.composable("match/{id}", content = composableLambdaInstance(-44618138, true, ScreenRoutes(vm, navController, snapshot, 6)))
                graph.composable("quest/{id}", content = composableLambdaInstance(-796167291, true, ScreenRoutes(vm, navController, snapshot, 7)))
                graph.composable("active/{id}", content = composableLambdaInstance(-1547716444, true, ScreenRoutes(vm, navController, snapshot, 8)))
                graph.composable("rate/{id}", content = composableLambdaInstance(1995701699, true, ScreenRoutes(vm, navController, snapshot, 9)))
                graph.composable("quiet/{id}", content = composableLambdaInstance(1244152546, true, ScreenRoutes(vm, navController, snapshot, 11)))
                graph.composable("report/{id}", content = composableLambdaInstance(1889940364, true, ScreenRoutes(vm, navController, snapshot, 12)))
                graph.composable("emergency/{id}", content = composableLambdaInstance(1138391211, true, ScreenRoutes(vm, navController, snapshot, 13)))
                graph.composable("chats", content = composableLambdaInstance(386842058, true, ScreenRoutes(vm, navController, snapshot, 14)))
                graph.composable("chat/{id}", content = composableLambdaInstance(-364707095, true, ScreenRoutes(vm, navController, snapshot, 15)))
                graph.composable("cooldown/{id}", content = composableLambdaInstance(-1116256248, true, ScreenRoutes(vm, navController, snapshot, 16)))
                graph.composable("call/{id}", content = composableLambdaInstance(-1867805401, true, ScreenRoutes(vm, navController, snapshot, 17)))
                graph.composable("vlogrec/{id}", content = composableLambdaInstance(1675612742, true, ScreenRoutes(vm, navController, snapshot, 18)))
                graph.composable("vlogview/{id}", content = composableLambdaInstance(924063589, true, ScreenRoutes(vm, navController, snapshot, 19)))
                graph.composable("progress/{id}", content = composableLambdaInstance(172514436, true, ScreenRoutes(vm, navController, snapshot, 20)))
                graph.composable("graduation/{id}", content = composableLambdaInstance(-579034717, true, ScreenRoutes(vm, navController, snapshot, 22)))
                graph.composable("inner", content = composableLambdaInstance(66753101, true, ScreenRoutes(vm, navController, snapshot, 23)))
                graph.composable("group/{id}", content = composableLambdaInstance(-684796052, true, ScreenRoutes(vm, navController, snapshot, 24)))
                graph.composable("groupset/{id}", content = composableLambdaInstance(-1436345205, true, ScreenRoutes(vm, navController, snapshot, 25)))
                graph.composable("profile", content = composableLambdaInstance(2107072938, true, ScreenRoutes(vm, navController, snapshot, 26)))
                graph.composable("photos", content = composableLambdaInstance(1355523785, true, ScreenRoutes(vm, navController, snapshot, 27)))
                graph.composable("settings", content = composableLambdaInstance(603974632, true, ScreenRoutes(vm, navController, snapshot, 28)))
                graph.composable("premium", content = composableLambdaInstance(-147574521, true, ScreenRoutes(vm, navController, snapshot, 29)))
                graph.composable("notifs", content = composableLambdaInstance(-899123674, true, ExtraScreenRoutes(vm, navController, snapshot, 0)))
                graph.composable("culture", content = composableLambdaInstance(-1650672827, true, ExtraScreenRoutes(vm, navController, snapshot, 1)))
                graph.composable("referral", content = composableLambdaInstance(1892745316, true, ExtraScreenRoutes(vm, navController, snapshot, 3)))
            }
            4 -> {
                val state = p1 as AppState
                val reason = firstCapture as String
                // An empty reason falls back to a fixed text, and a non-empty reason is shown as
                // given.
                val shown = reason.ifEmpty { "that isn't a photo of a person. please upload yourself." }
                // The rejected photo, held in the third capture, is removed in the same copy that
                // sets the verdict and reason.
                val photos = state.photos - (thirdCapture as String)
                return state.copy(
                    photoVerdict = secondCapture as PhotoVerdict,
                    photoVerdictReason = shown,
                    photos = photos,
                )
            }
            else -> {
                // Every kind above 4 lands here. The map's values must be Booleans, or the cast
                // fails. An empty map counts as all granted, because all is true on no elements.
                val results = p1 as Map<*, *>
                // A denied result still counts as granted when every permission already is.
                val allGranted = results.values.all { it as Boolean } ||
                    (secondCapture as Array<String>).all {
                        // The fallback asks the system about each name in the captured array, so
                        // the flag follows the current grants, not only this result.
                        UiHelpers.hasPermission(thirdCapture as Context, it)
                    }
                @Suppress("UNCHECKED_CAST")
                val permsGranted = firstCapture as MutableState<Boolean>
                permsGranted.value = allGranted
            }
        }
        // Every kind except 4 ends here with Unit.
        return Unit
    }

    /**
     * Fixes kind 1 and takes the file, camera-flag and pending states in that order, which differs
     * from the primary order.
     */
    constructor(
        firstCapture: MutableState<*>,
        thirdCapture: MutableState<*>,
        secondCapture: MutableState<*>,
    ) : this(1, secondCapture, firstCapture, thirdCapture)

    /**
     * Takes the second and third captures first, then the first capture as a MutableState, with
     * the kind last. Arguments given in primary order would land in the wrong slots.
     */
    constructor(
        secondCapture: Any?,
        thirdCapture: Any?,
        firstCapture: MutableState<*>,
        kind: Int,
    ) : this(kind, secondCapture, firstCapture, thirdCapture)

}

/**
 * The runtime's composableLambdaInstance, typed as the destination content graph.composable takes. The lambda is
 * every FunctionN at once, so it is handed on through a type parameter: a cast to the function type would check its
 * arity as the first FunctionN it implements.
 */
private fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any):
    @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit =
    asType(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))

/**
 * T is erased, so the cast here is not checked at run time and the value comes back unchanged.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> asType(value: Any): T = value as T
