package app.content

import com.alvilio.app.data.AppState
import java.util.concurrent.TimeUnit

/** Sets the premium plan and extends its end by [months] times 30 days, counted from the later of now and the current end. */
class PremiumExtender(private val premiumType: PremiumType, private val months: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState {
        // Counting from the later time keeps unused paid time; an expired plan starts from now.
        val base = maxOf(state.premium.until, System.currentTimeMillis())
        // For example, months = 2 adds 60 days.
        val end = base + TimeUnit.DAYS.toMillis(30L * months)
        return state.copy(premium = state.premium.copy(plan = premiumType, until = end))
    }
}
