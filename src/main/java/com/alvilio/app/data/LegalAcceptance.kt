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
    val isAccepted: Boolean get() = bundle.isNotEmpty() && bundle == "a9c75cd22c6d"
    @JvmName("isAcceptedNow") fun isAccepted(): Boolean = isAccepted
    /** True once any acceptance is on record, current or not. */
    fun hasAccepted(): Boolean = bundle.isNotEmpty()
}
