package app.util

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/** this device's EC key pair (P-256) for sealing chat, made once and kept in the app's private files; and the randomness. */
object KeyStore {
    val random = SecureRandom()
    private var pair: KeyPair? = null

    @Synchronized
    fun keyPair(context: Context): KeyPair = pair ?: load(File(context.filesDir, "device_key")).also { pair = it }

    private fun load(file: File): KeyPair {
        val factory = KeyFactory.getInstance("EC")
        // A missing or unreadable file makes a new pair, so the published bundle changes with it.
        runCatching {
            val (public, private) = file.readLines().map { Base64.decode(it, Base64.NO_WRAP) }
            return KeyPair(factory.generatePublic(X509EncodedKeySpec(public)), factory.generatePrivate(PKCS8EncodedKeySpec(private)))
        }
        val made = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1"), random) }.generateKeyPair()
        file.writeText(Base64.encodeToString(made.public.encoded, Base64.NO_WRAP) + "\n" + Base64.encodeToString(made.private.encoded, Base64.NO_WRAP))
        return made
    }
}
