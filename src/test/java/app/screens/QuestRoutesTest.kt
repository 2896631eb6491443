/*
 * Walks a match's quest life cycle through the drawn screens: offer, acceptance, check-in,
 * completion, rating, graduation, cooldown ads, quick exit and vlog recording. The tests share one
 * in-person quest and one match, copied per test and seeded by startAt. Navigation goes by text
 * clicks from home and through openOffer, and each step that writes to the store is followed by
 * until before the next step relies on it. The vlog test stops the compose clock's auto-advance
 * and presses at a point computed from a caption. The quick-exit test finds a switch and the bell
 * by their bounds. One test relaunches the activity to show that an accepted quest persists in the
 * store.
 */
package app.screens

import android.Manifest
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import app.content.MatchStatus
import app.content.QuestKind
import app.content.QuestState
import com.alvilio.app.MainActivity
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A match and its quests as the app draws them (MainActivity, the NavHost): the quest offer, the reveal,
 * the cooldown ads, the daily vlog, the milestones, and the quick exit on every screen.
 */
@RunWith(RobolectricTestRunner::class)
class QuestRoutesTest : RouteTest() {
    /**
     * An IRL quest, so accepting it needs a verified account.
     */
    private val quest = Quest("q1", 1, QuestKind.IRL, "walk the long way round", "P", "20 min", "the park", "1 km", "walk", "the park", "together", 30)
    /**
     * Tests copy this match to set reveal, progress, cooldown or quests.
     */
    private val match = Match("m1", "Robin", 29, "east", listOf("calm"), listOf("chess", "hiking"), 80, quests = listOf(quest))

    @Test fun anUnverifiedAccountCantAcceptAnInPersonQuestAVerifiedOneCan() {
        startAt(MatchStatus.ACTIVE) { it.copy(verified = false, matches = listOf(match)) }
        openOffer()
        // Unverified, the offer shows the verify link in place of accept.
        rule.onNodeWithText("accept quest  →").assertDoesNotExist()
        rule.onNodeWithText("verify · 40 seconds").assertExists()
        // Verification is set through the store, and the open offer redraws with accept without
        // being reopened.
        store.update { it.copy(verified = true) }
        until { it.verified }
        click("accept quest  →")
        until { it.matches[0].quests[0].state == QuestState.ACCEPTED }
        rule.onNodeWithText("i'm here · check in").assertExists()
    }

    @Test fun anAcceptedQuestLeftAndOpenedAgainFromHomeIsCheckedInAndDoneAndRevealsTheMatch() {
        // use closes the first scenario once the quest is accepted, so the launch below is a new
        // start over the same store.
        startAt(MatchStatus.ACTIVE) { it.copy(verified = true, matches = listOf(match)) }.use {
            openOffer()
            click("accept quest  →")
            until { it.matches[0].quests[0].state == QuestState.ACCEPTED }
        }
        // The app left and started again at home: the match's quest opens as the quest under way.
        ActivityScenario.launch(MainActivity::class.java)
        openOffer()
        click("i'm here · check in")
        // checkedInAt is a time stamp, and it stays zero until check-in.
        until { it.matches[0].quests[0].checkedInAt > 0 }
        click("quest done  →")
        // Completing the quest reveals the match and marks the quest done, and the rating prompt
        // follows.
        until { it.matches[0].revealed }
        assertEquals(QuestState.DONE, store.state.value.matches[0].quests[0].state)
        click("no, actually good")
    }

