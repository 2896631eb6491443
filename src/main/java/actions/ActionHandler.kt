package actions

import app.notify.NotificationHelper
import com.alvilio.app.AlvilioApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The store's reminder: when a match's cooldown ends, one silent notice on the cooldown channel. */
class ActionHandler(private val app: AlvilioApp) : (String, Long) -> Unit {
    override fun invoke(name: String, until: Long) {
        app.scope.launch {
            delay(until - System.currentTimeMillis())
            NotificationHelper.show(app, "cooldown_$name".hashCode(), "cooldown over", "$name is ready for the next quest.", "cooldown_silent_v2")
        }
    }
}
