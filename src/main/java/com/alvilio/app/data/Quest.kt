package com.alvilio.app.data

import app.content.QuestKind
import app.content.QuestRating
import app.content.QuestState
import kotlinx.serialization.Serializable

/** A quest instance together with the copy shown for it. */
@Serializable
data class Quest(
    @JvmField
    val id: String,
    @JvmField
    val number: Int,
    @JvmField
    val kind: QuestKind,
    @JvmField
    val title: String,
    @JvmField
    val icon: String,
    @JvmField
    val meta: String,
    @JvmField
    val venueName: String,
    @JvmField
    val venueMeta: String,
    @JvmField
    val objectivePlain: String,
    @JvmField
    val objectiveAccent: String,
    @JvmField
    val objectiveTail: String,
    @JvmField
    val minutes: Int,
    @JvmField
    val xp: Int = 10,
    @JvmField
    val sponsor: String? = null,
    @JvmField
    val state: QuestState = QuestState.OFFERED,
    @JvmField
    val offeredAt: Long = 0L,
    @JvmField
    val acceptedAt: Long = 0L,
    @JvmField
    val startedAt: Long = 0L,
    @JvmField
    val checkedInAt: Long = 0L,
    @JvmField
    val completedAt: Long = 0L,
    @JvmField
    val rating: QuestRating? = null,
    @JvmField
    val partnerArrived: Boolean = false,
) {
    /** The full objective sentence, joined from its three parts. */
    val objectiveText get() = objectivePlain + objectiveAccent + objectiveTail
    fun summary() = objectiveText
}
