package com.alvilio.app.data

import androidx.datastore.preferences.core.edit
import com.alvilio.app.AlvilioApp
import core.Daily
import app.content.MembershipTier
import app.content.QuestRating
import core.QuestStatus
import core.ReplyJob
import core.ReportMatchJob
import core.RequestQuestJob
import core.ResyncJob
import core.dataStore
import core.ensureReferralCode
import core.migrateOrbs
import core.stateKey
import engine.StageListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import rules.isLocked
import java.security.SecureRandom
import java.util.UUID

/**
 * Single source of truth. A DataStore-persisted AppState and a tiny
 * single-writer queue (dispatch).
 */
class AppRepository(private val app: AlvilioApp) {
    /**
     * ignoreUnknownKeys lets stored state with keys AppState no longer has still decode;
     * encodeDefaults writes default-valued fields too.
     */
    internal val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * SupervisorJob keeps one failing background job from cancelling the scope and every later
     * dispatch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Serializes state updates so only one writer runs at a time.
    private val mutex = Mutex()

    @Suppress("PropertyName", "PrivatePropertyName")
    private val _state = MutableStateFlow(AppState())
    val state: StateFlow<AppState> = _state

    val busy = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = busy

    var pendingUpdate: ((AppState) -> AppState)? = null

    var updates: Flow<AppState>? = null

    var stageListener: StageListener? = null

    private var stageReached = false

    // ── Commands ─────────────────────────────────────────────────────────────

    fun acceptQuest(matchId: String, questId: String) {
        updateMatch(matchId) { it.acceptQuest(questId) }
        postNotice(
            icon = "CHECK",
            title = "quest accepted",
            body = "we'll keep the details on the quest screen. no reminders, no nagging.",
            confetti = false,
        )
    }

    /** Notifies the stage listener once, the first time an active account reaches the sixth stage. */
    internal suspend fun onStageReached(next: AppState) {
        if (!stageReached && next.account.isActive()) {
            // Ordinal 5 is the sixth stage. The flag lives only in memory, so each repository
            // instance notifies at most once.
            if (next.stage.ordinal >= 5) {
                stageReached = true
                stageListener?.onReached(next)
            }
        }
    }

    /** Dismiss a quest offer or request. */
    fun dismissQuest(matchId: String, questId: String) {
        updateMatch(matchId) { it.dismissQuest(questId) }
    }

    fun postNotice(icon: String, title: String, body: String, confetti: Boolean) {
        dispatch { it.withNotice(icon, title, body, confetti) }
    }

    internal suspend fun persistState(state: AppState) {
        app.dataStore.edit { SaveStateJob(this@AppRepository, state)(it) }
    }

    /** Records a quest result, then posts milestone notices for the match. */
    fun onQuestUpdate(matchId: String, questId: String, rating: QuestRating, wasLive: Boolean) {
        val now = System.currentTimeMillis()
        dispatch { it.onQuestUpdate(matchId, questId, rating, wasLive, now) }

        // Milestones are read from the current snapshot; the queued update is applied asynchronously.
        val pre = _state.value.match(matchId)
        // Exactly 5 in the snapshot, so this notice posts only while the count reads 5.
        if (pre != null && pre.questsDone == 5) {
            val s = buildString {
                append("five quests in. voice notes, photos and video are open with ")
                append(pre.name); append(".")
            }
            postNotice(
                icon = "CHAT",
                title = "messaging++ unlocked",
                body = s,
                confetti = true,
            )
        }
        // Uses >= 20, so this notice posts on every quest update once the snapshot count reaches
        // 20.
        if (pre != null && pre.questsDone >= 20) {
            val plus = _state.value.isPlus()
            val s = buildString {
                append(pre.name)
                append(" moves to your inner circle. ")
                if (plus) append("start as many new matches as you want.")
                else append("free accounts can carry one more match at a time.")
            }
            postNotice(
                icon = "STAR",
                title = "graduated",
                body = s,
                confetti = true
            )
        }
    }

    /**
     * Report a match, post a private receipt, and hand the report off in the
     * background.
     */
    fun reportMatch(matchId: String, reasons: List<String>, block: Boolean) {
        updateMatch(matchId) { it.markReported(block) }
        postNotice(
            icon = "SHIELD",
            title = "report received",
            body = "we act on every report. they are never told it was you.",
            confetti = true,
        )
        scope.launch { ReportMatchJob(this@AppRepository, matchId, reasons, block).run() }
    }

