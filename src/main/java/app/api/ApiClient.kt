package app.api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import app.content.BlockedPhrases
import app.content.MatchResult
import app.content.MatchStatus2
import app.content.Moderation
import app.content.PhotoVerdict
import app.content.QuestKind
import app.util.KeyStore
import com.alvilio.app.AlvilioApp
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.FeedComment
import com.alvilio.app.data.FeedPost
import com.alvilio.app.data.Funnel
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

// networking + the token + the bundle exchange + every call out.
class ApiClient(private val app: AlvilioApp, private val store: AppRepository) {
    private var lastProfileSyncMillis = 0L

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    private val json = Json { ignoreUnknownKeys = true }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    private var token: String = ""

    /** Cached per matchId — every seal for the same thread reuses one fetch. */
    private val peerBundles = LinkedHashMap<String, String>()

    /** open the device session and pick up the session token and the premium state. */
    suspend fun authenticateDevice(state: AppState) {
        val response = postJson("device-auth", JsonObject(buildMap { put("device_id", JsonPrimitive(state.deviceId)); put("platform", JsonPrimitive("android")); put("flavor", JsonPrimitive("polar")); put("version", JsonPrimitive("1.1.0-direct")) })) ?: return
        // A reply without a token leaves it empty, which also stops profile sync from running.
        token = response["token"]?.jsonPrimitive?.content ?: ""
        // premium_until is epoch millis; a missing or non-numeric value reads as 0 and changes
        // nothing.
        val premiumUntil = response["premium_until"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L
        // `premium` only ever moves forward from what the server says, never clears here.
        if (premiumUntil > System.currentTimeMillis() && !state.isPremiumActive) store.update { it.copy(premium = it.premium.copy(until = premiumUntil)) }
    }

    /** post to the api and get a json object back. the single seam every call out goes through. */
    suspend fun postJson(path: String, body: JsonObject): JsonObject? = withContext(Dispatchers.IO) {
        // Network errors, timeouts, non-2xx codes, bad JSON or a body that isn't an object all
        // become null, so callers can't tell them apart.
        runCatching {
            val request = Request.Builder()
                .url("$baseUrl/$path")
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody(jsonMediaType))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string()
                if (!response.isSuccessful || text == null) null
                else json.parseToJsonElement(text).jsonObject
            }
        }.getOrNull()
    }

    /** `(url, token)` for the live room, or null when either is missing. */
    suspend fun fetchLivekitToken(room: String): Pair<String, String>? {
        val response = postJson("livekit-token", JsonObject(buildMap {
            put("room", JsonPrimitive(room))
        })) ?: return null
        // Both token and url must be present, or the whole result is null.
        val roomToken = response["token"]?.jsonPrimitive?.content ?: return null
        val url = response["url"]?.jsonPrimitive?.content ?: return null
        return Pair(url, roomToken)
    }

    /** ask the function to start a checkout. returns the checkout url. */
    suspend fun createPolarCheckout(sku: String): String? {
        val o = postJson("polar-checkout", JsonObject(buildMap {
            put("sku", JsonPrimitive(sku))
        })) ?: return null

        return o["url"]?.jsonPrimitive?.content
    }

    /** the whole feed as one list. null on a dead api; empty list when there are simply no cards. */
    suspend fun fetchFeed(state: AppState): List<FeedPost>? {
        val o = postJson("feed", JsonObject(buildMap {
            put("region", JsonPrimitive(state.settings.region))
            put("interests", JsonArray(state.interests.map { JsonPrimitive(it) }))
        })) ?: return null
        val arr = o["posts"]?.jsonArray ?: return null
        // Posts and comments without an id are dropped; a post with no time takes the current
        // time, a comment with none takes 0.
        return arr.mapNotNull { el ->
            val p = el.jsonObject
            // sponsor uses contentOrNull so a JSON null stays null instead of the text "null";
            // tried is true for either a boolean true or the string "true".
            FeedPost(
                id          = p["id"]?.jsonPrimitive?.content ?: return@mapNotNull null,
                body        = p["body"]?.jsonPrimitive?.content ?: "",
                neighborhood = p["neighborhood"]?.jsonPrimitive?.content ?: "",
                at          = p["at"]?.jsonPrimitive?.content?.toLongOrNull() ?: System.currentTimeMillis(),
                questKey    = p["quest_key"]?.jsonPrimitive?.content ?: "",
                questTitle  = p["quest_title"]?.jsonPrimitive?.content ?: "",
                tried       = p["tried"]?.jsonPrimitive?.content == "true",
                comments    = (p["comments"]?.jsonArray ?: emptyList()).mapNotNull { cel ->
                    val c = cel.jsonObject
                    FeedComment(
                        id = c["id"]?.jsonPrimitive?.content ?: return@mapNotNull null,
                        text = c["text"]?.jsonPrimitive?.content ?: "",
                        at = c["at"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
                        mine = false,
                    )
                },
                sponsor     = p["sponsor"]?.jsonPrimitive?.contentOrNull,
                sponsorLine = p["sponsor_line"]?.jsonPrimitive?.content ?: "",
                sponsorUrl  = p["sponsor_url"]?.jsonPrimitive?.content ?: "",
            )
        }
    }

    /** `(id, null)` when the post went up, `(null, reason)` when it was refused, null when the call failed. */
    suspend fun createFeedPost(state: AppState, body: String, questKey: String, questTitle: String): Pair<String?, String?>? {
        val r = postJson("feed-post", buildJsonObject {
            put("body", JsonPrimitive(body))
            put("region", JsonPrimitive(state.settings.region))
            put("neighborhood", JsonPrimitive(state.loc.neighborhood))
            put("quest_key", JsonPrimitive(questKey))
            put("quest_title", JsonPrimitive(questTitle))
            state.activeMatch?.id?.let { put("match_id", JsonPrimitive(it)) }
        }) ?: return null
        // Compared as text, so both a boolean true and the string "true" count as ok.
        val ok = r["ok"]?.jsonPrimitive?.content == "true"

        if (ok) {
            // An ok reply without an id is treated like a failed call.
            val id = r["id"]?.jsonPrimitive?.content ?: return null
            return Pair(id, null)
        }
        // A refusal with no reason still returns (null, "") rather than null.
        return Pair(null, r["reason"]?.jsonPrimitive?.content ?: "")
    }

    /** same shape as a post: `(id, null)` on success, `(null, reason)` on a refusal. */
    suspend fun postFeedComment(postId: String, text: String): Pair<String?, String?>? {
        val r = postJson("feed-comment", JsonObject(buildMap {
            put("post_id", JsonPrimitive(postId))
            put("text", JsonPrimitive(text))
        })) ?: return null
        val ok = r["ok"]?.jsonPrimitive?.content == "true"

        if (ok) {
            val id = r["id"]?.jsonPrimitive?.content ?: return null
            return Pair(id, null)
        }
        return Pair(null, r["reason"]?.jsonPrimitive?.content ?: "")
    }

    /** the funnel plus the match, when the api has found one. null is a dead api or no funnel. */
    suspend fun fetchMatch(): MatchResult? {
        val r = postJson("match", JsonObject(buildMap {
            // Matching asks for 10 km; the nearby count uses 5 km.
            put("radius_km", JsonPrimitive(10))
        })) ?: return null
        // Without a funnel the whole result is null, even if a match was sent.
        val funnelJson = r["funnel"]?.jsonObject ?: return null
        val radius = funnelJson["radius"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
        val interests = funnelJson["interests"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
        val personality = funnelJson["personality"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
        val openness = funnelJson["openness"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
        val funnel = Funnel(radius, interests, personality, openness, System.currentTimeMillis())

        // A funnel with no usable match still comes back, with a null match.
        val matchJson = r["match"]?.jsonObject ?: return MatchResult(null, funnel)
        val matchId = matchJson["id"]?.jsonPrimitive?.content ?: return MatchResult(null, funnel)
        // Missing strength defaults to 80, and startedAt is this device's clock, not the server's.
        val match = Match(
            id = matchId,
            name = matchJson["name"]?.jsonPrimitive?.content ?: "them",
            age = matchJson["age"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
            area = matchJson["area"]?.jsonPrimitive?.content ?: "",
            traits = matchJson["traits"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
            interests = matchJson["interests"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
            strength = matchJson["strength"]?.jsonPrimitive?.content?.toIntOrNull() ?: 80,
            startedAt = System.currentTimeMillis(),
            state = MatchStatus2.ACTIVE,
        )
        return MatchResult(match, funnel)
    }

    /** `(verdict, reason)` for the photo, or null when there was no photo or no answer. */
    suspend fun checkIdScan(path: String): Pair<PhotoVerdict, String>? {
        val file = runCatching { resolvePhotoFile(path) }.getOrNull() ?: return null
        // downscale to at most 1280px on the long side and send it as a base64 jpeg
        val image = runCatching {
            if (!file.exists() || file.length() == 0L) return@runCatching null
            val raw = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { o -> BitmapFactory.decodeFile(file.absolutePath, o) }
            // Halve until the long side is at most 2560 before decoding, to keep memory down: a
            // 6000px photo gets sample 4 and decodes at 1500px.
            var sample = 1; val biggest = maxOf(raw.outWidth, raw.outHeight); while (biggest / sample > 2560) sample *= 2
            val opts = BitmapFactory.Options().apply { inSampleSize = sample }
            val full = BitmapFactory.decodeFile(file.absolutePath, opts) ?: return@runCatching null
            // Only shrinks: 1500px gives scale 0.853 and a 1280px long side, while anything
            // already under 1280 is sent unscaled.
            val scale = 1280f / maxOf(full.width, full.height)
            // Each side is kept at least 1px so a very thin image never asks for a zero-sized
            // bitmap.
            val shrunk = if (scale < 1f) Bitmap.createScaledBitmap(full, (full.width * scale).toInt().coerceAtLeast(1), (full.height * scale).toInt().coerceAtLeast(1), true) else full
            val out = ByteArrayOutputStream()
            shrunk.compress(Bitmap.CompressFormat.JPEG, 82, out)
            // The scaled copy is recycled only when it is a separate bitmap; the bytes are already
            // in out before either is recycled.
            if (shrunk !== full) shrunk.recycle(); full.recycle(); Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }.getOrNull() ?: return null

        val response = postJson("photo-check", JsonObject(buildMap { put("image", JsonPrimitive(image)); put("mime", JsonPrimitive("image/jpeg")) })) ?: return null
        // No verdict field gives null, while an unrecognised verdict still yields UNAVAILABLE
        // below.
        val verdict = response["verdict"]?.jsonPrimitive?.contentOrNull ?: return null
        val reason = response["reason"]?.jsonPrimitive?.contentOrNull.orEmpty()

        // Matched case-insensitively, and anything not listed falls through to UNAVAILABLE.
        val kind = when (verdict.lowercase()) {
            "adult", "ok", "pass" -> PhotoVerdict.OK
            "child", "minor", "underage" -> PhotoVerdict.MINOR
            "not_a_person", "no_face", "object" -> PhotoVerdict.NOT_A_PERSON
            else -> PhotoVerdict.UNAVAILABLE
        }

        return Pair(kind, reason)
    }

    /** copies a `content://` uri into the cache or resolves a plain `file://` path.
     *  `null` means there is no readable file behind the path. */
    fun resolvePhotoFile(path: String): File? {
        if (path.startsWith("content://")) {
            // Every content uri is copied to this one cache file, so each check overwrites the
            // copy from the one before.
            val out = File(app.cacheDir, "photo-check.jpg")
            app.contentResolver.openInputStream(Uri.parse(path))?.use { input ->
                out.outputStream().use { dst -> input.copyTo(dst) }
            }
            return out.takeIf { it.exists() && it.length() > 0L }
        }
        return File(path.removePrefix("file://")).takeIf { it.exists() }
    }

    /** Null if the api is gone. */
    suspend fun countCandidates(state: AppState): Int? {
        val r = postJson("nearby-count", JsonObject(buildMap {
            put("radius_km", JsonPrimitive(5))
            put("interests", JsonArray(state.interests.map { JsonPrimitive(it) }))
        })) ?: return null

        // A missing or non-numeric count is null too, the same as a dead api.
        return r["count"]?.jsonPrimitive?.content?.toIntOrNull()
    }

    /** publishes this device's public key (DER, base64) and returns the other side's bundle,
     *  or null when it isn't there yet. */
    suspend fun fetchPeerBundle(matchId: String): String? {
        // Only a bundle that actually arrived is cached; while the peer has none, every seal
        // publishes this key again and asks again.
        peerBundles[matchId]?.let { return it }
        val response = postJson("key-bundle", JsonObject(buildMap {
            put("match_id", JsonPrimitive(matchId))
            // Sent as X.509 DER so the peer can parse it with the same X509EncodedKeySpec path
            // this device uses on theirs.
            put("bundle", JsonPrimitive(Base64.encodeToString(KeyStore.keyPair(app).public.encoded, Base64.NO_WRAP)))
        })) ?: return null
        val remote = response["peer_bundle"]?.jsonPrimitive?.content

        if (remote != null) peerBundles[matchId] = remote
        return remote
    }

    /** seals `plaintext` for the thread with a key agreed with the peer's bundle.
     *  null when the peer bundle or the key agreement isn't available. */
    suspend fun sealForThread(threadId: String, plaintext: String): String? {
        val peerBundle = fetchPeerBundle(threadId) ?: return null
        val peerKey = runCatching {
            KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.decode(peerBundle, Base64.NO_WRAP)))
        }.getOrNull()
        // Null here covers both a peer bundle that won't parse as an EC key and a key agreement
        // that throws, and either way nothing is sealed.
        val threadKey = peerKey?.let { key ->
            val shared = runCatching {
                KeyAgreement.getInstance("ECDH").run {
                    init(KeyStore.keyPair(app).private)
                    doPhase(key, true)
                    generateSecret()
                }
            }.getOrNull() ?: return@let null
            // HKDF-SHA256 with a zero salt and the thread id in the info, 32 bytes out
            val info = "alvilio:thread:$threadId".toByteArray()
            val mac = Mac.getInstance("HmacSHA256")
            // HKDF extract step: HMAC keyed with 32 zero bytes over the ECDH secret gives the
            // 32-byte prk that keys every expand block.
            mac.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))
            val prk = mac.doFinal(shared)
            mac.init(SecretKeySpec(prk, "HmacSHA256"))
            val okm = ByteArray(32)
            var block = ByteArray(0)
            var filled = 0
            var counter = 1
            // HKDF expand step: T(n) = HMAC(prk, T(n-1) || info || n) with T(0) empty. HMAC-SHA256
            // yields 32 bytes, so for a 32-byte key one pass fills okm and the counter never
            // passes 1.
            while (filled < 32) {
                mac.update(block)
                mac.update(info)
                // The block counter goes in as a single byte, so it only counts correctly up to
                // 255 blocks, far more than a 32-byte output needs.
                mac.update(counter.toByte())
                block = mac.doFinal()
                val count = minOf(block.size, 32 - filled)
                block.copyInto(okm, filled, 0, count)
                filled += count
                counter++
            }
            okm
        } ?: return null

        // AES-GCM with the thread id as AAD; the 12-byte nonce goes in front of the ciphertext
        val nonce = ByteArray(12)
        // A fresh random nonce per message, since an AES-GCM nonce must never repeat under the
        // same thread key.
        KeyStore.random.nextBytes(nonce)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(threadKey, "AES"), GCMParameterSpec(128, nonce))
        // The thread id is authenticated but not encrypted, so a message opened under a different
        // thread id fails the tag check.
        cipher.updateAAD(threadId.toByteArray())
        val sealed = cipher.doFinal(plaintext.toByteArray())
        // Layout is 12-byte nonce, ciphertext, then the 16-byte tag; a 5-byte message becomes 33
        // bytes, or 44 base64 characters.
        return Base64.encodeToString(nonce + sealed, Base64.NO_WRAP)
    }

    /** screens the text locally first, then sends it sealed. null only when the send call failed. */
    suspend fun sendChat(match: Match, text: String): Moderation? {
        val lowered = text.lowercase()
        // Checks run in this order and the first hit picks the message; matching is a substring
        // search on lowercased text, so it also hits inside longer words.
        val screened = when {
            BlockedPhrases.paymentPhrases.any { lowered.contains(it as String) } ->
                Moderation("that reads like a money ask. this app has no reason to carry one.", true)
            BlockedPhrases.contactPhrases.any { lowered.contains(it as String) } ->
                Moderation("swapping numbers before quest 5 is how this goes wrong. it opens on its own.", true)
            BlockedPhrases.sexualPhrases.any { lowered.contains(it as String) } ->
                Moderation("this is a friendship app. that one didn't go through.", true)
            else -> Moderation("", false)
        }
        // A locally blocked message never reaches the key exchange or the network.
        if (screened.blocked) return screened

        // A seal that can't be made comes back as a blocked Moderation, so null stays reserved for
        // a failed send.
        val sealed = sealForThread(match.id, text)
            ?: return Moderation("secure channel isn't up yet. try again in a moment.", true)
        val response = postJson("chat-send", JsonObject(buildMap {
            put("match_id", JsonPrimitive(match.id))
            put("sealed", JsonPrimitive(sealed))
            put("quests_done", JsonPrimitive(match.questsDone))
        })) ?: return null
        val blocked = response["blocked"]?.jsonPrimitive?.content == "true"
        val reason = response["reason"]?.jsonPrimitive?.content ?: ""
        return Moderation(reason, blocked)
    }

    /** marks or unmarks a post as tried. false when the call failed. */
    suspend fun tryFeedPost(postId: String, on: Boolean): Boolean {
        val r = postJson("feed-try", JsonObject(buildMap {
            put("post_id", JsonPrimitive(postId))
            put("on", JsonPrimitive(on))
        })) ?: return false
        return r["ok"]?.jsonPrimitive?.content == "true"
    }

    /** `(url, vendor)` to open for verification. */
    suspend fun startVerify(): Pair<String, String>? {
        val r = postJson("verify-start", JsonObject(buildMap {
            put("platform", JsonPrimitive("android"))
        })) ?: return null
        val url = r["url"]?.jsonPrimitive?.content ?: return null
        val vendor = r["vendor"]?.jsonPrimitive?.content ?: "vendor"
        return Pair(url, vendor)
    }

    /** `(status, reason)` of the verification appeal. */
    suspend fun appealVerify(): Pair<String, String>? {
        val r = postJson("verify-appeal", JsonObject(buildMap {
            put("action", JsonPrimitive("status"))
        })) ?: return null
        val status = r["status"]?.jsonPrimitive?.content ?: return null
        val reason = r["reason"]?.jsonPrimitive?.content ?: ""
        return Pair(status, reason)
    }

    /** Posts the profile, at most once every 20 seconds and only with a session token. */
    suspend fun syncProfile(state: AppState) {
        val now = System.currentTimeMillis()

        // The timestamp is set before the call, so a failed sync still waits the full 20 seconds
        // before the next try.
        if (token.isEmpty() || now - lastProfileSyncMillis < 20_000) return

        lastProfileSyncMillis = now
        val settings = state.settings
        postJson("profile-sync", buildJsonObject {
            put("city", JsonPrimitive(state.city))
            put("region", JsonPrimitive(settings.region))
            put("verified", state.verified)
            put("hide_from_contacts", state.hideFromContacts)
            put("xp", state.xp)
            // Summed across every match, not just the active one.
            put("quests_done", state.matches.sumOf { it.questsDone })
            put("axes", buildJsonObject {
                put("control", state.axes.control)
                put("energy", state.axes.energy)
                put("directness", state.axes.directness)
                put("planning", state.axes.planning)
                put("warmth", state.axes.warmth)
            })
            put("interests", JsonArray(state.interests.map { JsonPrimitive(it) }))
            put("openness", JsonArray(settings.openness.map { JsonPrimitive(it) }))
            put("group_size", settings.groupSize)
        })
    }

    /** Files a report; with `block` it also blocks the user. */
    suspend fun reportUser(matchId: String, reasonIds: List<String>, block: Boolean) {
        // The reply is ignored, so a failed report passes silently.
        postJson("report", JsonObject(buildMap {
            put("match_id", JsonPrimitive(matchId))
            put("block", JsonPrimitive(block))
            put("reasons", JsonArray(reasonIds.map { JsonPrimitive(it) }))
        }))
    }

    /** the next quest for this match, or null when the api is unreachable or sends no title. */
    suspend fun writeQuest(state: AppState, match: Match): Quest? {
        val response = postJson("quest-write", buildJsonObject {
            put("match_id", JsonPrimitive(match.id))
            // The same number goes into the quest's number below, so both stay questsDone + 1.
            put("number", match.questsDone + 1)
            put("region", JsonPrimitive(state.settings.region))
            put("partner", JsonPrimitive(match.name))
            put("shared_interests", JsonArray(match.interests.map { JsonPrimitive(it) }))
            put("openness", JsonArray(state.settings.openness.map { JsonPrimitive(it) }))
        }) ?: return null
        val q = response["quest"]?.jsonObject ?: return null
        val now = System.currentTimeMillis()

        return Quest(
            id = "${q["key"]?.jsonPrimitive?.content ?: "ai"}_$now",
            number = match.questsDone + 1,
            kind = when (q["kind"]?.jsonPrimitive?.content) { "indoor" -> QuestKind.INDOOR; "call" -> QuestKind.CALL; else -> QuestKind.IRL },
            title = q["title"]?.jsonPrimitive?.content ?: return null,
            icon = q["icon"]?.jsonPrimitive?.content ?: "STAR",
            meta = q["meta"]?.jsonPrimitive?.content ?: "",
            venueName = q["venue"]?.jsonPrimitive?.content ?: "",
            venueMeta = q["venue_meta"]?.jsonPrimitive?.content ?: "",
            objectivePlain = q["objective"]?.jsonPrimitive?.content ?: "",
            objectiveAccent = q["objective_accent"]?.jsonPrimitive?.content ?: "",
            objectiveTail = q["objective_tail"]?.jsonPrimitive?.content ?: "",
            minutes = q["minutes"]?.jsonPrimitive?.content?.toIntOrNull() ?: 30,
            sponsor = q["sponsor"]?.jsonPrimitive?.content,
            offeredAt = now,
        )
    }

    companion object {
        /** where the functions live: the system property `alvilio.functions`, by default the real server. */
        val baseUrl: String get() = System.getProperty("alvilio.functions") ?: "https://functions.example"
    }
}
