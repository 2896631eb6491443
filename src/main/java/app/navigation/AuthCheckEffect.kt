package app.navigation

import androidx.compose.runtime.MutableState
import com.alvilio.app.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of MainContent, relaunched when the lock settings change: applies them to the activity
 * and sets [showAuth] from the app lock setting. The last argument is the unused continuation of
 * the call.
 */
internal class AuthCheckEffect(
    activity: MainActivity,
    state: MutableState<*>,
    showAuth: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : b4.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        SafetySettingsApplier(activity, state as MutableState<Any?>, showAuth as MutableState<Any?>).applySettings()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
