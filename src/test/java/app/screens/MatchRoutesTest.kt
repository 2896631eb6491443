package app.screens

import androidx.compose.ui.test.onNodeWithText
import app.content.MatchStatus
import app.content.MatchStatus2
import app.content.QuestKind
import app.content.QuestState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The routes of a match under way, as the app draws them: its call, its emergency exit and its report. */
@RunWith(RobolectricTestRunner::class)
class MatchRoutesTest : RouteTest() {
    private val call = Quest("q1", 1, QuestKind.CALL, "a call about nothing", "☎", "20 min", "your phone", "anywhere",
        "talk ", "about", " nothing", 20, state = QuestState.ACCEPTED)

    private fun withMatch() = startAt(MatchStatus.ACTIVE) {
        it.copy(age = 30, verified = true, matches = listOf(Match("m1", "sam", 29, "Astoria", listOf("calm"), listOf("chess"), 80, quests = listOf(call))))
    }

    @Test fun theQuestsCallButtonOpensTheCallWithItsLength() {
        open(withMatch(), "active/m1")
        click("start the call  →")
        rule.onNodeWithText("hang up before 20:00 → quest fails. no xp, no chat++ progress.").assertExists()
    }

    @Test fun shakingDuringAMatchOpensItsEmergencyExit() {
        val scenario = withMatch()
        rule.waitForIdle()
        scenario.onActivity { it.gestureDetector.value.callback!!() }
        rule.onNodeWithText("sam · block + report. they can't rematch you. auto-review by the trust team.").assertExists()
    }

    // tall enough that the submit button sits above the tab bar: the scaffold's body does not scroll yet (#11)
    @Config(qualifiers = "h1000dp")
    @Test fun aReportSendsThePickedReasonsAndEndsTheMatch() {
        open(withMatch(), "report/m1")
        sessionOpen()
        click("didn't show up")
        click("made me uncomfortable")
        click("submit report")
        until { it.matches.single().state == MatchStatus2.ENDED }
        rule.waitUntil(10_000) { server.reports.isNotEmpty() }
        assertEquals("[\"didn't show up\",\"made me uncomfortable\"]", server.reports.single()["reasons"].toString())
    }
}
