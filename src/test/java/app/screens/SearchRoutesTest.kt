/*
 * Covers the screens between the end of onboarding and the first match. Each test seeds a stage
 * through startAt, then either waits for the session with sessionOpen or makes a fresh server user
 * with newServerUser. Assertions read both the store and the class's FunctionsServer: its pool
 * gives the expected count in range, and its opened map holds the first chat message. The
 * verification tests reach the vendor page as a WebView URL or through startVerify, and answer it
 * by posting to it over HTTP. The account test recomputes the passcode hash with the platform's
 * PBKDF2 and compares it with the stored one.
 */
package app.screens

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import app.content.AppContent
import app.content.Gender
import app.content.GenderPreference
import app.content.MatchStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The routes from the end of onboarding to the first match as the app draws them (MainActivity, the NavHost):
 * account, location, verify, appeal and nomatch, with the real store and the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRoutesTest : RouteTest() {
    @Test fun creatingTheAccountStoresItWithTheHashedPasscode() {
        startAt(MatchStatus.ACCOUNT)
        val fields = rule.onAllNodes(hasSetTextAction())
        // The four text fields in order are address, username, passcode and its repeat. The
        // address is typed in mixed case.
        listOf("Ana@Example.com", "ana_k", "123456", "123456").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        click("create account  →")
        until { it.stage == MatchStatus.WELCOME }
        val s = store.state.value
        // The address is stored lower-cased.
        assertEquals("ana@example.com", s.account.email)
        assertEquals("ana_k", s.account.username)
        // PBKDF2 with HMAC-SHA256, 600,000 iterations and a 256-bit key, salted with a fixed
        // prefix plus the device id, so the same passcode hashes differently on each device.
        val spec = PBEKeySpec("123456".toCharArray(), "alvilio:${s.deviceId}".toByteArray(), 600_000, 256)
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        // Compared as two lowercase hex digits per byte, which makes 64 characters for the 32
        // bytes.
        assertEquals(hash.joinToString("") { "%02x".format(it) }, s.account.passcodeHash)
    }

    @Test fun locationAsksForThePermissionCountsOnTheServerAndGoesOnToTheSearch() {
        val interests = listOf("climbing", "techno", "bookstores")
        // Notifications allowed before, so the launch asks nothing and the location request is the one open.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val scenario = startAt(MatchStatus.WELCOME) { it.copy(interests = interests) }
        // The session must be open for the count to come from the server.
        sessionOpen()
        click("outdoor · meeting IRL")
        click("find my first match  →")
        click("allow location")
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            // Only coarse location is requested.
            assertEquals(listOf(ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
            shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        // The expected count is pool entries in region nyc, at most 5 km away, that share at least
        // one interest.
        val count = server.pool.count { it.region == "nyc" && it.distanceKm <= 5 && it.interests.any(interests::contains) }
        shown("$count people in range · we need about 12")
        click("start matching  →")
        // Starting matching first opens the screen that reads the scenarios.
        rule.onNodeWithText("reading your scenarios").assertExists()
    }

    @Test fun verifyingOpensTheVendorsPageThatVerifyStartGave() {
        // The camera (which the vendor's selfie needs) allowed before.
        shadowOf(app).grantPermissions(CAMERA)
        // A fresh server user, so no earlier test's answered check shows up here.
        newServerUser()
        val scenario = startAt(MatchStatus.WELCOME) { it.copy(verificationStatus = "pending") }
        // The pending status shows this in-review line, which leads on to the verify screen.
        click("your id check is still in review.")
        shown("verify my age  →")
        click("verify my age  →")
        var page: String? = null
        // Depth-first search for a WebView, written as a local extension.
        fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }
        rule.waitUntil(10_000) { scenario.onActivity { page = it.window.decorView.webView()?.let { w -> shadowOf(w).lastLoadedUrl } }; page != null }
        // The page is served by the test server under /vendor/. The URL itself is the failure
        // message.
        assertTrue(page!!, page!!.startsWith("${server.url}/vendor/"))
        // the page opened answers nothing, so the vendor tells the screen there is no answered check
        until { it.verificationStatus == "none" }
    }

    @Test fun goingOnWithoutVerifyingSkipsTheCheck() {
        newServerUser()
        startAt(MatchStatus.WELCOME) { it.copy(verificationStatus = "pending") }
        click("your id check is still in review.")
        shown("use tandem without verifying")
        // the screen's own status check has come back (no check answered yet) before the user goes on
        until { it.verificationStatus == "none" }
        click("use tandem without verifying")
        // Going on records skipped and returns to the welcome flow.
        until { it.verificationStatus == "skipped" }
        shown("find my first match  →")
    }

    @Test fun theAppealsStatusCheckReadsTheCheckAndApprovedVerifies() {
        startAt(MatchStatus.WELCOME) { it.copy(verificationStatus = "rejected") }
        sessionOpen()
        click("see why →")
        // The check run again and passed on the vendor's page.
        val page = URL(runBlocking { store.api!!.startVerify() }!!.first).openConnection() as HttpURLConnection
        page.requestMethod = "POST"; page.doOutput = true
        page.outputStream.use { it.write("born=1990-01-01".toByteArray()) }
        // Reading the body completes the request before the status is checked.
        page.inputStream.readBytes()
        click("check status")
        until { it.verified }
        assertEquals("approved", store.state.value.verificationStatus)
    }

    @Test fun aWiderRadiusOnNomatchFindsAMatchFromTheRosterWhoseChatReachesTheServer() {
        // Ada from the bundled roster. The state copies her age, her first interest and her axes
        // and accepts any gender.
        val ada = AppContent.candidates.first { it.name == "Ada" }
        startAt(MatchStatus.NO_MATCH) {
            it.copy(gender = Gender.WOMAN, friendPref = GenderPreference.ANY, age = ada.age, verified = true,
                interests = ada.interests.take(1), axes = ada.axes, settings = it.settings.copy(openness = listOf("outdoor")))
        }
        sessionOpen()
        click("expand search radius · +10km")
        until { it.stage == MatchStatus.ACTIVE }
        shown("hey, you")
        // Exactly one match is expected, and it must be hers.
        val match = store.state.value.matches.single()
        assertEquals(ada.name, match.name)
        // the device picked her, so the server replacement stands for her side of the key exchange
        click("+   new side quest")
        rule.onNode(hasSetTextAction()).performTextInput("hi ada, museums this week?")
        click("send")
        // The server records the messages opened for this match id, and exactly the one sent is
        // expected.
        rule.waitUntil(10_000) { server.opened[match.id] == listOf("hi ada, museums this week?") }
        shown("hi ada, museums this week?")
        // After sending, no secure-channel notice is shown.
        rule.onNodeWithText("secure channel", substring = true).assertDoesNotExist()
    }
}
