/*
 * Holds the app's whole user state as one immutable, serializable snapshot, with every field
 * defaulted so a bare AppState() is a fresh SETUP-stage state. Changes are made by building a new
 * copy rather than mutating fields. Nested types (premium, safety, matches and others) carry their
 * own state, and the members at the bottom only derive answers from the stored fields.
 * kotlinx.serialization writes the stored fields, skips navCommand, and writes schemaVersion under
 * the key "schema".
 */
package com.alvilio.app.data

import app.content.Gender
import app.content.GenderPreference
import app.content.MatchStatus
import app.content.MatchStatus2
import app.content.PhotoVerdict
import app.content.PremiumType
import app.content.VerifyChoice
import app.content.SkipVerdict
import com.alvilio.app.NavCommand
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only constructor properties are serialized. The derived getters below have no backing field, so
 * kotlinx.serialization leaves them out and they are recomputed on every access.
 */
@Serializable
data class AppState(
    @JvmField
    val stage: MatchStatus = MatchStatus.SETUP,
    @JvmField
    val deviceId: String = "",
    @JvmField
    val userId: String = "",
    @JvmField
    val token: String = "",            // session token
    @JvmField
    val name: String = "you",
    @JvmField
    val age: Int = 0,
    @JvmField
    val city: String = "New York",
    @JvmField
    val gender: Gender = Gender.UNSET,
    @JvmField
    val friendPref: GenderPreference = GenderPreference.UNSET,
    @JvmField
    val legal: LegalAcceptance = LegalAcceptance(),
    @JvmField
    val hideFromContacts: Boolean = true,
    @JvmField
    val verified: Boolean = false,
    @JvmField
    val verifiedAt: Long = 0,
    @JvmField
    val verifyChoice: VerifyChoice = VerifyChoice.UNDECIDED,
    @JvmField
    val postVerifyAdShown: Boolean = false,        // whether the post-verification ad was shown
    @JvmField
    val photoVerdict: PhotoVerdict = PhotoVerdict.PENDING,
    @JvmField
    val photoVerdictReason: String = "",
    @JvmField
    val ban: DeviceBan = DeviceBan(),
    // ID-scan + selfie verification state
    @JvmField
    val idScanDone: Boolean = false,
    @JvmField
    val selfieDone: Boolean = false,
    @JvmField
    val selfiePath: String = "",                   // local file path of the captured selfie
    @JvmField
    val idScanPath: String = "",                   // local file path of the captured ID document
    @JvmField
    val verificationStatus: String = "none",
    @JvmField
    val verificationReason: String = "",
    @JvmField
    val verificationVendor: String = "",
    @JvmField
    val photos: List<String> = emptyList(),
    @JvmField
    val answers: List<Answer> = emptyList(),
    @JvmField
    val axes: Axes = Axes(),
    @JvmField
    val interests: List<String> = emptyList(),
    @JvmField
    val matches: List<Match> = emptyList(),
    @JvmField
    val xp: Int = 0,
    @JvmField
    val startedAt: Long = 0,
    @JvmField
    val premium: Premium = Premium(),
    @JvmField
    val settings: Settings = Settings(),
    @JvmField
    val safety: SafetyState = SafetyState(),
    @JvmField
    val account: Account = Account(),
    @JvmField
    val orbs: Orbs = Orbs(),
    @JvmField
    val loc: LocationState = LocationState(),
    @JvmField
    val feed: List<FeedPost> = emptyList(),
    @JvmField
    val skipVerdict: SkipVerdict = SkipVerdict.NONE,
    @JvmField
    val honesty: Honesty = Honesty(),
    @JvmField
    val contacts: ContactsState = ContactsState(),
    @JvmField
    val lowSignal: Boolean = false,
    @JvmField
    val referralRewardMonth: Int = 0,
    @JvmField
    val notices: List<Notice> = emptyList(),
    @JvmField
    val biz: BizVenue? = null,
    @JvmField
    val questsThisWeek: Int = 0,
    @JvmField
    val questWeek: Int = 0,           // week key the questsThisWeek tally belongs to
    @JvmField
    val nextMatchAttemptAt: Long = 0, // epoch ms
    @JvmField
    val lastFunnel: Funnel? = null,
    @JvmField
    val place: PlaceState? = null,
    @JvmField
    val referralCode: String = "",
    @JvmField
    val invitesLeft: Int = 3,
    @JvmField
    val invitesSent: List<String> = emptyList(),
    @JvmField
    val graduations: Int = 0,
    @JvmField
    val innerCircle: List<String> = emptyList(),
    // The activity's one-off command for the screens; not stored.
    @kotlinx.serialization.Transient
    @JvmField
    val navCommand: NavCommand? = null,
    @SerialName("schema")
    @JvmField
    val schemaVersion: Int = 1,
) {
    // ---- derived ----
    val activeMatch: Match? get() = matches.firstOrNull { it.state == MatchStatus2.ACTIVE }
    // This is a linear scan that returns the first match with an equal id. If ids repeat, later
    // duplicates are never returned.
    fun findMatch(id: String): Match? = matches.firstOrNull { it.id == id }
    // A null id finds nothing.
    @JvmName("findMatchOrNull") fun findMatch(id: String?): Match? = matches.firstOrNull { it.id == id }
    // Both values must be chosen. UNSET in either one gives false, for example gender set with
    // friendPref still UNSET.
    fun hasGenderAndFriendPref(): Boolean = gender != Gender.UNSET && friendPref != GenderPreference.UNSET
    // This is re-evaluated against the wall clock on each read, so an unchanged snapshot can flip
    // from true to false. For example, a non-FREE plan with until one millisecond in the past
    // reads false. A FREE plan reads false whatever until holds.
    val isPremiumActive: Boolean get() = premium.plan != PremiumType.FREE && premium.until > System.currentTimeMillis()
    // The JVM getter of the isPremiumActive property is already named isPremiumActive(). This
    // function therefore needs a different JVM name to avoid a signature clash.
    @JvmName("isPremiumActiveNow") fun isPremiumActive(): Boolean = isPremiumActive
    // This is an alias that returns the same time-dependent result as the isPremiumActive
    // property.
    fun isPremium(): Boolean = isPremiumActive
    // This returns the same match as activeMatch. If several matches are ACTIVE, it returns the
    // first one in list order.
    fun findActiveMatch(): Match? = activeMatch
    // This is an alias for activeMatch. It returns null when no match is in the ACTIVE state.
    fun currentMatch(): Match? = activeMatch
    // A function may share the property's name here because the property's JVM getter is
    // getActiveMatch(), so the two do not clash.
    fun activeMatch(): Match? = activeMatch
}