    /**
     * Asks for a new quest for the match. Returns false when the match is missing,
     * locked, out of quests for today, or out of orbs on a free account.
     */
    fun requestQuest(matchId: String): Boolean {
        val value = _state.value
        val match = value.match(matchId) ?: return false
        if (isLocked(match, System.currentTimeMillis())) return false
        if (Daily.questsLeft(value) <= 0) return false
        // Plus accounts skip the orb check entirely.
        if (!value.isPlus() && value.orbs.count < 1) return false
        // A quest is already in flight for this match.
        if (match.quests.any {
                // Returns true without launching, so callers treat an in-flight quest as success.
                it.status == QuestStatus.OFFERED || it.status == QuestStatus.ACCEPTED || it.status == QuestStatus.LIVE
            }) return true
        // The job receives the snapshot and match that passed the checks above, not the state at
        // run time.
        scope.launch { RequestQuestJob(value, match, this@AppRepository, matchId).run() }
        return true
    }

    fun sendMessage(
        matchId: String,
        text: String,
    ) {
        val trimmed = text.trim()
        // Whitespace-only text is dropped, and the trimmed text is what gets stored and replied
        // to.
        if (trimmed.isEmpty()) return
        if (!_state.value.chatEnabled) return

        val now = System.currentTimeMillis()
        val today = Daily.todayEpochDay()
        updateMatch(matchId) { it.withSentMessage(trimmed, now, today) }
        scope.launch { ReplyJob(this@AppRepository, matchId, trimmed).run() }
    }

    fun updateSettings(update: (Settings) -> Settings) {
        dispatch { it.withSettings(update) }
    }

    fun resync() {
        dispatch { it.resetSync() }
        scope.launch { ResyncJob(this@AppRepository).run() }
    }

    /**
     * The transform reads state under the lock, so it sees every update applied before it.
     * Persisting and the stage check stay inside the lock so an older state is never written after
     * a newer one.
     */
    fun dispatch(transform: (AppState) -> AppState) {
        scope.launch {
            mutex.withLock {
                val next = transform(_state.value)
                _state.value = next
                persistState(next)
                onStageReached(next)
            }
        }
    }

    fun updateMatch(matchId: String, transform: (Match) -> Match) {
        dispatch { it.withMatch(matchId, transform) }
    }

    fun refillOrbs() {
        val s = _state.value
        if (s.isPlus()) return
        val today = Daily.todayEpochDay()
        val orbs = if (s.orbs.adDay == today) s.orbs else s.orbs.copy(adsWatchedToday = 0, adDay = today)
        // A stale ad day counts as zero ads watched. Four ads per day is the cap, e.g.
        // adsWatchedToday 4 returns without refilling.
        if (orbs.adsWatchedToday >= 4) return
        dispatch { it.refillOrbs() }
    }

    // ── Loading ────────────────────────────────────────────────────────────

    suspend fun refreshState() {
        val persisted = app.dataStore.data.first()[stateKey]
        // Missing, corrupt or incompatible stored JSON falls back to a fresh AppState. That state
        // then gets a new deviceId below.
        var loaded: AppState = persisted?.let {
            try {
                json.decodeFromString(AppState.serializer(), it)
            } catch (_: Throwable) {
                null
            }
        } ?: AppState()
        // First-run identity: assign a random device id.
        if (loaded.deviceId.isEmpty()) {
            loaded = loaded.copy(deviceId = UUID.randomUUID().toString(), createdAt = System.currentTimeMillis())
        }
        val code = ensureReferralCode(loaded.referralCode)
        val orbs = migrateOrbs(loaded.orbs)
        val today = Daily.todayEpochDay()
        // Reset the daily ad counter when the stored day is stale.
        val migrated = loaded.copy(
            orbs = if (orbs.adDay == today) orbs else orbs.copy(adsWatchedToday = 0, adDay = today),
            referralCode = code,
        )
        _state.value = migrated
        // Written back right away so the new id, referral code and orb migration survive a
        // restart.
        persistState(migrated)
        onStageReached(migrated)
    }

    companion object {

        /** Free messages left today while a match is cooling down; unlimited otherwise. */
        fun remainingFreeMatches(match: Match): Int {
            if (match.tier() != MembershipTier.PLUS) {
                val now = System.currentTimeMillis()
                if (match.cooldownUntil > now) {
                    val today = Daily.todayEpochDay()
                    val usedToday = if (match.messageDay == today) match.messagesUsedToday else 0
                    // Three free messages per day. For example, 1 used today leaves 2, and a
                    // messageDay from an earlier day counts as 0 used. The floor keeps the result
                    // from going negative.
                    return (3 - usedToday).coerceAtLeast(0)
                }
            }
            // Int.MAX_VALUE stands for unlimited.
            return Int.MAX_VALUE
        }

        fun randomDigits(n: Int): String {
            val r = SecureRandom()
            val sb = StringBuilder()
            // Each character is an independent digit 0–9, so leading zeros occur. An n of zero or
            // less yields an empty string.
            repeat(n) { sb.append(r.nextInt(10)) }
            return sb.toString()
        }
    }
}
