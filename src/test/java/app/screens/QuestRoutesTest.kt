package app.screens

import android.Manifest
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import app.content.MatchStatus
import app.content.QuestKind
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A match and its quests as the app draws them (MainActivity, the NavHost): the quest offer, the reveal,
 * the cooldown ads, the daily vlog, the milestones, and the quick exit on every screen.
 */
@RunWith(RobolectricTestRunner::class)
class QuestRoutesTest : RouteTest() {
    private val quest = Quest("q1", 1, QuestKind.IRL, "walk the long way round", "P", "20 min", "the park", "1 km", "walk", "the park", "together", 30)
    private val match = Match("m1", "Robin", 29, "east", listOf("calm"), listOf("chess", "hiking"), 80, quests = listOf(quest))

    @Test fun quickExitOpensTheWeatherPageAndCloses() {
        val scenario = startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(match)) }
        click("EXIT")
        var finishing = false
        rule.waitUntil(10_000) { scenario.onActivity { finishing = it.isFinishing }; finishing }
        assertEquals("https://weather.com", shadowOf(app).nextStartedActivity.dataString)
    }

    @Config(qualifiers = "h1200dp")
    @Test fun aHeldRecordButtonSendsTheVlogWithItsLengthAndFileAQuickTapNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(match.copy(questsDone = 1, revealed = true, quests = emptyList()))) }
        click("daily vlog for robin")
        rule.waitForIdle()
        rule.mainClock.autoAdvance = false
        hold(500)
        assertTrue(store.state.value.matches[0].vlogs.isEmpty())
        hold(3000)
        rule.mainClock.autoAdvance = true
        until { it.matches[0].vlogs.isNotEmpty() }
        val vlog = store.state.value.matches[0].vlogs.single()
        assertTrue(vlog.seconds in 2..3)
        // The recorder's file (Robolectric's MediaRecorder writes none): filesDir/vlogs/vlog_<time>.mp4.
        assertEquals(File(app.filesDir, "vlogs"), File(vlog.path).parentFile)
    }

    /** Presses the record button (above its caption) for [millis] of the screen's clock. */
    private fun hold(millis: Long) {
        val caption = rule.onNodeWithText("hold to record · 30s").fetchSemanticsNode().boundsInRoot
        rule.onRoot().performTouchInput { down(Offset(caption.center.x, caption.top - 53.dp.toPx())) }
        rule.mainClock.advanceTimeBy(millis)
        rule.onRoot().performTouchInput { advanceEventTime(millis); up() }
        rule.mainClock.advanceTimeBy(1000)
    }
}