    @Test fun homesActiveQuestCardOpensTheChatWhoseFieldTakesAMessageAndWhoseLinkOpensTheQuestUnderWay() {
        // Accepted with a start time of now, so home shows the active quest card.
        val accepted = match.copy(quests = listOf(quest.copy(state = QuestState.ACCEPTED, startedAt = System.currentTimeMillis())))
        startAt(MatchStatus.ACTIVE) { it.copy(verified = true, matches = listOf(accepted)) }
        click("open quest  \u2192")
        val field = rule.onNode(hasSetTextAction())
        // The field must be at least 48dp wide, and it is focused before typing.
        field.assertWidthIsAtLeast(48.dp).performClick()
        field.performTextInput("on my way")
        click("send")
        // Waits for a message from this side with exactly the typed text.
        until { s -> s.matches[0].messages.any { it.fromMe && it.text == "on my way" } }
        // The chat's link to the quest under way carries the same label as home's card.
        click("open quest  \u2192")
        rule.onNodeWithText("i'm here · check in").assertExists()
    }

    @Test fun aDoneQuestLeftUnratedIsRatedThroughHomesCardTheChatAndItsLink() {
        // Done with a completion time but no rating.
        val done = match.copy(quests = listOf(quest.copy(state = QuestState.DONE, completedAt = System.currentTimeMillis())))
        startAt(MatchStatus.ACTIVE) { it.copy(verified = true, matches = listOf(done)) }
        click("rate it")
        click("open quest  \u2192")
        rule.onNodeWithText("no, actually good").assertExists()
        // While the quest is unrated, no new quest is offered.
        rule.onNodeWithText("new side quest  \u2192").assertDoesNotExist()
    }

    @Test fun theTwentiethRatedQuestGraduatesTheMatch() {
        // With 19 quests done and this quest numbered 20, notices are cleared so that the
        // graduated notice found below comes from this test.
        startAt(MatchStatus.ACTIVE) { it.copy(verified = true, notices = emptyList(), matches = listOf(match.copy(questsDone = 19, quests = listOf(quest.copy(number = 20))))) }
        openOffer()
        click("accept quest  →")
        click("i'm here · check in")
        until { it.matches[0].quests[0].checkedInAt > 0 }
        click("quest done  →")
        click("no, actually good")
        // Rating the twentieth quest takes questsDone from 19 to 20, and the graduated notice is
        // then expected.
        click("hell yes")
        until { s -> s.notices.any { it.title == "graduated" } }
        assertEquals(20, store.state.value.matches[0].questsDone)
    }

