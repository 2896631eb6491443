/*
 * Checks the screens that a set-up user reaches from home. Each test starts at the active stage
 * with an adult, verified state through home, which can take further edits, then clicks by visible
 * text and asserts what is shown or stored. Two tests go outside the compose tree. The age check
 * finds the vendor's WebView among the window's views and answers its page over HTTP. The e-mail
 * check captures standard output to read the printed code. The feed test creates a post through
 * the store's API before it opens the screen.
 */
package app.screens

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import app.content.MatchStatus
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Vlog
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The user's own routes as the app draws them: profile, progress, photos, settings, referral, the age check, the
 * e-mail check and the feed, each reached by clicking from home.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRoutesTest : RouteTest() {
    /**
     * edit runs after age and verification are set, so a test can override them, as the age check
     * does with verified = false.
     */
    private fun home(edit: (AppState) -> AppState = { it }) = startAt(MatchStatus.ACTIVE) { edit(it.copy(age = 30, verified = true)) }

    /**
     * substring lets the check match part of a longer text.
     */
    private fun shows(text: String, substring: Boolean = false) = rule.onNodeWithText(text, substring).assertExists()

    @Test fun theProfileShowsTheUsersCheck() {
        home()
        click("me")
        // The line includes the age 30 that home seeds.
        shows("verified · 30 · new york")
    }

    @Test fun thePhotosOpenFromTheProfile() {
        home()
        click("me")
        click("edit")
        shows("add a photo · we check it's a real face")
    }

    @Test fun settingsShowTheIdentityCheck() {
        home()
        click("settings")
        shows("18+ confirmed · face matched")
    }

    @Test fun theReferralShowsTheInviteCode() {
        // The seeded referral code is expected verbatim on the invite screen.
        home { it.copy(referralCode = "RB7Q2K") }
        click("me")
        click("invite the friend you almost have")
        shows("RB7Q2K")
    }

    @Test fun theProgressCountsOnlyTheVlogsSent() {
        // Two vlogs have true as their last argument and one has false. The expected count of 2
        // therefore counts only the true ones.
        val vlogs = listOf(Vlog("v1", 1, 1, true), Vlog("v2", 2, 1, true), Vlog("v3", 2, 2, false))
        home { it.copy(matches = listOf(Match("m1", "robin", 29, "park slope", emptyList(), emptyList(), 80, vlogs = vlogs))) }
        click("me")
        click("your run · 0 / 20")
        shows("VLOGS SENT")
        shows("2")
        // No node may read 3, which is the total including the unsent vlog.
        rule.onNodeWithText("3").assertDoesNotExist()
    }

    /**
     * Walks the view tree depth first and returns the first WebView, or null. The vendor page is
     * an Android view, so compose semantics cannot find it.
     */
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test fun theAgeCheckOpenedAndLeftChangesNoStatusItsAnswerVerifiesThroughItsLoopAndTheNextVisitShowsTheAdOnce() {
        // The camera is granted beforehand, as the vendor's selfie needs it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scenario = home { it.copy(verified = false) }
        // back goes through the activity's dispatcher, as a system back would, and leaves the
        // route.
        val back = { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        click("settings")
        click("identity")
        // the check the screen started on entry has been answered by nobody: opening and leaving tells nothing
        shown("verify my age  →")
        // The pause gives the check started on entry time to come back, so the status is read
        // after that.
        Thread.sleep(1000)
        back()
        // Leaving without an answer keeps the status at none.
        assertEquals("none", store.state.value.verificationStatus)
        click("identity")
        click("verify my age  →")
        // the vendor page the age check opened, answered as an adult
        var page: String? = null
        // Polls on the main thread until a WebView has loaded a URL. lastLoadedUrl is
        // Robolectric's record of it, since no page is rendered.
        rule.waitUntil(10_000) { scenario.onActivity { a -> page = webView(a.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }; page != null }
        (URL(page).openConnection() as HttpURLConnection).run { doOutput = true; outputStream.write("born=1990-01-01".toByteArray()); responseCode }
        // The longer wait covers the screen's loop reaching the server's answer.
        rule.waitUntil(15_000) { store.state.value.verified }
        back()
        // the next visit: the one ad, done once its countdown ends, and the status stays
        click("identity")
        shows("here's the ad.", substring = true)
        click("done")
        // postVerifyAdShown is the flag the last check relies on: once it is set, the ad is not
        // shown again.
        until { it.postVerifyAdShown }
        // Watching the ad leaves the approved status as it was.
        assertEquals("approved", store.state.value.verificationStatus)
        back()
        click("identity")
        rule.onNodeWithText("here's the ad.", substring = true).assertDoesNotExist()
    }

    @Test fun premiumLeadsAnUnconfirmedAddressToTheEmailCheckWhosePrintedCodeConfirmsIt() {
        val out = System.out
        // Standard output is swapped for an autoflushing stream into a buffer, so each printed
        // line lands there at once. It is restored once the code is read.
        val log = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true)) }
        home { it.copy(account = it.account.copy(email = "robin@example.com")) }
        click("premium · skip the wait")
        click("confirm my e-mail  →")
        shows("we sent a six-digit code to robin@example.com.", substring = true)
        shows("recovery, and only recovery", substring = true)
        // The code is six digits after the address in the printed line. Group 1 is what gets typed
        // into the field.
        val printed = Regex("e-mail code for robin@example.com: (\\d{6})")
        rule.waitUntil(10_000) { printed.containsMatchIn(log.toString()) }
        System.setOut(out)
        rule.onNode(hasSetTextAction()).performTextInput(printed.find(log.toString())!!.groupValues[1])
        click("confirm")
        until { it.account.emailVerified }
        shows("that's your address.")
        click("done  →")
        // Confirming leads on to a screen containing this phrase. runCatching turns each failed
        // assertion into another poll.
        rule.waitUntil(10_000) { runCatching { shows("two last things", substring = true) }.isSuccess }
    }

    @Test fun theFeedShowsTheNeighbourhoodsPosts() {
        home()
        sessionOpen()
        // The post is created straight through the API on the open session, so the server has one
        // for the feed to load.
        runBlocking { store.api!!.createFeedPost(store.state.value, "we traded records on the stoop", "", "") }
        click("feed")
        // Polled, since the feed fills from the server after it opens.
        rule.waitUntil(10_000) { runCatching { shows("we traded records on the stoop") }.isSuccess }
    }
}
