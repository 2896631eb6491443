package app.screens

import D2.G_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.content.Gender
import app.content.GenderPreference
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

/**
 * prefs: who to be matched with, the own gender and age, saved by SaveFilterAction. During
 * onboarding ([onboarding], the PREFS stage) it is the last scenario step and goes on to account;
 * from settings it goes back. A verified age is taken from the profile, else it is entered here
 * (held in [ageRange] as age..age).
 */
@Composable
fun ProfileContent(state: AppState, repository: AppRepository, nav: G_2, onboarding: Boolean) {
    val compact = state.verified && state.age > 0
    val ageRange = remember { mutableStateOf(state.age..state.age) }
    val gender = remember { mutableStateOf(state.gender) }
    val pref = remember { mutableStateOf(state.friendPref) }
    val age = if (compact) state.age else ageRange.value.first
    val ready = age >= 18 && gender.value != Gender.UNSET && pref.value != GenderPreference.UNSET
    StepScreen(body = {
        FilterOverviewScreen(onboarding, AlvilioTheme.colors, compact, age >= 18, age, state, ageRange, gender, pref)
    }) {
        FilterStepScreen(onboarding, nav, ready, repository, age, gender, pref)
    }
}
