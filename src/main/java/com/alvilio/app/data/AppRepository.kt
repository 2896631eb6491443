package com.alvilio.app.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import com.alvilio.app.AlvilioApp
import app.api.ApiClient
import app.content.ApplyStateUpdateJob
import app.content.CheckMatchStatus
import app.content.FetchMatch
import app.content.MatchEngine
import app.content.MatchEventAppender
import app.content.MatchStatus
import app.content.MatchStatus2
import app.content.MatchStatusUpdater
import app.content.NoticeAdder
import app.content.PostCommentCoroutine
import app.content.PostWordJob
import app.content.ScheduleCooldownJob
import app.screens.AccountActions
import app.screens.ChannelSetup
import app.content.MembershipTier
import app.content.QuestRating
import app.content.QuestState as QuestStatus
import app.content.SendMatchPrompt as ReplyJob
import app.content.UpdateVenues as ReportMatchJob
import app.content.CreateQuest as RequestQuestJob
import app.content.ReportMatchFound as ResyncJob
import app.content.dataStore
import app.content.AppDefaults.ensureInviteCode as ensureReferralCode
import app.content.AppDefaults.refillOrbs as migrateOrbs
import app.content.stateKey
import app.content.unreadableStateKey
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
import app.content.MatchEngine.isLocked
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
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Serializes state updates so only one writer runs at a time.
    val mutex = Mutex()

    @Suppress("PropertyName", "PrivatePropertyName")
    private val _state = MutableStateFlow(AppState())
    @JvmField val state: MutableStateFlow<AppState> = _state

    /** The server client; set by the Application. */
    var api: ApiClient? = null
    val verifier: ApiClient? get() = api

    /** Receives every notice as it is added (the Application posts it on the quests channel). */
    var onNotice: ((Notice) -> Any?)? = null

    /** Receives the match name and the end of each new cooldown. */
    var onRemind: ((String, Long) -> Any?)? = null

    /** App-lock gate: false until the user authenticates; turning the lock on counts as unlocked. */
    @JvmField val unlocked = MutableStateFlow(false)
    val isUnlocked: MutableStateFlow<Boolean> get() = unlocked
    @JvmField val authSucceeded = UnlockFlag(unlocked)
    val appLockActivated: MutableStateFlow<Boolean> get() = unlocked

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

    internal suspend fun publishState(next: AppState) = onStageReached(next)

    /** Dismiss a quest offer or request. */
    fun dismissQuest(matchId: String, questId: String) {
        updateMatch(matchId) { it.dismissQuest(questId) }
    }

    fun postNotice(icon: String, title: String, body: String, confetti: Boolean) {
        dispatch { it.withNotice(icon, title, body, confetti) }
    }

    fun addNotice(icon: String, title: String, body: String, confetti: Boolean) = postNotice(icon, title, body, confetti)
    fun notify(icon: String, title: String, body: String, confetti: Boolean) = postNotice(icon, title, body, confetti)
    fun postSystemMessage(icon: String, title: String, body: String, persistent: Boolean) = postNotice(icon, title, body, persistent)

    internal suspend fun saveState(state: AppState) = persistState(state)

    internal suspend fun persistState(state: AppState) {
        app.dataStore.edit { SaveStateJob(this@AppRepository, state)(it) }
    }

    /** Records a quest result, then posts milestone notices for the match. */
    fun onQuestUpdate(matchId: String, questId: String, rating: QuestRating, wasLive: Boolean) {
        val now = System.currentTimeMillis()
        dispatch { it.onQuestUpdate(matchId, questId, rating, wasLive, now).also { next -> postMilestones(matchId, next) } }
    }

    /** Milestones are read from the state the quest result landed in. */
    private fun postMilestones(matchId: String, next: AppState) {
        val match = next.match(matchId)
        // Exactly 5, so this notice posts only with the fifth quest.
        if (match != null && match.questsDone == 5) {
            val body = buildString {
                append("five quests in. voice notes, photos and video are open with ")
                append(match.name); append(".")
            }
            postNotice(
                icon = "CHAT",
                title = "messaging++ unlocked",
                body = body,
                confetti = true,
            )
        }
        // Exactly 20, so this notice posts only with the twentieth quest.
        if (match != null && match.questsDone == 20) {
            val plus = _state.value.isPlus()
            val body = buildString {
                append(match.name)
                append(" moves to your inner circle. ")
                if (plus) append("start as many new matches as you want.")
                else append("free accounts can carry one more match at a time.")
            }
            postNotice(
                icon = "STAR",
                title = "graduated",
                body = body,
                confetti = true
            )
        }
    }

    fun updateQuest(matchId: String, questId: String, rating: QuestRating, wasLive: Boolean) = onQuestUpdate(matchId, questId, rating, wasLive)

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

    fun respond(matchId: String, reasons: List<*>, block: Boolean) = reportMatch(matchId, reasons.map { it.toString() }, block)

    /**
     * Asks for a new quest for the match. Returns false when the match is missing,
     * locked, out of quests for today, or out of orbs on a free account.
     */
    fun requestQuest(matchId: String): Boolean {
        val value = _state.value
        val match = value.match(matchId) ?: return false
        if (isLocked(match, System.currentTimeMillis())) return false
        if (MatchEngine.questsLeft(value) <= 0) return false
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

    fun sideQuest(match: Match) = requestQuest(match.id)

    fun sendMessage(
        matchId: String,
        text: String,
    ) {
        val trimmed = text.trim()
        // Whitespace-only text is dropped, and the trimmed text is what gets stored and replied
        // to.
        if (trimmed.isEmpty()) return
        if (!_state.value.chatEnabled) return
        if (_state.value.findMatch(matchId)?.let(::remainingFreeMessages) == 0) return

        val now = System.currentTimeMillis()
        val today = MatchEngine.todayEpochDay()
        updateMatch(matchId) { it.withSentMessage(trimmed, now, today) }
        scope.launch { ReplyJob(this@AppRepository, matchId, trimmed).run() }
    }

    /** Accepts the quest and starts its timer, which counts from Quest.startedAt. */
    fun startQuest(matchId: String, questId: String) {
        acceptQuest(matchId, questId)
        val now = System.currentTimeMillis()
        updateMatch(matchId) { it.withQuest(questId) { q -> q.copy(startedAt = now) } }
    }
    fun acceptQuest(match: Match, quest: Quest) = startQuest(match.id, quest.id)

    fun checkIn(match: Match, quest: Quest) {
        val now = System.currentTimeMillis()
        updateMatch(match.id) { it.withQuest(quest.id) { q -> q.copy(state = QuestStatus.LIVE, checkedInAt = now) } }
    }

    fun completeQuest(matchId: String, questId: String) {
        val now = System.currentTimeMillis()
        // Finishing a quest reveals the match ("quest 1 ... reveals their name when you finish it").
        updateMatch(matchId) { it.withQuest(questId) { q -> q.copy(state = QuestStatus.DONE, completedAt = now) }.copy(revealed = true) }
    }

    fun rateQuest(matchId: String, questId: String) = completeQuest(matchId, questId)

    /** A quest can be opened once the match is neither cooling down nor locked. */
    fun isQuestOpen(matchId: String): Boolean {
        val now = System.currentTimeMillis()
        val m = _state.value.findMatch(matchId) ?: return false
        return m.cooldownUntil <= now && !isLocked(m, now)
    }

    /** Premium skips a cooldown, three times a week. */
    fun skipCooldown(match: Match) {
        val week = MatchEngine.weekNumber()
        dispatch { s ->
            val used = if (s.premium.skipWeek == week) s.premium.skipsUsedThisWeek else 0
            if (!s.isPremiumActive() || used >= 3) s
            else s.copy(premium = s.premium.copy(skipsUsedThisWeek = used + 1, skipWeek = week),
                matches = s.matches.map { if (it.id == match.id) it.copy(cooldownUntil = 0L) else it })
        }
    }

    /** One cooldown ad on this side (two at most); the other side watches on its own. */
    fun watchAd(match: Match) {
        updateMatch(match.id) { if (it.myCooldownAds < 2) it.withCooldownAds(it.myCooldownAds + 1, it.theirCooldownAds) else it }
        scope.launch(block = ScheduleCooldownJob(this, match.id))
    }

    fun remaining(match: Match) = remainingFreeMessages(match)

    fun findAnother() = startSearch()
    fun buildQuartet() = startSearch()

    fun run(navigator: NavController) {
        startSearch()
        navigator.navigate("searching")
    }

    fun expandRadius() {
        scope.launch(block = CheckMatchStatus(this, 20.0))
    }

    fun enableCallsOnly(state: AppState) {
        ChannelSetup(this, state).invoke()
    }

    fun acceptLegal() {
        val now = System.currentTimeMillis()
        dispatch { it.copy(legal = LegalAcceptance(LegalAcceptance.CURRENT_BUNDLE, "1.1", now), stage = if (it.stage == MatchStatus.SETUP) MatchStatus.SCENARIOS else it.stage) }
    }

    fun submitRegistration(email: String, username: String, passcode: String) {
        dispatch(AccountActions(username, email, this, passcode, 2))
    }

    fun saveSelections(groupSize: Int, openness: List<String>, interests: List<String>) {
        dispatch { it.copy(settings = it.settings.copy(groupSize = groupSize, openness = openness), interests = interests) }
    }

    fun setRegion(code: String) = updateSettings { it.copy(region = code) }

    fun removePhoto(photo: String) {
        dispatch { it.copy(photos = it.photos - photo) }
    }

    /** The age check: started, or skipped for the smaller unverified app. */
    fun startVerification() = dispatch { it.copy(verificationStatus = "pending") }
    fun skipVerification() = dispatch { it.copy(verificationStatus = "skipped") }

    fun checkStatus() {
        scope.launch { FetchMatch(this@AppRepository)() }
    }

    fun openAppeal(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pairquest.example/support")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Asks the age check's status for the verify screen (its loader, and its loop while unverified). */
    fun refreshVerifyStatus() {
        checkStatus()
    }

    fun postMessage(questKey: String, matchId: String, text: String, onDone: (String?) -> Any? = {}) {
        val title = _state.value.findMatch(matchId)?.quests?.firstOrNull { it.id == questKey }?.title.orEmpty()
        scope.launch(block = PostWordJob(this, onDone, text, questKey, title))
    }

    fun postComment(postId: String, text: String, done: (String?) -> Unit) {
        scope.launch { PostCommentCoroutine(done, this@AppRepository, postId, text)() }
    }

    fun randomCode(n: Int) = randomDigits(n)

    /** The post-verification ad is done: it is not shown again on this account. */
    fun markPostVerifyAdShown() = dispatch { it.copy(postVerifyAdShown = true) }

    fun updateSettings(update: (Settings) -> Settings) {
        dispatch { it.withSettings(update) }
    }

    fun resync() {
        dispatch { it.resetSync() }
        scope.launch { ResyncJob(this@AppRepository).run() }
    }

    fun startSearch() = resync()

    /**
     * The transform reads state under the lock, so it sees every update applied before it.
     * Persisting and the stage check stay inside the lock so an older state is never written after
     * a newer one.
     */
    fun dispatch(transform: (AppState) -> Any?) {
        scope.launch(block = ApplyStateUpdateJob(this, transform))
    }

    fun update(transform: (AppState) -> Any?) = dispatch(transform)
    fun applyAction(transform: (AppState) -> Any?) = dispatch(transform)
    fun setScreenRouter(transform: (AppState) -> Any?) = dispatch(transform)

    fun update(matchId: String, transform: (Match) -> Any?) = updateMatch(matchId, transform)
    /** Applies the transform under the lock before it returns, so the caller reads the updated match. */
    suspend fun applyReducer(matchId: String, transform: (Match) -> Any?) = ApplyStateUpdateJob(this) { it.withMatch(matchId, transform) }(scope)

    fun updateMatch(matchId: String, transform: (Match) -> Any?) {
        dispatch { it.withMatch(matchId, transform) }
    }

    fun refillOrbs() {
        val s = _state.value
        if (s.isPlus()) return
        val today = MatchEngine.todayEpochDay()
        val orbs = if (s.orbs.adDay == today) s.orbs else s.orbs.copy(adsWatchedToday = 0, adDay = today)
        // A stale ad day counts as zero ads watched. Four ads per day is the cap, e.g.
        // adsWatchedToday 4 returns without refilling.
        if (orbs.adsWatchedToday >= 4) return
        dispatch { it.refillOrbs() }
    }

    fun watchOrbAd() = refillOrbs()

    private fun AppState.withNotice(icon: String, title: String, body: String, confetti: Boolean) =
        NoticeAdder(icon, title, body, confetti, this@AppRepository)(this)

    private fun AppState.onQuestUpdate(matchId: String, questId: String, rating: QuestRating, wasLive: Boolean, now: Long) =
        MatchStatusUpdater(matchId, now, wasLive, this@AppRepository, questId, rating)(this)

    // ── Loading ────────────────────────────────────────────────────────────

    @JvmName("d")
    suspend fun load() = refreshState()

    suspend fun refreshState() {
        val persisted = app.dataStore.data.first()[stateKey]
        // Missing, corrupt or incompatible stored JSON falls back to a fresh AppState. That state
        // then gets a new deviceId below; JSON that can't be read is kept under its own key first.
        var loaded: AppState = persisted?.let {
            try {
                json.decodeFromString(AppState.serializer(), it)
            } catch (_: Throwable) {
                app.dataStore.edit { prefs -> prefs[unreadableStateKey] = it }
                null
            }
        } ?: AppState()
        // First-run identity: assign a random device id.
        if (loaded.deviceId.isEmpty()) {
            loaded = loaded.copy(deviceId = UUID.randomUUID().toString(), startedAt = System.currentTimeMillis())
        }
        val code = ensureReferralCode(loaded.referralCode)
        val orbs = migrateOrbs(loaded.orbs)
        val today = MatchEngine.todayEpochDay()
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
        fun remainingFreeMessages(match: Match): Int {
            if (match.tier() != MembershipTier.PLUS) {
                val now = System.currentTimeMillis()
                if (match.cooldownUntil > now) {
                    val today = MatchEngine.todayEpochDay()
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

// The state, match and job shapes the store's commands are written against.
private fun Match.withQuest(questId: String, change: (Quest) -> Quest) = copy(quests = quests.map { if (it.id == questId) change(it) else it })
private fun Match.acceptQuest(questId: String) = withQuest(questId) { it.copy(state = QuestStatus.ACCEPTED, acceptedAt = System.currentTimeMillis()) }
private fun Match.dismissQuest(questId: String) = withQuest(questId) { it.copy(state = QuestStatus.DECLINED) }
private fun Match.markReported(block: Boolean) = copy(state = MatchStatus2.ENDED, blocked = block)
private fun Match.withSentMessage(text: String, now: Long, today: Int) = MatchEventAppender(today, now, text)(this)
private fun Match.tier() = membershipTier
private val Quest.status get() = state
private fun Account.isActive() = emailVerified
private fun AppState.match(id: String) = findMatch(id)
private fun AppState.isPlus() = isPremiumActive
private val AppState.chatEnabled get() = !ban.active
private fun AppState.withSettings(update: (Settings) -> Settings) = copy(settings = update(settings))
private fun AppState.resetSync() = copy(stage = MatchStatus.SEARCHING)
private fun AppState.withMatch(id: String, transform: (Match) -> Any?) = copy(matches = matches.map { if (it.id == id) transform(it) as Match else it })
private fun AppState.refillOrbs(): AppState {
    val today = MatchEngine.todayEpochDay()
    val o = if (orbs.adDay == today) orbs else orbs.copy(adsWatchedToday = 0, adDay = today)
    return copy(orbs = o.copy(count = (o.count + 1).coerceAtMost(5), adsWatchedToday = o.adsWatchedToday + 1))
}
private fun MatchEngine.questsLeft(state: AppState) = remainingQuota(state)
private suspend fun ReplyJob.run() = invoke()
private suspend fun ReportMatchJob.run() = invoke()
private suspend fun RequestQuestJob.run() = invoke()
private suspend fun ResyncJob.run() = invoke()

/** The lock's success path sets the gate through f(expected, value), the StateFlow update under its shrunk name. */
class UnlockFlag(private val flag: MutableStateFlow<Boolean>) {
    fun f(expected: Any?, value: Boolean) {
        flag.value = value
    }
}

/** The store under the names the content jobs and screens use. */
typealias AlvilioStore = AppRepository
typealias Store = AppRepository