    @Test fun adsOnBothSidesTakeAnHourOffTheCooldown() {
        // The cooldown ends 50 minutes from now, so taking an hour off puts the end 10 minutes in
        // the past.
        val end = System.currentTimeMillis() + 50 * 60_000L
        // demo marks the partner that watches ads back. One quest is done and rated.
        val cooling = match.copy(revealed = true, questsDone = 1, demo = true, cooldownUntil = end, quests = listOf(quest.copy(state = QuestState.RATED)))
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(cooling)) }
        click("chat")
        click("robin")
        click("open quest 2  →")
        // While cooling down, the next quest is not open.
        assertFalse(store.isQuestOpen("m1"))
        click("watch an ad")
        // Two ads are watched on this side.
        click("watch an ad")
        // The other side (the demo partner) watches one after each of ours, a few seconds later.
        rule.waitUntil(20_000) { store.state.value.matches[0].theirCooldownAds == 2 }
        // After both pairs, the end is exactly 60 minutes earlier than before.
        until { it.matches[0].cooldownUntil == end - 60 * 60_000L }
        // Each of their ads is told with the minutes the pairs so far took off (shown at most 60).
        until { s -> s.notices.count { it.title == "Robin watched one too" } == 2 }
        val told = store.state.value.notices.filter { it.title == "Robin watched one too" }
        assertEquals(listOf("60 minutes off the cooldown.", "60 minutes off the cooldown."), told.map { it.body })
        // Once the end has passed, the quest is open again and a new one is offered.
        assertTrue(store.isQuestOpen("m1"))
        rule.onNodeWithText("new side quest  →").assertExists()
        // Out of orbs once the cooldown is over: an ad watched there earns one.
        store.update { it.copy(orbs = it.orbs.copy(count = 0)) }
        click("watch an ad")
        until { it.orbs.count == 1 }
    }

    /** The unrevealed match's offer, as the chats list opens it: the match, then its quest. */
    private fun openOffer() {
        click("chat")
        click("robin")
        click("reveal on quest completion  →")
    }

    @Test fun quickExitTurnedOnInSettingsLeavesHomesBellFreeAndOpensTheWeatherPageAndCloses() {
        // Quick exit starts off, so no EXIT shows until the switch is turned on.
        val scenario = startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(match), notices = emptyList(), safety = it.safety.copy(quickExitEnabled = false)) }
        rule.onNodeWithText("EXIT").assertDoesNotExist()
        click("settings")
        // The switch has no text. The row is scrolled into view, and then the toggleable node
        // whose top lies within the label's vertical bounds is clicked.
        val row = rule.onNodeWithText("quick exit button").performScrollTo().fetchSemanticsNode().boundsInRoot
        rule.onNode(isToggleable() and SemanticsMatcher("its switch") { it.boundsInRoot.top in row.top..row.bottom }).performClick()
        until { it.safety.quickExitEnabled }
        // the EXIT, in its own strip, leaves home's bell (the title row's last button) to open the notices
        click("main")
        val title = rule.onNodeWithText("hey, you").fetchSemanticsNode().boundsInRoot
        // Among the clickable nodes centred vertically in the title's row, the rightmost is taken
        // as the bell.
        val bell = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.center.y in title.top..title.bottom }.maxBy { it.boundsInRoot.right }
        // Tapped by position, as the bell has no text to click by.
        rule.onRoot().performTouchInput { this.click(bell.boundsInRoot.center) }
        // With notices cleared, the list opens empty, which shows that the tap reached the bell
        // and not EXIT.
        shown("nothing yet", substring = true)
        click("EXIT")
        var finishing = false
        rule.waitUntil(10_000) { scenario.onActivity { finishing = it.isFinishing }; finishing }
        // The started activity's data is read from Robolectric's record of the intents the app
        // launched.
        assertEquals("https://weather.com", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test fun aHeldRecordButtonSendsTheVlogWithItsLengthAndFileAQuickTapNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The match is revealed, with one quest done and none listed, and the test expects home's
        // vlog entry in this state.
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(match.copy(questsDone = 1, revealed = true, quests = emptyList()))) }
        click("daily vlog for robin")
        rule.onNodeWithText("hold to record · 30s").performScrollTo()
        // From here the compose clock advances only by hand, so the press lengths are exact in the
        // screen's time.
        rule.mainClock.autoAdvance = false
        hold(500)
        // A half-second press sends nothing.
        assertTrue(store.state.value.matches[0].vlogs.isEmpty())
        hold(3000)
        rule.mainClock.autoAdvance = true
        until { it.matches[0].vlogs.isNotEmpty() }
        val vlog = store.state.value.matches[0].vlogs.single()
        // The three-second hold is expected to give a vlog of 2 or 3 whole seconds.
        assertTrue(vlog.seconds in 2..3)
        // The recorder's file (Robolectric's MediaRecorder writes none): filesDir/vlogs/vlog_<time>.mp4.
        assertEquals(File(app.filesDir, "vlogs"), File(vlog.path).parentFile)
    }

    /** Presses the record button (above its caption) for [millis] of the screen's clock. */
    private fun hold(millis: Long) {
        // The button has no text of its own, so its position is taken from the caption under it.
        val caption = rule.onNodeWithText("hold to record · 30s").fetchSemanticsNode().boundsInRoot
        // Presses 53dp above the caption's top, at the caption's centre x.
        rule.onRoot().performTouchInput { down(Offset(caption.center.x, caption.top - 53.dp.toPx())) }
        // The clock and the gesture's event time both move by millis, so the screen sees a press
        // of that length.
        rule.mainClock.advanceTimeBy(millis)
        rule.onRoot().performTouchInput { advanceEventTime(millis); up() }
        // One more second lets the release be handled before the caller reads the store.
        rule.mainClock.advanceTimeBy(1000)
    }
}
