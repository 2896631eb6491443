/*
 * Draws one of two screen bodies from an AppState snapshot: an invite page that shows the referral
 * code with copy and share buttons and two cards, or a settings page made of labelled rows in
 * privacy, groups and quests, matching, safety, messages, app, legal and danger sections. The
 * constructor that builds the object fixes the page by setting kind, and invoke branches on it
 * each time it runs. Each row derives its short label from state, and its callback captures
 * navigator, actions, context or state. A new callback is made only when a composer.h check on a
 * captured value returns true or the value read back with composer.K is still the empty marker;
 * the new callback is then passed to composer.e0.
 */
package app.screens

import app.screens.AccountAction as MatchShareAction
import app.screens.RewardRulesCard as PanelContent
import android.content.Context
import app.content.AppContent
import app.content.Theme as ThemeMode
import app.ads.ui.ComponentsKt as Components
import app.ads.ui.ComponentsKt as ScreenParts
import D2.G_2 as Navigator
import app.theme.ThemeLocals as ThemeTokens
import app.registry.EnumValuesSupplier
import app.theme.AlvilioColors
import app.ui.UiHelpers
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.ContactsState
import com.alvilio.app.data.LegalAcceptance
import com.alvilio.app.data.SafetyState
import com.alvilio.app.data.Settings
import kotlin.math.roundToInt

// Body of a screen: kind 0 draws the invite page, kind 1 the settings page.
class ScreenBody : Function3<s0.v_2, F0.p_2, Int, Unit> {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke draws the invite page for 0
     * and the settings page for any other value.
     */
    val kind: Int
    /**
     * Captured by the back callback on the invite page and by most navigation-style callbacks on
     * the settings page, including delete.
     */
    val navigator: Navigator
    /**
     * Read for the invite box fill and border, the code text colour, the PanelContent card, and
     * the two danger buttons at the end of the settings page.
     */
    val palette: AlvilioColors
    val state: AppState
    val context: Context
    /**
     * Never called directly in this class; it is only handed to the callback objects built in
     * invoke.
     */
    val actions: AppRepository

    /**
     * Picked by overload resolution when navigator comes first, and sets kind to 0. The two
     * constructors take the same five types in a different order, so reordering the arguments at a
     * call site switches the page.
     */
    constructor(navigator: Navigator, palette: AlvilioColors, state: AppState, context: Context, actions: AppRepository) {
        this.kind = 0
        this.navigator = navigator
        this.palette = palette
        this.state = state
        this.context = context
        this.actions = actions
    }

    /**
     * Picked when state comes first, and sets kind to 1. The fields are assigned in a different
     * order than in the first constructor, which changes nothing, because no assignment reads
     * another field.
     */
    constructor(state: AppState, navigator: Navigator, actions: AppRepository, context: Context, palette: AlvilioColors) {
        this.kind = 1
        this.state = state
        this.navigator = navigator
        this.actions = actions
        this.context = context
        this.palette = palette
    }

