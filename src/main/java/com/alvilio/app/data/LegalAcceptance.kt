package com.alvilio.app.data

import kotlinx.serialization.Serializable

/**
 * A stored acceptance stops counting once the fingerprint compared in isAccepted changes.
 */
@Serializable
data class LegalAcceptance(
    @JvmField
    val bundle: String = "",
    @JvmField
    val version: String = "",
    @JvmField
    val acceptedAt: Long = 0,
) {
    /** True only when the accepted bundle matches the current bundle fingerprint. */
    val isAccepted: Boolean get() = bundle.isNotEmpty() && bundle == CURRENT_BUNDLE
    @JvmName("isAcceptedNow") fun isAccepted(): Boolean = isAccepted
    /** True once any acceptance is on record, current or not. */
    fun hasAccepted(): Boolean = bundle.isNotEmpty()

    companion object {
        /** Fingerprint of the legal documents in force; accepting records it. */
        const val CURRENT_BUNDLE = "a9c75cd22c6d"
    }
}
