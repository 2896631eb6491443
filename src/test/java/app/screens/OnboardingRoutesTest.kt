/*
 * Drives the first stages of onboarding through the real activity and store. Each test seeds a
 * stage with startAt, clicks the drawn screens by their text, and then waits with until for the
 * store to change before it asserts on the state. The legal tests check what accepting or refusing
 * records. The scenario tests check the answer flow and the axes it averages, and the preferences
 * test checks the saved choices. startAt builds a new AppState that keeps only the device id, so
 * no test sees another's answers.
 */
package app.screens

import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import app.content.AppContent
import app.content.Gender
import app.content.GenderPreference
import app.content.MatchStatus
import com.alvilio.app.data.Axes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first routes as the app draws them (MainActivity, the NavHost, the route's case): the legal
 * documents (onboard), the scenarios and the match preferences (prefs), with the real store.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingRoutesTest : RouteTest() {
    @Test fun acceptingAllFourDocumentsRecordsTheCurrentBundle() {
        // The privacy screen (on unless turned off) keeps the app out of screenshots and recordings.
        startAt(MatchStatus.SETUP).onActivity { assertTrue(it.window.attributes.flags and FLAG_SECURE != 0) }
        // One button accepts all four documents. The store writes off the main thread, so the
        // state is read only after until sees the acceptance.
        click("accept · all four  →")
        until { it.legal.isAccepted }
        assertEquals("1.1", store.state.value.legal.version)
        // After accepting, the NavHost moves on to the setup route, which shows this header.
        rule.onNodeWithText("ALVILIO · SETUP").assertExists()
    }

    @Test fun refusingRecordsNothingAndClosesTheApp() {
        val scenario = startAt(MatchStatus.SETUP)
        click("i do not accept · close alvilio")
        var finishing = false
        // onActivity gives nothing back from its block, so isFinishing is copied out through a
        // local, and the wait repeats until the activity is closing.
        rule.waitUntil(10_000) { scenario.onActivity { finishing = it.isFinishing }; finishing }
        // Refusing leaves the legal record unaccepted.
        assertFalse(store.state.value.legal.isAccepted)
    }

    @Test fun everyScenarioAnsweredGivesItsAxesAndMovesOnAfterConfirmingTheRush() {
        startAt(MatchStatus.SCENARIOS)
        val scenarios = AppContent.scenarios
        // The first option is always picked, so the expected axes below can be computed from the
        // same picks.
        scenarios.forEachIndexed { i, scenario ->
            click(scenario.options[0].text)
            // The last scenario's button reads differently from the others.
            click(if (i == scenarios.lastIndex) "one more  →" else "next scenario  →")
            if (i == 0) {
                // Answered within two seconds: the confirm comes first, and the same scenario stays.
                rule.onNodeWithText("you said you read them. then you did that.").assertExists()
                rule.onNodeWithText(scenario.options[0].text).assertExists()
                click("next scenario  →")
            }
        }
        until { it.stage == MatchStatus.PREFS }
        // Each axis is the mean of the picked options' axes.
        fun mean(axis: (Axes) -> Float) = scenarios.map { axis(it.options[0].axes) }.average().toFloat()
        val axes = store.state.value.axes
        assertEquals(mean { it.control }, axes.control, 1e-4f)
        assertEquals(mean { it.energy }, axes.energy, 1e-4f)
        assertEquals(mean { it.directness }, axes.directness, 1e-4f)
        assertEquals(mean { it.planning }, axes.planning, 1e-4f)
        assertEquals(mean { it.warmth }, axes.warmth, 1e-4f)
        // One answer is stored per scenario, so the repeat on the rushed first scenario adds no
        // extra one.
        assertEquals(scenarios.size, store.state.value.answers.size)
        // This label is expected on the screen reached after the scenarios.
        rule.onNodeWithText("SCENARIO 006").assertExists()
    }

    @Test fun aScenarioGoesOnOnlyWithAnOptionOrAnOwnAnswer() {
        startAt(MatchStatus.SCENARIOS)
        // Next stays disabled with nothing picked, and also once the own-answer field is open but
        // empty. Only typed text enables it.
        rule.onNodeWithText("next scenario  →").assertIsNotEnabled()
        click("write your own")
        rule.onNodeWithText("next scenario  →").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("text the one who would come")
        rule.onNodeWithText("next scenario  →").assertIsEnabled()
    }

    @Test fun savingPreferencesStoresThemOnceBothArePicked() {
        // Age and verification are seeded, and the age is checked unchanged at the end.
        startAt(MatchStatus.PREFS) { it.copy(age = 30, verified = true) }
        // Done stays disabled until both a gender and a friend preference are picked.
        rule.onNodeWithText("done  →").assertIsNotEnabled()
        click("a woman")
        rule.onNodeWithText("done  →").assertIsNotEnabled()
        click("anybody")
        click("done  →")
        // The test waits on the last value chosen before it reads the other fields.
        until { it.friendPref == GenderPreference.ANY }
        assertEquals(Gender.WOMAN, store.state.value.gender)
        assertEquals(30, store.state.value.age)
    }
}
