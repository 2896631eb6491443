package app.screens

import androidx.compose.ui.test.onNodeWithText
import app.content.MatchStatus
import com.alvilio.app.data.AppState
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user's own routes as the app draws them: profile, photos, settings, referral, the age check, the e-mail check
 * and the feed. The tab routes open through the app's NavController until home has its tab bar.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRoutesTest : RouteTest() {
    private fun home(edit: (AppState) -> AppState = { it }) = startAt(MatchStatus.ACTIVE) { edit(it.copy(age = 30, verified = true)) }

    private fun shows(text: String, substring: Boolean = false) = rule.onNodeWithText(text, substring).assertExists()

    @Test fun theProfileShowsTheUsersCheck() {
        open(home(), "profile")
        shows("verified · 30 · new york")
    }

    @Test fun thePhotosOpenFromTheProfile() {
        open(home(), "profile")
        click("edit")
        shows("add a photo · we check it's a real face")
    }

    @Test fun settingsShowTheIdentityCheck() {
        open(home(), "settings")
        shows("18+ confirmed · face matched")
    }

    @Test fun theReferralShowsTheInviteCode() {
        open(home { it.copy(referralCode = "RB7Q2K") }, "referral")
        shows("RB7Q2K")
    }

    @Test fun theIdentityRowOpensTheAgeCheckForAnUnverifiedUser() {
        open(home { it.copy(verified = false) }, "settings")
        click("identity")
        shows("verify my age  →")
    }

    @Test fun premiumLeadsAnUnconfirmedAddressToTheEmailCheck() {
        home { it.copy(account = it.account.copy(email = "robin@example.com")) }
        click("premium · skip the wait")
        click("confirm my e-mail  →")
        shows("we sent a six-digit code to robin@example.com.", substring = true)
        shows("recovery, and only recovery", substring = true)
    }

    @Test fun theFeedShowsTheNeighbourhoodsPosts() {
        val scenario = home()
        sessionOpen()
        runBlocking { store.api!!.createFeedPost(store.state.value, "we traded records on the stoop", "", "") }
        open(scenario, "feed")
        rule.waitUntil(10_000) { runCatching { shows("we traded records on the stoop") }.isSuccess }
    }
}
