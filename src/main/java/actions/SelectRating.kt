/*
 * Invoking it writes the fixed value into the given rating state through the set helper from
 * app.screens.
 */
package actions

import androidx.compose.runtime.MutableState
import app.screens.set
import app.content.QuestRating

/** Picks [value] as the quest's rating. */
class SelectRating(
    private val value: QuestRating,
    private val kind: Int,
    private val rating: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        rating.set(value)
    }
}
