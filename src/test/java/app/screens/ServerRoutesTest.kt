package app.screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import app.content.MatchStatus
import com.alvilio.app.data.AppState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the start and the routes ask of the functions server replacement: the device session, profile sync, the
 * search from home, and the sealed chat with the matched candidate.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRoutesTest : RouteTest() {
    private fun user() = server.users[store.state.value.deviceId]

    /** Waits until the device session the start opens carries calls; the change made then reaches profile-sync. */
    private fun synced(edit: (AppState) -> AppState) {
        sessionOpen()
        val before = server.profiles[user()]
        store.update(edit)
        rule.waitUntil(10_000) { server.profiles[user()] !== before }
    }

    private val interests = { s: AppState -> s.copy(interests = listOf("thrifting", "bookstores")) }

    @Test fun theStartOpensTheDeviceSessionAndStateChangesReachProfileSync() {
        synced { it.copy(city = "brooklyn") }
        assertEquals("\"brooklyn\"", server.profiles[user()]!!["city"].toString())
    }

    @Test fun runningMatchingFromHomeEndsAtHomeWithTheServersMatch() {
        synced(interests)
        startAt(MatchStatus.ACTIVE) { it.copy(matches = emptyList()) }
        click("run matching")
        until { it.activeMatch != null }
        val match = store.state.value.activeMatch!!
        assertTrue(server.pool.any { it.id in server.matched[user()]!! && it.name == match.name })
        shown("cooldown is over. ${match.name.lowercase()} is waiting on quest 1.")
    }

    @Test fun aChatMessageReachesTheMatchSealedAndARefusalShowsItsReason() {
        synced(interests)
        val match = runBlocking { store.api!!.fetchMatch()!!.match!! }
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(match.copy(cooldownUntil = System.currentTimeMillis() + 3_600_000))) }
        click("quest 0 / 20 with ${match.name.lowercase()}")
        rule.onNode(hasSetTextAction()).performTextInput("see you at the thrift store")
        click("send")
        rule.waitUntil(10_000) { server.opened[match.id] == listOf("see you at the thrift store") }
        // not one of the phrases the device screens: the candidate opens it and refuses it
        rule.onNode(hasSetTextAction()).performTextInput("call me, 555 201 3344")
        click("send")
        shown("no numbers, handles or links before quest 5. they open on their own.")
        assertEquals(1, server.messages[match.id]!!.size)
    }
}
