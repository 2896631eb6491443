/*
 * Robolectric tests that drive the app's screens through the compose rule and then check what
 * reached the fake server or the store's state. Each test either opens the device session or seeds
 * state with startAt, clicks nodes by their text, and then waits with waitUntil or until, because
 * the network and store updates land after the click returns. The helpers gone, photo and pick
 * cover text that has to disappear, a PNG drawn into the cache, and a file handed back from the
 * photo picker as an activity result.
 */
package app.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.content.MatchStatus
import app.content.PhotoVerdict
import app.content.QuestKind
import app.content.QuestState
import com.alvilio.app.MainActivity
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboCursor

/**
 * What a user hands on from the routes: a post about the day's quest, a comment and a "try it" on the feed, the
 * address book as hashes (hide from contacts), messages in a free cooldown, and a profile photo to the photo check.
 */
@RunWith(RobolectricTestRunner::class)
class SharingRoutesTest : RouteTest() {
    /**
     * Polls every node carrying this exact text for up to 10 s and returns once none are left, so
     * a sheet that has closed counts as gone.
     */
    private fun gone(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
    /**
     * Maps this device's id to the server's user id; the lookups keyed by it are only filled once
     * the session is open.
     */
    private fun user() = server.users[store.state.value.deviceId]

    /**
     * This quest is DONE and its completedAt is now; the post test expects its key and title
     * ("q_walk", "the long walk") to travel with the post.
     */
    private val quest = Quest("q_walk", 1, QuestKind.IRL, "the long walk", "", "", "", "", "", "", "", 30,
        state = QuestState.DONE, completedAt = System.currentTimeMillis())

    /**
     * Posts twice from the same sheet: the first body carries a phone number and is refused with
     * the anonymity message, which leaves the sheet open; the second body is clean.
     */
    @Test fun aPostAboutTodaysQuestGoesWithItsKeyAndClosesTheSheetAfterShowingARefusal() {
        sessionOpen()
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(Match("m_feed", "robin", 29, "park slope", emptyList(), emptyList(), 80, quests = listOf(quest)))) }
        click("feed")
        click("write about it")
        rule.onNode(hasSetTextAction()).performTextInput("call me after, 555 201 3344")
        click("post")
        shown("the feed is anonymous. no numbers, handles or addresses.")
        // The body is replaced rather than typed into, so the refused phone number does not stay
        // in front of the new text.
        rule.onNode(hasSetTextAction()).performTextReplacement("we walked the whole bridge and said nothing. it was good.")
        click("post")
        // The sheet's explanation text vanishing is the sign that the post went through and the
        // sheet closed.
        gone("a check reads this first: it has to be about the quest, and it cannot describe them well enough to point at.")
        // single() fails if the post reached the server zero times or more than once.
        val post = server.feeds.values.flatten().single { it.body.startsWith("we walked") }
        assertEquals("q_walk", post.questKey)
        assertEquals("the long walk", post.questTitle)
    }

    @Test fun aCommentAndTryItReachTheServer() {
        sessionOpen()
        // The feeds are cleared so that the single() that follows finds only the post created
        // through the API.
        server.feeds.clear()
        runBlocking { store.api!!.createFeedPost(store.state.value, "we both ordered the wrong thing and swapped.", "q_cafe", "the cafe") }
        val post = server.feeds.values.flatten().single()
        startAt(MatchStatus.ACTIVE) { it.copy(matches = emptyList()) }
        click("feed")
        click("try it")
        // triedBy holds server user ids, so the tap has to reach the server before this passes.
        rule.waitUntil(10_000) { user() in post.triedBy }
        click("ADD A LINE")
        rule.onNode(hasSetTextAction()).performTextInput("swapping is the move.")
        click("send")
        // Comment fields are stored as JSON values, whose string form keeps the quotes; hence the
        // escaped quotes in the expected text.
        rule.waitUntil(10_000) { post.comments.any { it["text"].toString() == "\"swapping is the move.\"" } }
    }

    @Test fun hidingFromContactsWithTheirPermissionTurnsOnAndKeepsOnlyHashes() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The contacts cursor returns two numbers in different formats, one with a country code
        // and one with brackets and a dash.
        shadowOf(app.contentResolver).setCursor(Phone.CONTENT_URI, RoboCursor().apply {
            setColumnNames(listOf(Phone.NUMBER))
            setResults(arrayOf(arrayOf<Any>("+1 555 201 3344"), arrayOf<Any>("(555) 201-9876")))
        })
        startAt(MatchStatus.ACTIVE) { it.copy(hideFromContacts = false) }
        click("settings")
        // the first switch of settings is "hide from contacts"; switching it on opens the profile's opt-in
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onNode(isToggleable() and hasAnySibling(hasText("hide me from my contacts"))).performScrollTo().performClick()
        // Two numbers in the cursor give two hashes once the switch is on.
        until { it.hideFromContacts && it.contacts.hashes.size == 2 }
        // Each hash must be exactly 64 lowercase hex characters.
        assertTrue(store.state.value.contacts.hashes.all { it.matches(Regex("[0-9a-f]{64}")) })
        // The digits of the first number must not survive anywhere in the state's string form.
        assertFalse(store.state.value.toString().contains("5552013344"))
    }

    @Test fun theFourthMessageInAFreeCooldownDoesNotGo() {
        sessionOpen()
        store.update { it.copy(interests = listOf("thrifting", "bookstores")) }
        rule.waitUntil(10_000) { server.profiles[user()]?.get("interests").toString().contains("thrifting") }
        val match = runBlocking { store.api!!.fetchMatch()!!.match!! }
        startAt(MatchStatus.ACTIVE) { it.copy(matches = listOf(match.copy(cooldownUntil = System.currentTimeMillis() + 3_600_000))) }
        click("quest 0 / 20 with ${match.name.lowercase()}")
        // Four messages are sent, but the test only waits for the server count after the first
        // three (i < 3), because the fourth is not expected to arrive.
        listOf("hi", "see you thursday", "bring the map", "one more thing").forEachIndexed { i, text ->
            rule.onNode(hasSetTextAction()).performTextInput(text)
            click("send")
            if (i < 3) rule.waitUntil(10_000) { server.messages[match.id]?.size == i + 1 }
        }
        // Nothing signals a message that is never sent, so the test waits a fixed 1.5 s before
        // checking that no fourth message appeared.
        Thread.sleep(1500)
        assertEquals(3, server.messages[match.id]!!.size)
        // The local match also keeps just the three sent messages.
        assertEquals(3, store.state.value.matches.single().messages.count { it.fromMe })
    }

    /** A picture on the device: a face-coloured disc on a dark ground, or blank white. */
    private fun photo(name: String, person: Boolean) = File(app.cacheDir, name).apply {
        // Draws a 64×64 image; the disc is centred at (32, 28) and has a radius under √300 ≈ 17.3
        // px. For example, (32, 28) gives 0 and is skin-toned, while (0, 0) gives 1024 + 784 =
        // 1808 and is dark.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        for (x in 0 until 64) for (y in 0 until 64) bitmap.setPixel(x, y, when {
            !person -> Color.WHITE
            (x - 32) * (x - 32) + (y - 28) * (y - 28) < 300 -> Color.rgb(224, 172, 140)
            else -> Color.rgb(40, 60, 90)
        })
        // Saved as a PNG, so the quality value 100 has no effect.
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the first empty photo slot (clickable with no text, after the back arrow) and picks [file] in the picker. */
    private fun pick(scenario: ActivityScenario<MainActivity>, file: File) {
        // Index 1 skips the first clickable node that has no text.
        rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))[1].performClick()
        scenario.onActivity { a ->
            val shadow = shadowOf(a)
            // Robolectric records the picker launch; this delivers RESULT_OK with the file's Uri
            // back to that launch, as if the user had picked the file.
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
    }

    /** Drawn under native graphics, as the start draws: the photo check decodes the real file. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aPickedPhotoReachesThePhotoCheckWhoseVerdictIsStoredAndABlankOneIsDropped() {
        sessionOpen()
        // startAt returns the ActivityScenario, which pick needs in order to answer the picker.
        val scenario = startAt(MatchStatus.ACTIVE) { it.copy(photos = emptyList()) }
        click("me")
        click("edit your three photos")
        val person = photo("person.png", true)
        pick(scenario, person)
        until { it.photoVerdict == PhotoVerdict.OK }
        pick(scenario, photo("blank.png", false))
        until { it.photoVerdict == PhotoVerdict.NOT_A_PERSON }
        // Only the person photo's Uri is stored; the blank image gets NOT_A_PERSON and is not
        // added.
        assertEquals(listOf(Uri.fromFile(person).toString()), store.state.value.photos)
    }
}
