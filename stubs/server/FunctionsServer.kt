// Stand-in for the app's outside services, one small HTTP server on this machine's loopback:
// - the functions server (https://functions.example/<path>: POST JSON, Bearer token, the 17 paths ApiClient calls),
//   doing the work from each request: sessions, feed, matching from the shipped pool (candidates.json), key
//   bundles, chat screening (standing for the matched candidate, also for a match the device picked from its own
//   roster, it opens what is sealed for it), reports, profile sync, quest writing;
// - the e-mail code sign-in (auth/otp, auth/verify): a six-digit code per address, printed in this log;
// - plain stand-ins for the ID-check vendor (a page that takes a date of birth, and a status), the photo
//   classifier (looks at the pixels it gets), the checkout (a page that never takes payment: nobody is ever
//   marked paid) and the live-call token issuer.
// Run alone: main() (see README.md).
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.time.LocalDate
import java.time.Period
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.math.sqrt

class FunctionsServer(port: Int = 0, poolFile: File = File("stubs/server/candidates.json")) : AutoCloseable {
    class Candidate(val id: String, val name: String, val age: Int, val area: String, val region: String, val distanceKm: Double,
                    val interests: List<String>, val traits: List<String>, val axes: List<Double>, val openness: List<String>)
    class Post(val id: String, val body: String, val neighborhood: String, val at: Long, val questKey: String, val questTitle: String,
               val comments: MutableList<JsonObject> = mutableListOf(), val triedBy: MutableSet<String> = mutableSetOf())
    class Check(var status: String = "pending", var reason: String = "", val user: String = "")

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url get() = "http://127.0.0.1:${http.address.port}"
    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private var seq = 0

    val pool: List<Candidate> = Json.parseToJsonElement(poolFile.readText()).jsonArray.map { it.jsonObject }.map { c ->
        val axes = c["axes"]!!.jsonObject
        Candidate(c.str("id"), c.str("name"), c.str("age").toInt(), c.str("area"), c.str("region"), c.str("distance_km").toDouble(),
            c.list("interests"), c.list("traits"), AXES.map { axes.str(it).toDouble() }, c.list("openness"))
    }
    val users = HashMap<String, String>()                         // device id -> user id
    private val premiumUntil = HashMap<String, Long>()            // user id -> paid until; checkout never writes it
    private val sessions = HashMap<String, String>()              // token -> user id
    val profiles = HashMap<String, JsonObject>()                  // user id -> last profile-sync
    val reports = mutableListOf<JsonObject>()                     // report bodies as sent
    private val closedMatches = HashSet<String>()                 // matches someone blocked
    val matched = HashMap<String, MutableSet<String>>()           // user id -> candidate ids handed out
    val feeds = HashMap<String, MutableList<Post>>()              // region -> posts, newest last
    private val bundles = HashMap<String, MutableMap<String, String>>()  // match id -> user id -> bundle
    val messages = HashMap<String, MutableList<String>>()         // match id -> sealed messages accepted
    val opened = HashMap<String, MutableList<String>>()           // match id -> those messages as the matched candidate opened them
    private val peers = HashMap<String, KeyPair>()                // match id -> the matched candidate's key pair
    private val codes = HashMap<String, Pair<String, Long>>()     // e-mail -> code, issued at
    private val confirmed = HashSet<String>()
    private val checks = HashMap<String, Check>()                 // ID-check session -> status
    private val lastCheck = HashMap<String, String>()             // user id -> latest ID-check session answered
    private val checkouts = HashMap<String, String>()             // checkout id -> sku

    init {
        http.createContext("/") { ex -> try { synchronized(this) { serve(ex) } } finally { ex.close() } }
        http.start()
    }

