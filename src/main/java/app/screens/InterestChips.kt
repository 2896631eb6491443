package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ads.ui.ComponentsKt
import app.ads.ui.chip
import app.content.InterestBucket
import app.theme.AlvilioColors
import com.alvilio.app.data.AppState

/**
 * The tags of one interest category as chips to pick, inside the caller's flow row: a tap adds the
 * tag to [interests] or takes it out. [index] is the category's place in the list.
 */
class InterestChips(
    private val category: InterestBucket,
    private val index: Int,
    private val interests: F0.c0_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        ComponentsKt.choiceChips(category.tags, interests as androidx.compose.runtime.MutableState<Set<String>>, F0.p_2.of(composer), 0)
        return Unit
    }
}

/** The user's interests as chips, inside the caller's flow row. */
@Composable
fun InterestChips(state: AppState, navigator: NavController, colors: AlvilioColors) {
    state.interests.forEach { chip(it) }
}
