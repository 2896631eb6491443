package app.screens

import androidx.navigation.NavController
import com.alvilio.app.data.AppRepository

/**
 * Store actions: 2 steps the group's quest cadence; any other kind is the search action of that
 * number (SearchActions), e.g. 8 searches again and opens the search screen.
 */
class RepositoryAction(
    private val repository: AppRepository,
    private val navigator: NavController?,
    private val kind: Int,
) : () -> Unit {
    constructor(repository: AppRepository, kind: Int) : this(repository, null, kind)

    override fun invoke() {
        if (kind != 2) {
            SearchActions(repository, navigator as D2.G_2, kind).invoke()
            return
        }
        repository.update { state ->
            val cadences = listOf("1x / week", "2x / week", "3x / week")
            val next = cadences[(cadences.indexOf(state.settings.questCadence) + 1) % cadences.size]
            state.copy(settings = state.settings.copy(questCadence = next))
        }
    }
}
