package app.screens

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.content.MatchStatus
import com.alvilio.app.AlvilioApp
import com.alvilio.app.MainActivity
import com.alvilio.app.data.AppState
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import server.FunctionsServer

/**
 * The app as Android starts it (the Application, then MainActivity with its NavHost), pointed at the functions
 * server replacement on the loopback, with the real store: what the route tests share.
 */
abstract class RouteTest {
    @get:Rule val rule = createEmptyComposeRule()
    protected val app: AlvilioApp = ApplicationProvider.getApplicationContext()
    protected val store get() = app.store

    protected fun until(ok: (AppState) -> Boolean) = rule.waitUntil(10_000) { ok(store.state.value) }

    /**
     * Starts the app as Android does, at the stored [stage] of a new user's state (the DataStore is one per process,
     * so the state a test before left would carry over): the NavHost opens that stage's route.
     */
    protected fun startAt(stage: MatchStatus, edit: (AppState) -> AppState = { it }): ActivityScenario<MainActivity> {
        until { it.deviceId.isNotEmpty() }
        var applied = false
        store.update { edit(AppState(deviceId = it.deviceId)).copy(stage = stage).also { applied = true } }
        until { applied && it.stage == stage }
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** Waits until a node shows [text] (the store writes off the main thread, so a screen can draw a moment later). */
    protected fun shown(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the node showing [text] once it shows, scrolled into view first where it sits in a scrolling column. */
    protected fun click(text: String) {
        shown(text)
        val node = rule.onNodeWithText(text)
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Waits until the device session the start opens carries calls to the server. */
    protected fun sessionOpen() = rule.waitUntil(10_000) { runBlocking { store.api!!.countCandidates(store.state.value) } != null }

    /**
     * Once the start's session is open, makes this device a user the server hasn't seen: the server is the class's,
     * and keeps what the tests before did as the device's user (an age check answered tells every later visit).
     */
    protected fun newServerUser() {
        sessionOpen()
        val device = UUID.randomUUID().toString()
        store.update { it.copy(deviceId = device) }
        until { it.deviceId == device }
        runBlocking { store.api!!.authenticateDevice(store.state.value) }
    }

    companion object {
        lateinit var server: FunctionsServer

        @BeforeClass @JvmStatic fun startServer() {
            server = FunctionsServer()
            System.setProperty("alvilio.functions", server.url)
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.close()
            System.clearProperty("alvilio.functions")
        }
    }
}
