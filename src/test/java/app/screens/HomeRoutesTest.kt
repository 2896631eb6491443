package app.screens

import androidx.compose.ui.test.onNodeWithText
import androidx.work.testing.WorkManagerTestInitHelper
import app.content.MatchStatus
import app.content.MatchStatus2
import app.content.QuestKind
import app.content.QuestState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Member
import com.alvilio.app.data.Quest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home as the user finds it: its tab bar, the rows below the bar, the match's card, a group's quartet. */
@RunWith(RobolectricTestRunner::class)
class HomeRoutesTest : RouteTest() {
    private fun quest(n: Int, title: String, state: QuestState) = Quest("q$n", n, QuestKind.IRL, title, "STAR", "40 min",
        "beacon's closet", "williamsburg", "find ", "one thing", " for them", 40, state = state, completedAt = System.currentTimeMillis())

    private val match = Match("m1", "Ana", 27, "soho", listOf("plans ahead"), listOf("thrifting"), 80, startedAt = System.currentTimeMillis())

    /** Clicks [tab], sees [text] there and home gone, then comes back to home by the main tab. */
    private fun opens(tab: String, text: String) {
        click(tab)
        shown(text)
        rule.onNodeWithText("hey, you").assertDoesNotExist()
        click("main")
        shown("hey, you")
    }

    @Test fun eachTabOfHomeOpensItsRouteAndMainComesBack() {
        // a quest finished today: the feed offers to write about it
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(match.copy(quests = listOf(quest(1, "thrift swap", QuestState.RATED))))) }
        opens("feed", "write about it")
        opens("chat", "1 conversation.")
        opens("me", "invite the friend you almost have")
        opens("settings", "controls.")
    }

    @Test fun aSettingsRowBelowTheBarIsReachedByScrollingAndPausesTheAccount() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(match)) }
        click("settings")
        click("pause my account · 30 days")
        until { it.matches.single().state == MatchStatus2.PAUSED }
    }

    @Test fun homeWithAnActiveMatchShowsItsQuestCardWhichOpensTheChat() {
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(match.copy(quests = listOf(quest(1, "thrift swap", QuestState.OFFERED))))) }
        click("thrift swap")
        shown("say hi. that's the hard part.")
    }

    @Test fun aGroupsCardOpensItsQuartetWhoseOfferedQuestIsAcceptedAndOpenedUnderWayOnItsClock() {
        val group = match.copy(id = "g1", name = "The Four", group = true, members = listOf(Member("u1", "ana", "leader")),
            quests = listOf(quest(1, "thrift swap", QuestState.RATED), quest(2, "group cook", QuestState.OFFERED)))
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(group)) }
        click("chat")
        click("the four")
        click("accept · group cook")
        until { it.matches.single().quests.map { q -> q.state } == listOf(QuestState.RATED, QuestState.ACCEPTED) }
        shown("i'm here · check in")
        // the group's quest runs on its clock from the accept, as a pair's does
        rule.onNodeWithText("00:00").assertDoesNotExist()
    }
}
