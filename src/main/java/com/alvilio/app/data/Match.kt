/*
 * Holds one match as an immutable serializable record, so every change, such as markVlogSeen or
 * withCooldownAds, returns a new copy rather than altering this one. The getters derive values
 * from stored state: the quest getters search the quests list, and the tier is read from
 * questsDone. withCooldownAds shortens cooldownUntil only by the rise in the smaller of the two ad
 * counts, so going from (1, 1) to (3, 2) lifts that minimum from 1 to 2 and moves cooldownUntil
 * back by 30 minutes.
 */
package com.alvilio.app.data

import app.content.MatchStatus2
import app.content.MembershipTier
import app.content.QuestState
import kotlinx.serialization.Serializable

@Serializable
data class Match(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val age: Int,
    @JvmField
    val area: String,
    @JvmField
    val traits: List<String>,
    @JvmField
    val interests: List<String>,
    @JvmField
    val strength: Int,
    @JvmField
    val revealed: Boolean = false,
    @JvmField
    val questsDone: Int = 0,
    @JvmField
    val startedAt: Long = 0L,
    @JvmField
    val state: MatchStatus2 = MatchStatus2.ACTIVE,
    @JvmField
    val group: Boolean = false,
    @JvmField
    val groupName: String = "",
    @JvmField
    val members: List<Member> = emptyList(),
    @JvmField
    val quests: List<Quest> = emptyList(),
    @JvmField
    val messages: List<Msg> = emptyList(),
    @JvmField
    val vlogs: List<Vlog> = emptyList(),
    @JvmField
    val cooldownUntil: Long = 0L,
    @JvmField
    val messagesUsedToday: Int = 0,
    @JvmField
    val messageDay: Int = 0,
    @JvmField
    val lastQuestAt: Long = 0L,
    @JvmField
    val pausedUntil: Long = 0L,
    @JvmField
    val blocked: Boolean = false,
    @JvmField
    val graduatedAt: Long = 0L,
    @JvmField
    val callSecondsToday: Int = 0,
    @JvmField
    val callDay: Int = 0,
    @JvmField
    val myCooldownAds: Int = 0,
    @JvmField
    val theirCooldownAds: Int = 0,
    @JvmField
    val messageAdsToday: Int = 0,
    @JvmField
    val demo: Boolean = false,
    @JvmField
    val decayLeft: Int = 0,
    @JvmField
    val nudgeDay: Int = 0,
    @JvmField
    val nudgesToday: Int = 0,
    @JvmField
    val honesty: Boolean = false,
    @JvmField
    val expiresAt: Long = 0L,
    @JvmField
    val extensionCount: Int = 0,
) {
    // Tier unlocked by the number of completed quests.
    val membershipTier: MembershipTier
        get() = when {
            // The higher threshold must be checked first, or five or more would stop at FREE: 3
            // quests gives FREE, 5 gives PLUS, and 0 or less gives LOCKED.
            questsDone >= 5 -> MembershipTier.PLUS
            questsDone >= 1 -> MembershipTier.FREE
            else -> MembershipTier.LOCKED
        }
    fun membershipTier() = membershipTier

    // On an empty name, take(1) returns an empty string instead of throwing.
    val initialLetter: String
        get() = name.take(1).uppercase()

    // lastOrNull scans from the end, so the latest matching quest in the list wins, and ACCEPTED
    // and LIVE both count; it returns null if no quest matches.
    val currentQuest: Quest? get() = quests.lastOrNull { it.state == QuestState.ACCEPTED || it.state == QuestState.LIVE }
    val offeredQuest: Quest? get() = quests.lastOrNull { it.state == QuestState.OFFERED }
    val doneQuest: Quest? get() = quests.lastOrNull { it.state == QuestState.DONE }

    // The same, as the screens ask for them.
    fun currentQuest() = currentQuest
    fun quest() = currentQuest
    fun activeQuest() = currentQuest
    fun incomingQuest() = offeredQuest
    /** Done but not rated yet. */
    fun pendingQuest() = doneQuest
    fun initial() = initialLetter
    fun initials() = initialLetter
    fun avatar() = initialLetter
    fun avatarUrl() = initialLetter
    // Only vlogs whose id matches are marked watched; an unknown id yields an equal copy.
    fun markVlogSeen(vlogId: String) = copy(vlogs = vlogs.map { if (it.id == vlogId) it.copy(watched = true) else it })

    /** The cooldown ads watched on each side: every ad both sides have watched takes 30 minutes off the cooldown. */
    fun withCooldownAds(mine: Int, theirs: Int) = copy(myCooldownAds = mine, theirCooldownAds = theirs,
        cooldownUntil = cooldownUntil - (minOf(mine, theirs) - minOf(myCooldownAds, theirCooldownAds)) * 30 * 60_000L)
}
