/*
 * Runs ApiClient against a FunctionsServer started fresh for each test on the loopback, with
 * alvilio.functions pointing at it. The client is lazy, so it is built on first use inside a test,
 * after start has set the property. The tests use post to act as a second device or to read the
 * server's answers directly, and they check both the client's results and what the server stored.
 */
package app.api

import androidx.test.core.app.ApplicationProvider
import api.Verified
import app.util.KeyStore
import com.alvilio.app.AlvilioApp
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Axes
import com.alvilio.app.data.Match
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.FunctionsServer
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** ApiClient on the app and its store, against the functions server replacement on the loopback. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: FunctionsServer
    private lateinit var app: AlvilioApp
    // its own client, so the app's background syncs (no session) never meet these calls
    private val api by lazy { ApiClient(app, app.store) }
    /**
     * This device sets no region, so the region checked below is the one AppState carries by
     * default.
     */
    private val me = AppState(deviceId = "device-a", interests = listOf("thrifting", "bookstores", "museums"), axes = Axes(warmth = 0.3f))

    @Before fun start() {
        server = FunctionsServer()
        System.setProperty("alvilio.functions", server.url)
        app = ApplicationProvider.getApplicationContext()
    }

    /**
     * Closes the server and clears the property so no later test reaches this server's address.
     */
    @After fun stop() {
        server.close()
        System.clearProperty("alvilio.functions")
    }

    /** a JSON call made by hand, as another device would. */
    private fun post(path: String, body: String, token: String = ""): String {
        val c = URL("${server.url}/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /**
     * Pulls a string value out by pattern: for {"token":"abc"} and key token it gives abc. A
     * missing key or a non-string value throws.
     */
    private fun field(json: String, key: String) = Regex("\"$key\":\"([^\"]*)\"").find(json)!!.groupValues[1]

    @Test fun sessionOpensAndCarriesTheProfile() = runBlocking {
        // without a session the server answers nothing, which reads as null
        assertNull(api.fetchFeed(me))
        api.authenticateDevice(me)
        api.syncProfile(me)
        assertEquals("nyc", server.profiles.values.single()["region"].toString().trim('"'))
        assertNotNull(api.fetchFeed(me))
    }

    @Test fun feedRoundTrip() = runBlocking {
        api.authenticateDevice(me)
        // createFeedPost answers an id and a refusal reason; an accepted post has no reason.
        val (postId, refused) = api.createFeedPost(me, "found the best bookstore on the quest", "b1", "bookstores")!!
        assertNull(refused)
        val (commentId, _) = api.postFeedComment(postId!!, "which one?")!!
        assertTrue(api.tryFeedPost(postId, true))
        val post = api.fetchFeed(me)!!.single()
        assertEquals("found the best bookstore on the quest", post.body)
        assertEquals("bookstores", post.questTitle)
        // tried reflects the tryFeedPost call above, and the comment comes back with the id the
        // client was given.
        assertTrue(post.tried)
        assertEquals(listOf(commentId to "which one?"), post.comments.map { it.id to it.text })
        // the feed is anonymous and per region: a number is refused, another region sees nothing
        val (noId, reason) = api.createFeedPost(me, "text me 555 201 3344", "", "")!!
        assertNull(noId)
        assertTrue(reason!!.isNotEmpty())
        // An empty list, not null: the server answered, it just has nothing for la.
        assertEquals(emptyList<Any>(), api.fetchFeed(me.copy(settings = me.settings.copy(region = "la"))))
    }

    @Test fun matchAndNearbyCountComeFromThePool() = runBlocking {
        api.authenticateDevice(me)
        api.syncProfile(me)
        // within 5 km in nyc, only Ada (3.2 km) shares an interest; Noa does too but is 8.8 km away
        assertEquals(1, api.countCandidates(me))
        val result = api.fetchMatch()!!
        val match = result.match!!
        assertTrue(match.name in listOf("Ada", "Noa"))
        assertTrue(match.interests.isNotEmpty() && match.interests.all { it in me.interests })
        // These are the server's own pool counts: six in the radius stage and two after the
        // interest filter, so the match is one of those two.
        assertEquals(6, result.funnel.radius)
        assertEquals(2, result.funnel.afterInterests)
        // the one handed out isn't handed out again
        assertFalse(api.fetchMatch()!!.match!!.name == match.name)
    }

    @Test fun sealedChatMessageOpensOnTheOtherSide() = runBlocking {
        api.authenticateDevice(me)
        // The second device is played by hand. It has a P-256 key pair, gets its own token from
        // device-auth, and posts its public key as the bundle for m1.
        val peer = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val peerToken = field(post("device-auth", """{"device_id":"device-b"}"""), "token")
        val bundle = Base64.getEncoder().encodeToString(peer.public.encoded)
        post("key-bundle", """{"match_id":"m1","bundle":"$bundle"}""", peerToken)

        val match = Match("m1", "Ada", 26, "Bushwick", emptyList(), emptyList(), 80)
        assertFalse(api.sendChat(match, "see you at the thrift store")!!.blocked)
        val sealed = Base64.getDecoder().decode(server.messages["m1"]!!.single())
        // the peer gets this device's bundle from the same exchange, and opens the message with it
        val mine = field(post("key-bundle", """{"match_id":"m1","bundle":"$bundle"}""", peerToken), "peer_bundle")
        val theirs = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(mine)))
        // The bundle handed to the peer must be this device's key from KeyStore; otherwise the
        // peer would not derive the same secret.
        assertEquals(KeyStore.keyPair(app).public, theirs)
        val secret = KeyAgreement.getInstance("ECDH").run { init(peer.private); doPhase(theirs, true); generateSecret() }
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(ByteArray(32), "HmacSHA256")) }
        // Derives the thread key from the ECDH secret in two HMAC-SHA256 steps. The extract step
        // yields prk, and one expand block is computed over the thread label for m1 followed by
        // the counter byte 1.
        val prk = mac.doFinal(secret)
        val key = mac.apply { init(SecretKeySpec(prk, "HmacSHA256")) }.doFinal("alvilio:thread:m1".toByteArray() + 1.toByte())
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The sealed bytes are a 12-byte nonce followed by the ciphertext with its 128-bit tag.
        // Decryption fails unless the key, the nonce and the associated data all match.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, sealed, 0, 12))
        // The match id is bound as associated data, so the same bytes opened under another match
        // id would fail the tag check.
        cipher.updateAAD("m1".toByteArray())
        assertEquals("see you at the thrift store", cipher.doFinal(sealed, 12, sealed.size - 12).decodeToString())

        // screened on the device: it never reaches the server
        assertTrue(api.sendChat(match, "my number is on my profile")!!.blocked)
        // Still one message: the blocked text added nothing on the server.
        assertEquals(1, server.messages["m1"]!!.size)
    }

    @Test fun checkoutStaysUnpaid() = runBlocking {
        api.authenticateDevice(me)
        val url = api.createPolarCheckout("monthly")!!
        assertTrue(URL(url).readText().contains("nothing was charged"))
        api.authenticateDevice(me)
        assertFalse(app.store.state.value.isPremiumActive)
        // Read straight from device-auth: premium_until stays 0 after the checkout.
        assertEquals("0", Regex("\"premium_until\":(\\d+)").find(post("device-auth", """{"device_id":"device-a"}"""))!!.groupValues[1])
    }

    /**
     * Not run in runBlocking, since AuthClient is called directly. The code appears on standard
     * output, so System.out is captured, and finally restores it even if the first assertion
     * fails.
     */
    @Test fun emailCodeSignIn() {
        val log = java.io.ByteArrayOutputStream()
        val out = System.out
        System.setOut(java.io.PrintStream(log, true))
        try { assertTrue(AuthClient.sendOtp("Me@Example.com") === Verified) } finally { System.setOut(out) }
        val code = Regex("e-mail code for me@example.com: (\\d{6})").find(log.toString())!!.groupValues[1]
        // The wrong code chosen here can never equal the real one, so the rejection cannot happen
        // by chance.
        assertTrue(AuthClient.verifyOtp("me@example.com", if (code == "000000") "111111" else "000000") is AuthResult.Rejected)
        assertTrue(AuthClient.verifyOtp("me@example.com", code) === AuthResult.Success)
        // Using the same code a second time gives Accepted rather than Success.
        assertTrue(AuthClient.verifyOtp("me@example.com", code) === AuthResult.Accepted)
        assertTrue(AuthClient.sendOtp("not an address") is Rejected)
        server.close()
        // With the server closed, the call reports Unreachable instead of throwing.
        assertTrue(AuthClient.verifyOtp("me@example.com", code) is Unreachable)
    }

    @Test fun serverDownGivesNull() = runBlocking {
        api.authenticateDevice(me)
        server.close()
        assertNull(api.fetchFeed(me))
        assertNull(api.fetchMatch())
        assertNull(api.countCandidates(me))
        assertNull(api.createPolarCheckout("monthly"))
    }
}