    override fun invoke(panel: s0.v_2, composer: F0.p_2, changed: Int) {
        // Each value read back with composer.K is compared against this marker by identity. A
        // match triggers a new callback just as a change flag does.
        val empty = F0.l_2.a
        when (kind) {
            0 -> {
                // When changed masked with 0x11 equals 16 and composer.B() returns true, only
                // composer.P() runs and nothing on the invite page is drawn in this call. Every
                // other combination draws the whole page.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Every callback on both pages uses this bracket: composer.U with its own
                    // constant, read the kept value, rebuild it on a change flag or the empty
                    // marker, then composer.p(false). Each block has a distinct constant.
                    composer.U(1906337681)
                    val backChanged = composer.h(navigator)
                    var onBack = composer.K()
                    // backChanged depends on navigator alone, because the back callback captures
                    // nothing else.
                    if (backChanged || onBack === empty) {
                        onBack = NavigationCallback(navigator, 6)
                        composer.e0(onBack)
                    }
                    composer.p(false)
                    ScreenParts.header("invite", onBack as () -> Unit, null, null, composer, 6, 12)
                    ScreenParts.gap(18, composer, 6)
                    Components.headline("invite the friend\n", "you almost have.", "", null, null, 0L, composer, 438, 56)
                    ScreenParts.gap(14, composer, 6)
                    Components.bodyText("someone you'd hang out with if either of you asked. if they finish 3 side-quests or go premium, you get a week of premium free.", null, 0.0f, ThemeTokens.typography(composer).body, null, composer, 0, 22)
                    ScreenParts.gap(18, composer, 6)
                    // modifierCompanion is the base of the box modifier chain and is also the
                    // row's modifier further down, so both start from the same value.
                    val modifierCompanion = R0.l_2.a
                    // The box modifier is built by wrapping step by step: full width first, then
                    // the clip with the rounded shape, then the surface fill, then a 2f gold
                    // border using a second shape with the same corner, then a last wrap that
                    // takes 26f.
                    val fullWidth = androidx.compose.foundation.layout.a_2.b(modifierCompanion, 1.0f)
                    // The same corner value builds both shapes, the clip's and the border's.
                    // Changing one alone makes the two outlines differ.
                    val corner = 4f
                    val clipped = L4.d_2.r(fullWidth, w0.e_2.a(corner))
                    val filled = androidx.compose.foundation.a_2.a(palette.surface, clipped)
                    val shape = w0.e_2.a(corner)
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(L4.l_2.b0(filled, 2f, palette.gold, shape), 0.0f, 26f, 1)
                    // boxPolicy, boxKeyHash, boxLocals and boxMaterialized are all gathered before
                    // composer.Y(). Each is then applied to the node in that order before the code
                    // text is drawn inside it.
                    val boxPolicy = s0.o.e(R0.b_2.f0, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = R0.a_2.d(composer, boxModifier)
                    // nodeFactory and the four setter values read here are reused unchanged for
                    // the row further down. Moving or removing this block also removes values the
                    // row depends on.
                    val nodeFactory = q1.j_2.b
                    composer.Y()
                    // composer.O picks between composer.l(nodeFactory) and composer.h0(). The same
                    // flag also forces the key hash update a few steps later.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = q1.j_2.f
                    F0.d_2.U(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = q1.j_2.e
                    F0.d_2.U(composer, setLocals, boxLocals)
                    val setKeyHash = q1.j_2.g
                    // The key hash setter runs when composer.O is true or the value read back
                    // differs from boxKeyHash. An unchanged hash is therefore not applied again.
                    if (composer.O || composer.K() != boxKeyHash) {
                        android.gov.nist.javax.sip.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = q1.j_2.d
                    F0.d_2.U(composer, setModifier, boxMaterialized)
                    val code = state.referralCode
                    // codeStyle starts from the display typography and overrides one value with
                    // i1.c_2.L(46). The footer style on the settings page uses the same call with
                    // 8.
                    val codeStyle = z1.G_2.a(ThemeTokens.typography(composer).display, 0L, i1.c_2.L(46), 0L, 0L, null, null, 16777213)
                    C0.f_2.a(code, null, palette.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530)
                    // Closes the box opened above. The invite code text is its only child.
                    composer.p(true)
                    ScreenParts.gap(10, composer, 6)
                    // The content of the first card is a PanelContent built with 1, the palette
                    // and state, wrapped by N0.f_2.b with its own constant. The second card
                    // further down passes a ScreenSingletons value as is.
                    Components.card(null, 0.0f, 0.0f, 0L, 0L, null, null, N0.f_2.b(-670459901, PanelContent(1, palette, state), composer), composer, 12582912, 127)
                    ScreenParts.gap(12, composer, 6)
                    // rowPolicy takes an 8f spacing value and R0.b_2.k0. It is applied with the
                    // same setters and nodeFactory that were read for the box.
                    val rowPolicy = s0.W_2.b(s0.g_2(8f), R0.b_2.k0, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = R0.a_2.d(composer, modifierCompanion)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, setMeasurePolicy, rowPolicy)
                    F0.d_2.U(composer, setLocals, rowLocals)
                    if (composer.O || composer.K() != rowKeyHash) {
                        android.gov.nist.javax.sip.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    F0.d_2.U(composer, setModifier, rowMaterialized)
                    val rowScope = s0.Z_2.a
                    // Both buttons get their value from rowScope.b with the same arguments, 1.0f
                    // and true, so they are treated alike. Changing one call alone makes them
                    // differ.
                    val copyWeight = rowScope.b(1.0f, true)
                    // buttonHeight and the font size of 12 are passed identically to both buttons.
                    val buttonHeight = 44f
                    val copyFontSize = i1.c_2.L(12)
                    composer.U(187767314)
                    // The copy callback captures context, state and actions, so a change flag on
                    // any of the three rebuilds it.
                    val copyChanged = composer.h(context) or composer.h(state) or composer.h(actions)
                    var onCopy = composer.K()
                    if (copyChanged || onCopy === empty) {
                        // Copy and share use the same four-argument MatchShareAction constructor
                        // and differ only in the last argument: 0 for copy, 1 for share.
                        onCopy = MatchShareAction(context, state, actions, 0)
                        composer.e0(onCopy)
                    }
                    composer.p(false)
                    Components.button("copy link", copyWeight, false, buttonHeight, 0.0f, copyFontSize, 0L, 0L, onCopy as () -> Unit, composer, 199686, 212)
                    val shareWeight = rowScope.b(1.0f, true)
                    val shareFontSize = i1.c_2.L(12)
                    composer.U(187780607)
                    val shareChanged = composer.h(context) or composer.h(state) or composer.h(actions)
                    var onShare = composer.K()
                    if (shareChanged || onShare === empty) {
                        onShare = MatchShareAction(context, state, actions, 1)
                        composer.e0(onShare)
                    }
                    composer.p(false)
                    Components.button("share", shareWeight, false, buttonHeight, 0.0f, shareFontSize, 0L, 0L, onShare as () -> Unit, composer, 199686, 212)
                    // Closes the row opened above.
                    composer.p(true)
                    ScreenParts.gap(16, composer, 6)
                    // Unlike the PanelContent card above, this card takes its content straight
                    // from ScreenSingletons, with no bracket and no change check.
                    Components.card(null, 0.0f, 0.0f, 0L, 0L, null, null, ScreenSingletons.inviteRulesCard, composer, 12582912, 127)
                    ScreenParts.gap(8, composer, 6)
                    C0.f_2.a("the cap exists so one person with a big group chat can't farm a year of premium in an afternoon.", null, ThemeTokens.muted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).caption, composer, 6, 0, 65530)
                }
            }
            else -> {
                // This is the same skip test as on the invite page: masked changed equal to 16
                // with composer.B() true draws nothing.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    Components.eyebrow("settings", null, 0L, composer, 6, 6)
                    ScreenParts.gap(20, composer, 6)
                    Components.headline("controls.", null, null, null, null, 0L, composer, 6, 62)
                    ScreenParts.gap(22, composer, 6)
                    Components.sectionLabel("privacy", null, composer, 6)
                    ScreenParts.gap(10, composer, 6)
                    // With imported contacts, the note shows a count with a plural suffix: 1 hash
                    // gives "1 number hashed here …" and 3 give "3 numbers hashed here …".
                    // Otherwise the note is fixed text. isImported is read twice, here and for
                    // hidden.
                    val contactsImported = state.contacts.isImported()
                    val contactsState: ContactsState = state.contacts
                    val contactsNote = if (contactsImported) "${contactsState.hashes.size} number" + (if (contactsState.hashes.size == 1) "" else "s") + " hashed here · they can never be matched with you" else "needs your address book · hashed here, never uploaded, never sold"
                    // The toggle shows on only when hideFromContacts is set and contacts are
                    // imported. A stored true with no imported contacts still appears off.
                    val hidden = state.hideFromContacts && contactsState.isImported()
                    composer.U(-1248164718)
                    // The hide toggle is a MatchLambda capturing navigator and actions, so a
                    // change flag on either rebuilds it.
                    val changed3 = composer.h(navigator) or composer.h(actions)
                    var onHideToggle = composer.K()
                    if (changed3 || onHideToggle === empty) {
                        onHideToggle = MatchLambda(navigator, 3, actions)
                        composer.e0(onHideToggle)
                    }
                    composer.p(false)
                    UiHelpers.toggleRow("hide from contacts", contactsNote, hidden, "free for everyone", false, onHideToggle as (Boolean) -> Unit, composer, 3078, 16)
                    val verified = state.verified
                    // The note depends only on verified, not on the toggle's current value.
                    val verifiedOnlyNote = if (verified) "hides unverified accounts from your matching pool entirely" else "verify your age first — unverified accounts already only see each other"
                    val safetyState: SafetyState = state.safety
                    // As with hidden, a stored verifiedOnly appears off while the user is not
                    // verified. This row also passes verified in the slot where the other toggle
                    // rows pass false.
                    val verifiedOnly = safetyState.verifiedOnly && verified
                    composer.U(-1248119550)
                    val changed4 = composer.h(actions)
                    var onVerifiedToggle = composer.K()
                    if (changed4 || onVerifiedToggle === empty) {
                        onVerifiedToggle = SettingToggle(actions, 4)
                        composer.e0(onVerifiedToggle)
                    }
                    composer.p(false)
                    UiHelpers.toggleRow("show only verified people", verifiedOnlyNote, verifiedOnly, null, verified, onVerifiedToggle as (Boolean) -> Unit, composer, 6, 8)
                    val status = state.verificationStatus
                    val pending = status == "pending"
                    // Status is checked before verified, so pending or rejected wins. For example,
                    // verified true with status "rejected" shows the rejection reason. A rejected
                    // status with an empty reason falls back to the fixed declined text.
                    val identityNote: String = if (pending) {
                        "an id is with a reviewer"
                    } else if (status == "rejected") {
                        val reason = state.verificationReason
                        if (reason.length == 0) "declined — try another document" else reason
                    } else if (verified) {
                        "18+ confirmed · face matched"
                    } else {
                        "not verified yet"
                    }
                    // The short label follows the same precedence as identityNote above. The two chains
                    // must change together or the row's text and label disagree.
                    val identityLabel = if (status == "pending") "review" else if (status == "rejected") "declined" else if (verified) "verified" else "start"
                    composer.U(-1248099766)
                    // NavigateAction gets 0 here and 1 for the emergency contact row. Both capture
                    // state and navigator and are rebuilt on a change to either.
                    val changed5 = composer.h(state) or composer.h(navigator)
                    var onIdentity = composer.K()
                    if (changed5 || onIdentity === empty) {
                        onIdentity = NavigateAction(state, navigator, 0)
                        composer.e0(onIdentity)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("identity", identityNote, identityLabel, onIdentity as () -> Unit, composer, 6)
                    composer.U(-1248090107)
                    val changed6 = composer.h(actions)
                    var onLocation = composer.K()
                    if (changed6 || onLocation === empty) {
                        // MatchSetupAction gets 6 here and 7 for the theme row. Both capture only
                        // actions.
                        onLocation = MatchSetupAction(actions, 6)
                        composer.e0(onLocation)
                    }
                    composer.p(false)
                    // The label is the stored locationPrecision string, shown as is.
                    UiHelpers.settingRow("location precision", "only shown at quest time", safetyState.locationPrecision, onLocation as () -> Unit, composer, 54)
                    ScreenParts.gap(18, composer, 6)
                    Components.sectionLabel("groups & quests", null, composer, 6)
                    ScreenParts.gap(10, composer, 6)
                    // This settings snapshot feeds the pings, reminders, quest types, group size,
                    // region and theme rows.
                    val settings: Settings = state.settings
                    val missedPings = settings.missedVlogPings
                    composer.U(-1248075748)
                    val changed7 = composer.h(actions)
                    var onPingsToggle = composer.K()
                    if (changed7 || onPingsToggle === empty) {
                        // SettingToggle backs seven toggles, numbered 4 through 10, each with its
                        // own number. Each captures only actions, so only a change flag on actions
                        // rebuilds it.
                        onPingsToggle = SettingToggle(actions, 5)
                        composer.e0(onPingsToggle)
                    }
                    composer.p(false)
                    UiHelpers.toggleRow("\"they didn't finish\" pings", "notify the group on a missed vlog", missedPings, "off by default", false, onPingsToggle as (Boolean) -> Unit, composer, 3126, 16)
                    composer.U(-1248069144)
                    val changed8 = composer.h(actions) or composer.h(state) or composer.h(context)
                    var onRemindersToggle = composer.K()
                    if (changed8 || onRemindersToggle === empty) {
                        // The reminders toggle is a NavigationLambda capturing actions, state and
                        // context. It is the only toggle on this page that captures context.
                        onRemindersToggle = NavigationLambda(2, actions, state, context)
                        composer.e0(onRemindersToggle)
                    }
                    composer.p(false)
                    UiHelpers.toggleRow("vlog reminders", "one nudge, never more", settings.vlogReminders, null, false, onRemindersToggle as (Boolean) -> Unit, composer, 54, 24)
                    // The label joins openness with " + ", so ["outdoor", "call"] shows "outdoor +
                    // call" and an empty list shows an empty label. The note beside it is fixed
                    // text.
                    val questTypes = settings.openness.joinToString(" + ")
                    composer.U(-1248057344)
                    val changed9 = composer.h(state) or composer.h(actions)
                    var onQuestTypes = composer.K()
                    if (changed9 || onQuestTypes === empty) {
                        onQuestTypes = ChannelSetup(state, actions)
                        composer.e0(onQuestTypes)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("quest types i'm open to", "outdoor + indoor + call", questTypes, onQuestTypes as () -> Unit, composer, 54)
                    // Only a stored 1 shows "1:1"; every other value, 0 included, shows "3-4".
                    val groupSize = if (settings.groupSize == 1) "1:1" else "3-4"
                    composer.U(-1248043832)
                    val changed10 = composer.h(state) or composer.h(navigator) or composer.h(actions)
                    var onGroupSize = composer.K()
                    if (changed10 || onGroupSize === empty) {
                        onGroupSize = ActionDispatcher(5, state, navigator, actions)
                        composer.e0(onGroupSize)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("group size", "1:1 or a quartet", groupSize, onGroupSize as () -> Unit, composer, 54)
                    ScreenParts.gap(18, composer, 6)
                    Components.sectionLabel("matching", null, composer, 6)
                    ScreenParts.gap(10, composer, 6)
                    // The label is chosen by ordinal, so reordering the friendPref enum changes
                    // which text each value shows. Any ordinal above 5 throws
                    // NoWhenBranchMatchedException.
                    val matchedWith = when (state.friendPref.ordinal) {
                        0 -> "not set"
                        1 -> "women"
                        2 -> "men"
                        3 -> "both"
                        4 -> "anybody"
                        5 -> "non-binary"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    composer.U(-1248020353)
                    val changed11 = composer.h(navigator)
                    var onMatchWith = composer.K()
                    if (changed11 || onMatchWith === empty) {
                        onMatchWith = NavigationCallback(navigator, 9)
                        composer.e0(onMatchWith)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("who you're matched with", "a filter, applied in both directions · not a preference we weigh", matchedWith, onMatchWith as () -> Unit, composer, 54)
                    val age = state.age
                    val ageBand: String
                    // An age of 0 or below shows "needs your age" in place of a range.
                    if (age > 0) {
                        // The band reaches max(5, round(age × 0.3)) years either side, with the
                        // lower end held at 18 or more. Age 25: spread max(5, 8) = 8, youngest
                        // max(18, 17) = 18, shown as "18-33". Age 40: spread 12, shown as "28-52".
                        val spread = Math.max(5, (age * 0.3f).roundToInt())
                        val youngest = Math.max(18, age - spread)
                        // The upper number is the last value of an IntRange, which is its end
                        // value, age + spread, whatever youngest is.
                        ageBand = "$youngest-${(youngest..(age + spread)).last}"
                    } else {
                        ageBand = "needs your age"
                    }
                    composer.U(-1248009217)
                    val changed12 = composer.h(navigator)
                    var onAgeBand = composer.K()
                    if (changed12 || onAgeBand === empty) {
                        onAgeBand = NavigationCallback(navigator, 10)
                        composer.e0(onAgeBand)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("age band", "nobody outside it is introduced to you, or you to them. not adjustable.", ageBand, onAgeBand as () -> Unit, composer, 54)
                    ScreenParts.gap(18, composer, 6)
                    Components.sectionLabel("safety", null, composer, 6)
                    ScreenParts.gap(10, composer, 6)
                    // The shake, app lock, privacy screen, quick exit and discreet rows all read
                    // from the safetyState snapshot taken for the verified row above.
                    composer.U(-1247978666)
                    val changed13 = composer.h(actions)
                    var onShakeToggle = composer.K()
                    if (changed13 || onShakeToggle === empty) {
                        onShakeToggle = SettingToggle(actions, 6)
                        composer.e0(onShakeToggle)
                    }
                    composer.p(false)
                    UiHelpers.toggleRow("shake 3x to exit", "during a live quest only · needs the screen on, unlocked, and nothing covering the phone. it cannot fire from a pocket, and it never sends anything on its own — the exit still needs a deliberate hold.", safetyState.shakeToExit, "free for everyone", false, onShakeToggle as (Boolean) -> Unit, composer, 3126, 16)
                    composer.U(-1247961607)
                    val changed14 = composer.h(actions)
                    var onAppLockToggle = composer.K()
                    if (changed14 || onAppLockToggle === empty) {
                        onAppLockToggle = SettingToggle(actions, 7)
                        composer.e0(onAppLockToggle)
                    }
                    composer.p(false)
                    UiHelpers.toggleRow("app lock", "fingerprint, face, or your phone's pin, every time meetwell opens · it hides what is in here, not that meetwell is installed", safetyState.appLockEnabled, "free for everyone", false, onAppLockToggle as (Boolean) -> Unit, composer, 3126, 16)
                    composer.U(-1247952161)
                    val changed15 = composer.h(actions)
                    var onPrivacyScreenToggle = composer.K()
                    if (changed15 || onPrivacyScreenToggle === empty) {
                        onPrivacyScreenToggle = SettingToggle(actions, 8)
                        composer.e0(onPrivacyScreenToggle)
                    }
                    composer.p(false)
                    UiHelpers.toggleRow("privacy screen", "blanks meetwell in the recent-apps carousel, so the card next to every other app shows nothing", safetyState.privacyScreenEnabled, null, false, onPrivacyScreenToggle as (Boolean) -> Unit, composer, 54, 24)
                    composer.U(-1247939941)
                    val changed16 = composer.h(actions)
                    var onQuickExitToggle = composer.K()
                    if (changed16 || onQuickExitToggle === empty) {
                        onQuickExitToggle = SettingToggle(actions, 9)
                        composer.e0(onQuickExitToggle)
                    }
                    composer.p(false)
                    UiHelpers.toggleRow("quick exit button", "a red EXIT on every screen · one tap leaves for a weather page. the shake gesture only helps if you remembered it and can perform it", safetyState.quickExitEnabled, "free for everyone", false, onQuickExitToggle as (Boolean) -> Unit, composer, 3126, 16)
                    composer.U(-1247931776)
                    val changed17 = composer.h(actions)
                    var onDiscreetToggle = composer.K()
                    if (changed17 || onDiscreetToggle === empty) {
                        onDiscreetToggle = SettingToggle(actions, 10)
                        composer.e0(onDiscreetToggle)
                    }
                    composer.p(false)
                    UiHelpers.toggleRow("discreet notifications", "no names and no message text on your lock screen · just meetwell", safetyState.discreetNotifications, null, false, onDiscreetToggle as (Boolean) -> Unit, composer, 54, 24)
                    val contactName = safetyState.emergencyContactName
                    // An empty emergencyContactName shows "not set"; any other value shows the
                    // name itself.
                    val contactLabel = if (contactName.length == 0) "not set" else contactName
                    composer.U(-1247923899)
                    val changed18 = composer.h(state) or composer.h(navigator)
                    var onEmergencyContact = composer.K()
                    if (changed18 || onEmergencyContact === empty) {
                        onEmergencyContact = NavigateAction(state, navigator, 1)
                        composer.e0(onEmergencyContact)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("emergency contact", "gets your live location for 30 min", contactLabel, onEmergencyContact as () -> Unit, composer, 54)
                    ScreenParts.gap(18, composer, 6)
                    Components.sectionLabel("messages", null, composer, 6)
                    ScreenParts.gap(10, composer, 6)
                    // messagingCard is passed as is from ScreenSingletons, with no bracket or
                    // change check.
                    Components.card(null, 0.0f, 0.0f, 0L, 0L, null, null, ScreenSingletons.messagingCard, composer, 12582912, 127)
                    ScreenParts.gap(6, composer, 6)
                    composer.U(-1247895741)
                    var onMessaging = composer.K()
                    // EnumValuesSupplier(5) captures nothing from this object, so there is no
                    // change flag. It is built only when the kept value is the empty marker. The
                    // language row repeats the same pattern.
                    if (onMessaging === empty) {
                        onMessaging = EnumValuesSupplier(5)
                        composer.e0(onMessaging)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("messaging++", "voice, photo, video", "quest 5", onMessaging as () -> Unit, composer, 3510)
                    ScreenParts.gap(18, composer, 6)
                    Components.sectionLabel("app", null, composer, 6)
                    ScreenParts.gap(10, composer, 6)
                    // The label is whatever AppContent.findCity returns in label for the stored
                    // region.
                    val region = AppContent.findCity(settings.region).label
                    composer.U(-1247890155)
                    val changed19 = composer.h(navigator)
                    var onRegion = composer.K()
                    if (changed19 || onRegion === empty) {
                        onRegion = NavigationCallback(navigator, 11)
                        composer.e0(onRegion)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("region", "quests adapt to your city", region, onRegion as () -> Unit, composer, 54)
                    // Only ThemeMode.DARK shows "dark"; every other value shows "white".
                    val theme = if (settings.theme == ThemeMode.DARK) "dark" else "white"
                    composer.U(-1247883041)
                    val changed20 = composer.h(actions)
                    var onTheme = composer.K()
                    if (changed20 || onTheme === empty) {
                        onTheme = MatchSetupAction(actions, 7)
                        composer.e0(onTheme)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("theme", "two grounds. pick one.", theme, onTheme as () -> Unit, composer, 54)
                    // isPremium() is called once for each string, so the two stay in step: premium
                    // gives "active" and "on", no premium gives the monthly price and "off".
                    val premiumNote = if (state.isPremium()) "active" else "$9.99 / month"
                    val premiumLabel = if (state.isPremium()) "on" else "off"
                    composer.U(-1247874219)
                    val changed21 = composer.h(navigator)
                    var onPremium = composer.K()
                    if (changed21 || onPremium === empty) {
                        onPremium = NavigationCallback(navigator, 12)
                        composer.e0(onPremium)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("premium", premiumNote, premiumLabel, onPremium as () -> Unit, composer, 6)
                    composer.U(-1247870461)
                    var onLanguage = composer.K()
                    if (onLanguage === empty) {
                        onLanguage = EnumValuesSupplier(5)
                        composer.e0(onLanguage)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("language", "english only at launch", "en-US", onLanguage as () -> Unit, composer, 3510)
                    ScreenParts.gap(18, composer, 6)
                    Components.sectionLabel("legal", null, composer, 6)
                    ScreenParts.gap(10, composer, 6)
                    composer.U(-1247861889)
                    val changed22 = composer.h(navigator)
                    var onDocuments = composer.K()
                    if (changed22 || onDocuments === empty) {
                        onDocuments = NavigationCallback(navigator, 7)
                        composer.e0(onDocuments)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("terms, privacy, guidelines, copyright", "the four documents you accepted · also at meetwell.example/legal, no account needed", "read", onDocuments as () -> Unit, composer, 438)
                    val legalAcceptance: LegalAcceptance = state.legal
                    // An accepted record shows "v" followed by its version, so version 2 shows
                    // "v2". Without acceptance the label is "none".
                    val acceptedVersion = if (legalAcceptance.isAccepted) "v" + legalAcceptance.version else "none"
                    composer.U(-1247852033)
                    val changed23 = composer.h(navigator)
                    var onAccepted = composer.K()
                    if (changed23 || onAccepted === empty) {
                        onAccepted = NavigationCallback(navigator, 8)
                        composer.e0(onAccepted)
                    }
                    composer.p(false)
                    UiHelpers.settingRow("what you accepted", "draft build — the entity details are not filled in yet", acceptedVersion, onAccepted as () -> Unit, composer, 6)
                    ScreenParts.gap(4, composer, 6)
                    C0.f_2.a("this is NOT a dating app. it is made specifically for making friends — see the community guidelines, §1.", null, ThemeTokens.muted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).caption, composer, 6, 0, 65530)
                    ScreenParts.gap(18, composer, 6)
                    Components.sectionLabel("danger zone", null, composer, 6)
                    ScreenParts.gap(10, composer, 6)
                    val dangerHeight = 46f
                    // The pause button is filled with the gold palette colour and the delete
                    // button with surface. Both use ink content from ThemeTokens and the shared
                    // dangerHeight of 46f.
                    val pauseColor = palette.gold
                    val pauseContent = ThemeTokens.ink(composer)
                    composer.U(-1247835279)
                    // The pause callback uses the three-argument MatchShareAction constructor with
                    // state first, unlike the copy and share callbacks on the invite page. A
                    // change flag on state, actions or context rebuilds it.
                    val changed24 = composer.h(state) or composer.h(actions) or composer.h(context)
                    var onPause = composer.K()
                    if (changed24 || onPause === empty) {
                        onPause = MatchShareAction(state, context, actions)
                        composer.e0(onPause)
                    }
                    composer.p(false)
                    Components.button("pause my account · 30 days", null, false, dangerHeight, 0.0f, 0L, pauseColor, pauseContent, onPause as () -> Unit, composer, 3078, 54)
                    ScreenParts.gap(8, composer, 6)
                    val deleteContent = ThemeTokens.ink(composer)
                    composer.U(-1247825337)
                    val changed25 = composer.h(actions) or composer.h(navigator)
                    var onDelete = composer.K()
                    if (changed25 || onDelete === empty) {
                        // The delete callback is a SearchActions capturing actions and navigator,
                        // so a change flag on either rebuilds it.
                        onDelete = SearchActions(actions, navigator, 7)
                        composer.e0(onDelete)
                    }
                    composer.p(false)
                    Components.button("delete my account permanently", null, false, dangerHeight, 0.0f, 0L, palette.surface, deleteContent, onDelete as () -> Unit, composer, 3078, 54)
                    ScreenParts.gap(8, composer, 6)
                    val noteColor = ThemeTokens.muted(composer)
                    val noteStyle = ThemeTokens.typography(composer).caption
                    // modifierCompanion is declared again here because the invite page's value is
                    // local to the other branch. Both closing captions use it with full width.
                    val modifierCompanion = R0.l_2.a
                    C0.f_2.a("your data goes with you. no ghost profile.", androidx.compose.foundation.layout.a_2.b(modifierCompanion, 1.0f), noteColor, 0L, null, null, null, 0L, null, K1.g_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65016)
                    ScreenParts.gap(14, composer, 6)
                    val versionColor = ThemeTokens.muted(composer)
                    // The footer style starts from the label typography and overrides one value
                    // with i1.c_2.L(8), through the same call that builds the invite code style.
                    val versionStyle = z1.G_2.a(ThemeTokens.typography(composer).label, 0L, i1.c_2.L(8), 0L, 0L, null, null, 16777213)
                    C0.f_2.a("meetwell 1.1.0-direct · polar", androidx.compose.foundation.layout.a_2.b(modifierCompanion, 1.0f), versionColor, 0L, null, null, null, 0L, null, K1.g_2(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 48, 0, 65016)
                }
            }
        }
    }
}
