package com.alvilio.app.data

import app.content.QuestKind
import app.content.QuestRating
import app.content.QuestState
import kotlinx.serialization.Serializable

/** A quest instance together with the copy shown for it. */
@Serializable
data class Quest(
    val id: String,
    val number: Int,
    val kind: QuestKind,
    val title: String,
    val icon: String,
    val meta: String,
    val venueName: String,
    val venueMeta: String,
    val objectivePlain: String,
    val objectiveAccent: String,
    val objectiveTail: String,
    val minutes: Int,
    val xp: Int = 10,
    val sponsor: String? = null,
    val state: QuestState = QuestState.OFFERED,
    val offeredAt: Long = 0L,
    val acceptedAt: Long = 0L,
    val startedAt: Long = 0L,
    val checkedInAt: Long = 0L,
    val completedAt: Long = 0L,
    val rating: QuestRating? = null,
    val partnerArrived: Boolean = false,
) {
    /** The full objective sentence, joined from its three parts. */
    val objectiveText get() = objectivePlain + objectiveAccent + objectiveTail
}