    override fun close() = http.stop(0)

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        val text = ex.requestBody.readBytes().decodeToString()
        if (path.startsWith("vendor/") || path.startsWith("checkout/")) return page(ex, path, text)
        val body = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
            ?: return reply(ex, 400, error("body must be a JSON object"))
        try { call(ex, path, body) } catch (e: IllegalArgumentException) { reply(ex, 400, error(e.message)) }
    }

    private fun call(ex: HttpExchange, path: String, body: JsonObject) {
        if (path == "device-auth") return reply(ex, 200, deviceAuth(body))
        if (path.startsWith("auth/")) return emailCode(ex, path, body)
        val user = sessions[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")] ?: return reply(ex, 401, error("no session"))
        val out = when (path) {
            "profile-sync" -> { profiles[user] = body; ok() }
            "feed" -> feed(user, body)
            "feed-post" -> feedPost(body)
            "feed-comment" -> feedComment(body)
            "feed-try" -> feedTry(user, body)
            "match" -> match(user, body)
            "nearby-count" -> buildJsonObject { put("count", nearby(user, body.num("radius_km"), body.list("interests")).size) }
            "key-bundle" -> keyBundle(user, body)
            "chat-send" -> chatSend(user, body)
            "report" -> { reports += body; if (body.str("block") == "true") closedMatches += body.str("match_id"); ok() }
            "quest-write" -> questWrite(body)
            "livekit-token" -> livekitToken(user, body)
            "photo-check" -> photoCheck(body)
            "verify-start" -> verifyStart(user)
            "verify-appeal" -> (lastCheck[user]?.let { checks[it] } ?: Check("none")).let { buildJsonObject { put("status", it.status); put("reason", it.reason) } }
            "polar-checkout" -> polarCheckout(body)
            else -> return reply(ex, 404, error("no function $path"))
        }
        reply(ex, 200, out)
    }

    private fun deviceAuth(body: JsonObject): JsonObject {
        val device = body.str("device_id").also { require(it.isNotBlank()) { "device_id missing" } }
        val user = users.getOrPut(device) { "u${users.size + 1}" }
        val token = hex(24).also { sessions[it] = user }
        return buildJsonObject { put("token", token); put("user_id", user); put("premium_until", premiumUntil[user] ?: 0L) }
    }

    // ── feed, per region ─────────────────────────────────────────────────────

    private fun feed(user: String, body: JsonObject) = buildJsonObject {
        put("posts", JsonArray(feeds[body.str("region")].orEmpty().asReversed().map { p ->
            buildJsonObject {
                put("id", p.id); put("body", p.body); put("neighborhood", p.neighborhood); put("at", p.at)
                put("quest_key", p.questKey); put("quest_title", p.questTitle); put("tried", user in p.triedBy)
                put("comments", JsonArray(p.comments))
            }
        }))
    }

    private fun feedPost(body: JsonObject): JsonObject {
        val text = body.str("body").trim()
        refusal(text)?.let { return refused(it) }
        val post = Post("p${++seq}", text, body.str("neighborhood"), System.currentTimeMillis(), body.str("quest_key"), body.str("quest_title"))
        feeds.getOrPut(body.str("region")) { mutableListOf() } += post
        return buildJsonObject { put("ok", true); put("id", post.id) }
    }

    private fun feedComment(body: JsonObject): JsonObject {
        val post = findPost(body.str("post_id")) ?: return refused("that post is gone.")
        val text = body.str("text").trim()
        refusal(text)?.let { return refused(it) }
        val id = "k${++seq}"
        post.comments += buildJsonObject { put("id", id); put("text", text); put("at", System.currentTimeMillis()) }
        return buildJsonObject { put("ok", true); put("id", id) }
    }

    private fun feedTry(user: String, body: JsonObject): JsonObject {
        val post = findPost(body.str("post_id")) ?: return refused("that post is gone.")
        if (body.str("on") == "true") post.triedBy += user else post.triedBy -= user
        return ok()
    }

    private fun findPost(id: String) = feeds.values.flatten().firstOrNull { it.id == id }

    /** the feed is anonymous: no empty or long posts, and nothing that reaches a person outside it. */
    private fun refusal(text: String) = when {
        text.isEmpty() -> "nothing to post."
        text.length > 280 -> "280 characters at most."
        CONTACT.containsMatchIn(text) -> "the feed is anonymous. no numbers, handles or addresses."
        else -> null
    }

    // ── matching from the pool ──────────────────────────────────────────────

    private fun nearby(user: String, radiusKm: Double, interests: List<String>) =
        pool.filter { it.region == region(user) && it.distanceKm <= radiusKm && (interests.isEmpty() || it.interests.any { i -> i in interests }) }

    private fun region(user: String) = profiles[user]?.str("region")?.ifEmpty { null } ?: "nyc"

    private fun match(user: String, body: JsonObject): JsonObject {
        val profile = profiles[user] ?: JsonObject(emptyMap())
        val mine = profile.list("interests")
        val axes = (profile["axes"] as? JsonObject)?.let { a -> AXES.map { a.str(it).toDoubleOrNull() ?: 0.0 } } ?: AXES.map { 0.0 }
        val open = profile.list("openness").ifEmpty { listOf("outdoor", "indoor") }
        val taken = matched.getOrPut(user) { mutableSetOf() }
        val inRadius = pool.filter { it.region == region(user) && it.distanceKm <= body.num("radius_km") && it.id !in taken }
        val sharing = inRadius.filter { c -> c.interests.any { it in mine } }
        val alike = sharing.filter { closeness(axes, it.axes) >= 0.75 }
        val willing = alike.filter { c -> c.openness.any { it in open } }
        val best = willing.maxByOrNull { c -> strength(axes, c, mine) }
        return buildJsonObject {
            put("funnel", buildJsonObject { put("radius", inRadius.size); put("interests", sharing.size); put("personality", alike.size); put("openness", willing.size) })
            if (best != null) {
                taken += best.id
                val id = "m_${best.id}_${++seq}"
                standFor(id, best.id)
                put("match", buildJsonObject {
                    put("id", id); put("name", best.name); put("age", best.age); put("area", best.area)
                    put("traits", JsonArray(best.traits.map { JsonPrimitive(it) })); put("interests", JsonArray(best.interests.filter { it in mine }.map { JsonPrimitive(it) }))
                    put("strength", strength(axes, best, mine))
                })
            }
        }
    }

    /** 1 for the same answers on every axis, 0 for opposite ends (axes run from -1 to 1). */
    private fun closeness(a: List<Double>, b: List<Double>) = 1 - a.indices.sumOf { abs(a[it] - b[it]) } / (2.0 * a.size)

    private fun strength(axes: List<Double>, c: Candidate, mine: List<String>) =
        (50 * closeness(axes, c.axes) + 12.5 * minOf(4, c.interests.count { it in mine })).toInt().coerceAtMost(99)

    // ── chat: key bundles and screening of sealed messages ──────────────────

    /** the other side of a match's chat: its own key pair for this match, its bundle waiting in the exchange. */
    private fun standFor(match: String, side: String) {
        val peer = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1"), random) }.generateKeyPair()
        peers[match] = peer
        bundles.getOrPut(match) { mutableMapOf() }[side] = Base64.getEncoder().encodeToString(peer.public.encoded)
    }

    /** a match the device picked from its own roster has no other side here, so the server stands for that side, as
     *  for its own matches, until another device publishes for the match. */
    private fun keyBundle(user: String, body: JsonObject): JsonObject {
        val match = body.str("match_id")
        val sides = bundles.getOrPut(match) { mutableMapOf() }
        sides[user] = body.str("bundle")
        if (sides.keys.any { it != user && it != STAND_IN }) { if (sides.remove(STAND_IN) != null) peers -= match }
        else if (match !in peers) standFor(match, STAND_IN)
        return buildJsonObject { sides.entries.firstOrNull { it.key != user }?.let { put("peer_bundle", it.value) } }
    }

    /** refuses what isn't sealed, what is too big, and closed matches; a matched candidate opens what was sealed for it
     *  and refuses contact details before quest 5. Between two devices the server can't read a sealed message. */
    private fun chatSend(user: String, body: JsonObject): JsonObject {
        val match = body.str("match_id")
        val sealed = runCatching { Base64.getDecoder().decode(body.str("sealed")) }.getOrNull()
        val text = sealed?.let { s -> peers[match]?.let { unseal(it, bundles[match]?.get(user), match, s) } }
        val reason = when {
            match in closedMatches -> "this match is closed."
            sealed == null || sealed.size < 12 + 16 + 1 || (match in peers && text == null) -> "that message wasn't sealed. nothing was sent."
            sealed.size > 4096 -> "that message is too long."
            text != null && body.num("quests_done") < 5 && CONTACT.containsMatchIn(text) -> "no numbers, handles or links before quest 5. they open on their own."
            else -> null
        }
        if (reason == null) messages.getOrPut(match) { mutableListOf() } += body.str("sealed")
        if (reason == null && text != null) opened.getOrPut(match) { mutableListOf() } += text
        return buildJsonObject { put("blocked", reason != null); put("reason", reason ?: "") }
    }

    /** opens a message as ApiClient seals it: ECDH with the sender's bundle, HKDF-SHA256 (zero salt, info
     *  "alvilio:thread:<id>", 32 bytes), AES-GCM (12-byte nonce, then ciphertext and tag; the id as AAD). Null when it doesn't open. */
    private fun unseal(peer: KeyPair, bundle: String?, match: String, sealed: ByteArray) = runCatching {
        val sender = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(bundle)))
        val shared = KeyAgreement.getInstance("ECDH").run { init(peer.private); doPhase(sender, true); generateSecret() }
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(ByteArray(32), "HmacSHA256")) }
        mac.init(SecretKeySpec(mac.doFinal(shared), "HmacSHA256"))
        val key = mac.doFinal("alvilio:thread:$match".toByteArray() + 1.toByte())
        Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, sealed, 0, 12))
            updateAAD(match.toByteArray())
            doFinal(sealed, 12, sealed.size - 12).decodeToString()
        }
    }.getOrNull()

    // ── quests, written from the match given ─────────────────────────────────

    private fun questWrite(body: JsonObject): JsonObject {
        val number = body.num("number").toInt()
        val shared = body.list("shared_interests")
        val open = body.list("openness")
        val kind = when { "outdoor" in open -> "irl"; "indoor" in open -> "indoor"; else -> "call" }
        val topic = shared.getOrNull(number % shared.size.coerceAtLeast(1)) ?: "one thing you both like"
        val minutes = if (kind == "call") 20 else 45
        val partner = body.str("partner").lowercase()
        return buildJsonObject {
            put("quest", buildJsonObject {
                put("key", "w${number}_${body.str("match_id")}"); put("kind", kind); put("title", "$topic, with $partner")
                put("icon", "STAR"); put("meta", "${kind.uppercase()} · $minutes MIN · quest $number")
                put("venue", if (kind == "call") "wherever you are" else "somewhere in ${body.str("region")} you pick together")
                put("venue_meta", if (kind == "call") "no travel" else "public · walkable")
                put("objective", "trade one story about "); put("objective_accent", topic); put("objective_tail", " with $partner.")
                put("minutes", minutes)
            })
        }
    }

    // ── plain stand-ins: live call, photo classifier, ID check, checkout ─────

    private fun livekitToken(user: String, body: JsonObject): JsonObject {
        val room = body.str("room").also { require(it.isNotBlank()) { "room missing" } }
        val grant = "$user:$room:${System.currentTimeMillis() + 3_600_000}"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        val token = b64(grant.toByteArray()) + "." + b64(mac.doFinal(grant.toByteArray()))
        return buildJsonObject { put("url", url.replace("http", "ws") + "/rtc"); put("token", token) }
    }

    /** a classifier stand-in: it can't tell an age, but it does tell a readable, non-blank photo with skin tones in it. */
    private fun photoCheck(body: JsonObject): JsonObject {
        val image = runCatching { ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(body.str("image")))) }.getOrNull()
            ?: return verdict("unavailable", "the photo couldn't be read.")
        val pixels = (0 until image.height step 4).flatMap { y -> (0 until image.width step 4).map { x -> image.getRGB(x, y) } }
        val light = pixels.map { (it shr 16 and 255) * 0.3 + (it shr 8 and 255) * 0.59 + (it and 255) * 0.11 }
        val spread = sqrt(light.sumOf { (it - light.average()).let { d -> d * d } } / light.size)
        val skin = pixels.count { val r = it shr 16 and 255; val g = it shr 8 and 255; val b = it and 255
            r > 95 && g > 40 && b > 20 && r > g && r > b && r - minOf(g, b) > 15 }
        return when {
            spread < 6 -> verdict("no_face", "the photo is blank.")
            skin * 50 < pixels.size -> verdict("no_face", "no one is in the photo.")
            else -> verdict("adult", "")
        }
    }

    private fun verdict(verdict: String, reason: String) = buildJsonObject { put("verdict", verdict); put("reason", reason) }

    private fun verifyStart(user: String): JsonObject {
        val id = hex(8).also { checks[it] = Check(user = user) }
        return buildJsonObject { put("url", "$url/vendor/$id"); put("vendor", "idcheck") }
    }

    private fun polarCheckout(body: JsonObject): JsonObject {
        val sku = body.str("sku").also { require(it.isNotBlank()) { "sku missing" } }
        val id = hex(8).also { checkouts[it] = sku }
        return buildJsonObject { put("url", "$url/checkout/$id") }
    }

    private fun page(ex: HttpExchange, path: String, form: String) {
        val id = path.substringAfter('/')
        val html = if (path.startsWith("checkout/")) {
            val sku = checkouts[id] ?: return reply(ex, 404, error("no checkout $id"))
            "<h1>checkout: $sku</h1><p>this is a stand-in checkout. it takes no payment, so nothing was charged and nothing changes.</p>"
        } else {
            val check = checks[id] ?: return reply(ex, 404, error("no ID check $id"))
            val born = URLDecoder.decode(form.substringAfter("born=", ""), "UTF-8")
            if (ex.requestMethod == "POST") runCatching { LocalDate.parse(born) }.getOrNull()?.let {
                val adult = Period.between(it, LocalDate.now()).years >= 18
                check.status = if (adult) "approved" else "rejected"; check.reason = if (adult) "" else "under 18"
                lastCheck[check.user] = id
            }
            "<h1>ID check</h1><p>status: ${check.status} ${check.reason}</p>" +
                "<form method=post>date of birth <input name=born type=date> <button>check</button></form>"
        }
        val bytes = "<!doctype html><meta charset=utf-8>$html".toByteArray()
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    // ── e-mail code sign-in ──────────────────────────────────────────────────

    private fun emailCode(ex: HttpExchange, path: String, body: JsonObject) {
        val email = body.str("email").trim().lowercase()
        if (!EMAIL.matches(email)) return reply(ex, 400, error("that address doesn't look right."))
        when (path) {
            "auth/otp" -> {
                val code = (1..6).map { random.nextInt(10) }.joinToString("")
                codes[email] = code to System.currentTimeMillis()
                println("[functions] e-mail code for $email: $code")
                reply(ex, 200, ok())
            }
            "auth/verify" -> {
                val (code, at) = codes[email] ?: return if (email in confirmed) reply(ex, 200, buildJsonObject { put("confirmed", true) })
                    else reply(ex, 400, error("no code was sent to this address."))
                if (System.currentTimeMillis() - at > 600_000) return reply(ex, 400, error("that code expired. send a new one."))
                if (body.str("code") != code) return reply(ex, 400, error("that code is wrong."))
                codes -= email; confirmed += email
                reply(ex, 200, ok())
            }
            else -> reply(ex, 404, error("no function $path"))
        }
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun ok() = buildJsonObject { put("ok", true) }
    private fun refused(reason: String) = buildJsonObject { put("ok", false); put("reason", reason) }
    private fun error(message: String?) = buildJsonObject { put("error", message ?: "") }

    companion object {
        val AXES = listOf("control", "energy", "directness", "planning", "warmth")
        private const val STAND_IN = "stand-in"                   // the side the server takes for a match with no other
        private val CONTACT = Regex("""\d[\d\s().-]{6,}\d|@\w|\S+\.(com|net|org|io)\b|https?://""", RegexOption.IGNORE_CASE)
        private val EMAIL = Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""")

        private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""
        private fun JsonObject.num(key: String) = str(key).toDoubleOrNull() ?: 0.0
        private fun JsonObject.list(key: String) = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

        /** runs the server alone: `main [port]` (default 8787), from the project root. */
        @JvmStatic fun main(args: Array<String>) {
            val server = FunctionsServer(args.firstOrNull()?.toInt() ?: 8787)
            println("[functions] listening on ${server.url} (pool: ${server.pool.size} candidates)")
        }
    }
}
