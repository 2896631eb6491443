package com.alvilio.app.data

import app.content.Gender
import app.content.GenderPreference
import app.content.MatchStatus
import app.content.MatchStatus2
import app.content.PhotoVerdict
import app.content.PremiumType
import app.content.VerifyChoice as ScreenContent
import app.content.SkipVerdict
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so stored JSON lacking newer fields still decodes. schemaVersion is
 * stored under the key "schema". The getter-only derived properties below have no backing field
 * and are not serialized.
 */
@Serializable
data class AppState(
    val stage: MatchStatus = MatchStatus.SETUP,
    val deviceId: String = "",
    val userId: String = "",
    val token: String = "",            // session token
    val name: String = "you",
    val age: Int = 0,
    val city: String = "New York",
    val gender: Gender = Gender.UNSET,
    val friendPref: GenderPreference = GenderPreference.UNSET,
    val legal: LegalAcceptance = LegalAcceptance(),
    val hideFromContacts: Boolean = true,
    val verified: Boolean = false,
    val verifiedAt: Long = 0,
    val verifyChoice: ScreenContent = ScreenContent.UNDECIDED,
    val postVerifyAdShown: Boolean = false,        // whether the post-verification ad was shown
    val photoVerdict: PhotoVerdict = PhotoVerdict.PENDING,
    val photoVerdictReason: String = "",
    val ban: DeviceBan = DeviceBan(),
    // ID-scan + selfie verification state
    val idScanDone: Boolean = false,
    val selfieDone: Boolean = false,
    val selfiePath: String = "",                   // local file path of the captured selfie
    val idScanPath: String = "",                   // local file path of the captured ID document
    val verificationStatus: String = "none",
    val verificationReason: String = "",
    val verificationVendor: String = "",
    val photos: List<String> = emptyList(),
    val answers: List<Answer> = emptyList(),
    val axes: Axes = Axes(),
    val interests: List<String> = emptyList(),
    val matches: List<Match> = emptyList(),
    val xp: Int = 0,
    val startedAt: Long = 0,
    val premium: Premium = Premium(),
    val settings: Settings = Settings(),
    val safety: SafetyState = SafetyState(),
    val account: Account = Account(),
    val orbs: Orbs = Orbs(),
    val loc: LocationState = LocationState(),
    val feed: List<FeedPost> = emptyList(),
    val skipVerdict: SkipVerdict = SkipVerdict.NONE,
    val honesty: Honesty = Honesty(),
    val contacts: ContactsState = ContactsState(),
    val lowSignal: Boolean = false,
    val referralRewardMonth: Int = 0,
    val notices: List<Notice> = emptyList(),
    val biz: BizVenue? = null,
    val questsThisWeek: Int = 0,
    val questWeek: Int = 0,           // week key the questsThisWeek tally belongs to
    val nextMatchAttemptAt: Long = 0, // epoch ms
    val lastFunnel: Funnel? = null,
    val place: PlaceState? = null,
    val referralCode: String = "",
    val invitesLeft: Int = 3,
    val invitesSent: List<String> = emptyList(),
    val graduations: Int = 0,
    val innerCircle: List<String> = emptyList(),
    @SerialName("schema")
    val schemaVersion: Int = 1
) {
    // ---- derived ----
    val activeMatch: Match? get() = matches.firstOrNull { it.state == MatchStatus2.ACTIVE }
    // Returns the first match with this id, so with duplicate ids the earlier entry wins; null
    // when none match.
    fun findMatch(id: String): Match? = matches.firstOrNull { it.id == id }
    // False while either field is still UNSET; both must be chosen.
    fun hasGenderAndFriendPref(): Boolean = gender != Gender.UNSET && friendPref != GenderPreference.UNSET
    // A paid plan whose until is at or before now counts as inactive. The clock is read on every
    // access, so the result can flip with no field changing.
    val isPremiumActive: Boolean get() = premium.plan != PremiumType.FREE && premium.until > System.currentTimeMillis()
    @JvmName("isPremiumActiveNow") fun isPremiumActive(): Boolean = isPremiumActive
}
