package app.api

import api.Failed
import api.Verified
import api.VerifyResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/** what checking a sign-in code came to. */
sealed interface AuthResult {
    /** the code was right: the address is confirmed now. */
    object Success : AuthResult
    class Rejected(val reason: String) : AuthResult, VerifyResult
    class Unreachable(val reason: String) : AuthResult, VerifyResult
    /** the address was confirmed already, with no code pending. */
    object Accepted : AuthResult
}

typealias Rejected = AuthResult.Rejected
typealias Unreachable = AuthResult.Unreachable

/** the e-mail code sign-in: a six-digit code is sent to an address, then checked. It lives beside the functions (ApiClient.baseUrl). */
object AuthClient {
    val client = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    fun sendOtp(email: String): VerifyResult = post("auth/otp", email, null).let { (code, message) ->
        when {
            code == 0 -> Unreachable(message)
            code in 200..299 -> Verified
            code in 400..499 -> Rejected(message)
            else -> Failed
        }
    }

    fun verifyOtp(email: String, code: String): AuthResult = post("auth/verify", email, code).let { (status, message) ->
        when {
            status == 0 -> Unreachable(message)
            status !in 200..299 -> Rejected(message)
            message == "confirmed" -> AuthResult.Accepted
            else -> AuthResult.Success
        }
    }

    /** (HTTP status, the error message or "confirmed"); status 0 when the server couldn't be reached. */
    private fun post(path: String, email: String, code: String?): Pair<Int, String> = runCatching {
        val body = buildJsonObject { put("email", email); code?.let { put("code", it) } }
        val request = Request.Builder().url("${ApiClient.baseUrl}/$path")
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            val reply = runCatching { Json.parseToJsonElement(response.body!!.string()).jsonObject }.getOrNull()
            val message = reply?.get("error")?.jsonPrimitive?.content ?: if (reply?.get("confirmed") != null) "confirmed" else ""
            Pair(response.code, message)
        }
    }.getOrElse { Pair(0, "can't reach sign-in right now. try again in a moment.") }
}

/** the send-a-code request to [email] as the block VerifyCheckSuspend runs on the IO dispatcher. */
class SendOtp(private val email: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> VerifyResult {
    override suspend fun invoke(scope: CoroutineScope): VerifyResult = AuthClient.sendOtp(email)
}
