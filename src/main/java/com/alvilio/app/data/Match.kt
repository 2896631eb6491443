package com.alvilio.app.data

import app.content.MatchStatus2
import app.content.MembershipTier
import app.content.QuestState
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the decoded input.
 */
@Serializable
data class Match(
    val id: String,
    val name: String,
    val age: Int,
    val area: String,
    val traits: List<String>,
    val interests: List<String>,
    val strength: Int,
    val revealed: Boolean = false,
    val questsDone: Int = 0,
    val startedAt: Long = 0L,
    val state: MatchStatus2 = MatchStatus2.ACTIVE,
    val group: Boolean = false,
    val groupName: String = "",
    val members: List<Member> = emptyList(),
    val quests: List<Quest> = emptyList(),
    val messages: List<Msg> = emptyList(),
    val vlogs: List<Vlog> = emptyList(),
    val cooldownUntil: Long = 0L,
    val messagesUsedToday: Int = 0,
    val messageDay: Int = 0,
    val lastQuestAt: Long = 0L,
    val pausedUntil: Long = 0L,
    val blocked: Boolean = false,
    val graduatedAt: Long = 0L,
    val callSecondsToday: Int = 0,
    val callDay: Int = 0,
    val myCooldownAds: Int = 0,
    val theirCooldownAds: Int = 0,
    val messageAdsToday: Int = 0,
    val demo: Boolean = false,
    val nudgeDay: Int = 0,
    val nudgesToday: Int = 0,
    val expiresAt: Long = 0L,
    val extensionCount: Int = 0,
) {
    // Tier unlocked by the number of completed quests.
    val membershipTier: MembershipTier
        get() = when {
            // Thresholds are tested highest first, so 5 or more quests gives PLUS before the FREE
            // test runs; e.g. 3 quests is FREE, 0 is LOCKED.
            questsDone >= 5 -> MembershipTier.PLUS
            questsDone >= 1 -> MembershipTier.FREE
            else -> MembershipTier.LOCKED
        }

    /**
     * An empty name yields an empty string rather than throwing.
     */
    val initialLetter: String
        get() = name.take(1).uppercase()

    /**
     * The last matching quest in list order wins; null when no quest is accepted or live.
     */
    val currentQuest: Quest? get() = quests.lastOrNull { it.state == QuestState.ACCEPTED || it.state == QuestState.LIVE }
    val offeredQuest: Quest? get() = quests.lastOrNull { it.state == QuestState.OFFERED }
    val doneQuest: Quest? get() = quests.lastOrNull { it.state == QuestState.DONE }
}
