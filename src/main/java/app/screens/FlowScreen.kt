/*
 * Renders four Compose screen bodies from one callable class: a scenario quiz step, onboarding
 * preferences, a post-quest rating and a vlog player. Each constructor stores its arguments in the
 * same seven generic fields and fixes variant. invoke switches on variant, casts the fields back
 * to the types that constructor took, and emits the layout through the composer. The state holders
 * passed in (the F0.c0_2 and F0.g0_2 values) are only read here, to decide selection, colors and
 * enablement, and are handed to the action objects used as click handlers. Each handler is fetched
 * with composer.K() and is only rebuilt, then stored with composer.e0, when a change check fires
 * or the fetched value is the F0.l_2.a marker.
 */
package app.screens

import actions.SelectRating
import app.screens.AppStateReducer as VlogPlayerFactory
import app.screens.InputLambda as PlayerUpdate
import app.screens.StateUpdater as SetToggle
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import com.alvilio.app.data.Scenario
import com.alvilio.app.data.ScenarioOption
import com.alvilio.app.data.Vlog
import app.ads.ui.ComponentsKt as Components
import app.content.AppContent as Interests
import app.content.InterestBucket as InterestCategory
import app.content.QuestRating
import androidx.navigation.NavController
import app.theme.ThemeLocals as StyleAccess
import app.theme.Typography as AppTypography
import app.theme.AlvilioColors as Palette
import app.theme.ThemeLocals
import app.ads.ui.ComponentsKt as Widgets

/**
 * Screen bodies for the scenario quiz (0), onboarding preferences (1),
 * quest rating (2) and vlog playback (3), chosen by [variant].
 */
class FlowScreen : b4.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Set by the constructor that was used and never changed. invoke casts every other field by
     * this value, so the field layout of each constructor must match its branch in invoke or the
     * casts throw ClassCastException.
     */
    @JvmField val variant: Int
    /**
     * Holds the scenario list for variant 0, the AppState for 1, the Quest for 2 and the Match for
     * 3.
     */
    @JvmField val primary: Any
    /**
     * Shared by all four variants. The bodies read accent, surface, outline, onAccent and danger
     * from it for card fills, borders and tints, while most text colors come from ThemeLocals
     * instead.
     */
    @JvmField val colors: Palette
    /**
     * Holds the current Scenario for 0, the AppRepository for 1, the summary string for 2 and the
     * Vlog for 3.
     */
    @JvmField val secondary: Any
    /**
     * Holds the selected-option index holder for 0, the NavController for 1, the AppRepository for
     * 2 and the NavController for 3.
     */
    @JvmField val tertiary: Any
    /**
     * Holds the step position holder for 0, the friend count holder for 1, the Match for 2 and the
     * elapsed-seconds holder for 3.
     */
    @JvmField val extra: Any
    /**
     * Holds the free-text holder passed to i1.c_2.n for 0, the open-to set for 1, the chosen
     * QuestRating or null for 2 and the playing Boolean for 3.
     */
    @JvmField val state: F0.c0_2<Any?>
    /**
     * Holds the free-text value holder for 0, the interests set for 1, the NavController for 2 and
     * the AppRepository for 3.
     */
    @JvmField val payload: Any

    /**
     * Variant 1. openTo and interests must hold Sets, because the body casts their values to Set
     * to count them and test membership. friendCount must yield an Int from g() that is compared
     * with the card counts 1 and 4.
     */
    constructor(
        appState: AppState,
        colors: Palette,
        repository: AppRepository,
        navigator: NavController,
        friendCount: F0.g0_2,
        openTo: F0.c0_2<Any?>,
        interests: F0.c0_2<Any?>
    ) {
        variant = 1
        primary = appState
        this.colors = colors
        secondary = repository
        tertiary = navigator
        extra = friendCount
        state = openTo
        payload = interests
    }

    /**
     * Variant 3. playing must hold a Boolean, since the play badge casts it. elapsed is read
     * through g() and split with /60 and %60 into the two time fields of the timeline text.
     */
    constructor(
        match: Match,
        vlog: Vlog,
        navigator: NavController,
        colors: Palette,
        playing: F0.c0_2<Any?>,
        elapsed: F0.g0_2,
        repository: AppRepository
    ) {
        variant = 3
        primary = match
        secondary = vlog
        tertiary = navigator
        this.colors = colors
        state = playing
        extra = elapsed
        payload = repository
    }

    /**
     * Variant 2. rating must hold a QuestRating or null. Null leaves declineEnabled and
     * acceptEnabled false, and a value marks the matching rating card as selected.
     */
    constructor(
        quest: Quest,
        colors: Palette,
        summary: String,
        match: Match,
        rating: F0.c0_2<Any?>,
        repository: AppRepository,
        navigator: NavController
    ) {
        variant = 2
        primary = quest
        this.colors = colors
        secondary = summary
        extra = match
        state = rating
        tertiary = repository
        payload = navigator
    }

    /**
     * Variant 0. position and selectedIndex are read through g() as ints. The list size feeds only
     * the step counter and the progress fraction, while the cards come from scenario.options.
     */
    constructor(
        scenarios: ArrayList<*>,
        scenario: Scenario,
        position: F0.g0_2,
        otherState: F0.c0_2<Any?>,
        selectedIndex: F0.g0_2,
        colors: Palette,
        otherText: F0.c0_2<Any?>
    ) {
        variant = 0
        primary = scenarios
        secondary = scenario
        extra = position
        state = otherState
        tertiary = selectedIndex
        this.colors = colors
        payload = otherText
    }

    /**
     * Builds the variant 1 body in order: the friend-count cards, the open-to toggles, the
     * interest progress and chips per category, an optional review notice, and the finish button.
     * The fields are copied to locals first and cast at the point of use.
     */
    private fun renderPreferences(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val repositoryRef = secondary
        val interestsRef = payload
        val friendCountRef = extra
        val navigatorRef = tertiary
        scopeArg as s0.v_2
        val composer = composerArg as F0.p_2
        val changed = (changedArg as Number).toInt()
        // The body is skipped, and composer.P() is called instead, only when changed masked with
        // 0x11 equals 16 and composer.B() returns true. For example, changed 0x10 masks to 16 and
        // defers to B(), while 0x11 masks to 17 and always renders.
        if ((changed and 0x11) != 16 || !composer.B()) {
            val appState = primary as AppState
            // A verified AppState only changes the eyebrow text here. The verification status
            // separately gates the finish button further down.
            Components.Eyebrow(if (appState.verified) "verified \u00b7 welcome" else "welcome", null, 0L, composer, 0, 6)
            Widgets.VerticalSpace(22f, composer, 6)
            Components.Headline("two last things.", null, null, null, null, 0L, composer, 6, 62)
            Widgets.VerticalSpace(20f, composer, 6)
            Components.SectionLabel("how many friends", null, composer, 6)
            Widgets.VerticalSpace(8f, composer, 6)
            val spacing = s0.g_2(10f)
            val modifier = R0.l_2.a
            // Each child layout in this class repeats one sequence. First the measure policy,
            // composer.P, composer.m() and the modifier are read. Then composer.Y() is called,
            // followed by l(factory) when composer.O is true or h0() otherwise. Next come the
            // three F0.d_2.U calls, plus a hash write when O is true or K() differs from the saved
            // hash. The matching composer.p(true) comes after the layout's children.
            val countRowMeasure = s0.W_2.b(spacing, R0.b_2.k0, composer, 6)
            val countRowHash = composer.P
            val countRowLocals = composer.m()
            val countRowModifier = R0.a_2.d(composer, modifier)
            val countRowFactory = q1.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(countRowFactory)
            } else {
                composer.h0()
            }
            F0.d_2.U(composer, q1.j_2.f, countRowMeasure)
            F0.d_2.U(composer, q1.j_2.e, countRowLocals)
            val countRowSetHash = q1.j_2.g
            if (composer.O || composer.K() != countRowHash) {
                android.gov.nist.javax.sip.a_2.s(countRowHash, composer, countRowHash, countRowSetHash)
            }
            F0.d_2.U(composer, q1.j_2.d, countRowModifier)
            val rowScope = s0.Z_2.a
            // In this method, every composer.U(key) is matched by a composer.p(false) at the same
            // level, in both arms of each if/else. The count of those calls therefore does not
            // depend on which arm ran, and that pairing must be kept when branches are added or
            // removed.
            composer.U(-1589330850)
            // Each triple is the count stored into friendCount, the label and the tier. A card is
            // selected when friendCount.g() equals its count, so any stored value other than 1 or
            // 4 selects neither card.
            val counts = listOf(
                Triple(1, "one person, deep", "free"),
                Triple(4, "a whole crew", "premium")
            )
            val empty = F0.l_2.a
            val palette = colors
            val navigator = navigatorRef as NavController
            for ((count, label, tier) in counts) {
                val friendCount = friendCountRef as F0.g0_2
                val selected = friendCount.g() == count
                val weighted = rowScope.b(1.0f, true)
                val corner = 4f
                val clipped = L4.d_2.r(weighted, w0.e_2.a(corner))
                // A selected card is filled with accent and an unselected one with surface. Both
                // get the same 2f outline border and the same 4f corner shape used for clipping.
                val background = if (selected) palette.accent else palette.surface
                val bordered = L4.l_2.b0(androidx.compose.foundation.a_2.a(background, clipped), 2f, palette.outline, w0.e_2.a(corner))
                composer.U(1291684957)
                // Using `or` rather than `||` runs all three checks on every pass. The handler is
                // rebuilt if any check reports true or if the fetched value is the F0.l_2.a
                // marker. friendCount is passed in but is not part of the checks.
                val clickChanged = composer.d(count) or composer.h(appState) or composer.h(navigator)
                var onClick = composer.K()
                if (clickChanged || onClick === empty) {
                    onClick = FriendCountClick(count, appState, navigator, friendCount)
                    composer.e0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.p(false)
                val cardModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.d(7, bordered, clickAction, null, false), 14f
                )
                val cardMeasure = s0.s_2.a(s0.j_2.c, R0.b_2.n0, composer, 0)
                val cardHash = composer.P
                val cardLocals = composer.m()
                val cardNodeModifier = R0.a_2.d(composer, cardModifier)
                val cardFactory = q1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(cardFactory)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, q1.j_2.f, cardMeasure)
                F0.d_2.U(composer, q1.j_2.e, cardLocals)
                val cardSetHash = q1.j_2.g
                if (composer.O || composer.K() != cardHash) {
                    android.gov.nist.javax.sip.a_2.s(cardHash, composer, cardHash, cardSetHash)
                }
                F0.d_2.U(composer, q1.j_2.d, cardNodeModifier)
                // A count of 1 shows "1". Any other count, which here is only 4, shows "3-4".
                val amount = if (count == 1) "1" else "3-4"
                composer.U(1742781113)
                // accentText starts as onAccent and colors the amount and label when the card is
                // selected. Before the tier line it is overwritten with secondaryInk when the card
                // is unselected, so all three lines switch color together.
                var accentText = palette.onAccent
                val amountColor: Long
                if (selected) {
                    amountColor = accentText
                } else {
                    composer.U(-1076819462)
                    amountColor = (composer.k(ThemeLocals.LocalInk) as Y0.s_2).a
                    composer.p(false)
                }
                composer.p(false)
                C0.f_2.a(amount, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleAccess.typography(composer).display, composer, 0, 0, 65530)
                Widgets.VerticalSpace(4f, composer, 6)
                composer.U(1742788377)
                val labelColor = if (selected) accentText else StyleAccess.secondaryInk(composer)
                composer.p(false)
                C0.f_2.a(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleAccess.typography(composer).body, composer, 0, 0, 65530)
                Widgets.VerticalSpace(8f, composer, 6)
                // The tier is shown uppercased, so "premium" prints as "PREMIUM".
                val tierText = tier.uppercase()
                composer.U(1742795961)
                if (!selected) {
                    accentText = StyleAccess.secondaryInk(composer)
                }
                composer.p(false)
                C0.f_2.a(tierText, null, accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z1.G_2.a(StyleAccess.typography(composer).tag, 0L, i1.c_2.K(8.5), 0L, 0L, null, null, 16777213),
                    composer, 0, 0, 65530)
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
            Widgets.VerticalSpace(18f, composer, 6)
            Components.SectionLabel("i'm open to", null, composer, 6)
            Widgets.VerticalSpace(8f, composer, 6)
            composer.U(-215908777)
            val openTo = state
            // Each key is what the openTo set holds, and a card is checked when the set contains
            // its key. The toggle handler is rebuilt only when f(key) fires, so openTo itself is
            // not part of its check.
            val openToChoices = listOf(
                Pair("outdoor", "outdoor \u00b7 meeting IRL"),
                Pair("indoor", "indoor \u00b7 at home together"),
                Pair("call", "calls only \u00b7 no meeting yet")
            )
            for ((key, label) in openToChoices) {
                val checked = (openTo.value as Set<*>).contains(key)
                composer.U(-1589267861)
                val keyChanged = composer.f(key)
                var onToggle = composer.K()
                if (keyChanged || onToggle === empty) {
                    onToggle = SetToggle(key, openTo, 1)
                    composer.e0(onToggle)
                }
                val toggleAction = onToggle as () -> Unit
                composer.p(false)
                // Each open-to card gets 8f bottom padding. Its body comes from CardBody built
                // with the key, the label and the openTo holder.
                Components.OptionCard(checked, toggleAction, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 8f, 7),
                    false, 0L, null, N0.f_2.b(-1657052085, CardBody(2, key, label, openTo), composer), composer, 1573248, 56)
            }
            composer.p(false)
            Widgets.VerticalSpace(10f, composer, 6)
            val fullWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f)
            val centerVertically = R0.b_2.l0
            val headerMeasure = s0.W_2.b(s0.j_2.a, centerVertically, composer, 48)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerModifier = R0.a_2.d(composer, fullWidth)
            val headerFactory = q1.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(headerFactory)
            } else {
                composer.h0()
            }
            F0.d_2.U(composer, q1.j_2.f, headerMeasure)
            F0.d_2.U(composer, q1.j_2.e, headerLocals)
            val headerSetHash = q1.j_2.g
            if (composer.O || composer.K() != headerHash) {
                android.gov.nist.javax.sip.a_2.s(headerHash, composer, headerHash, headerSetHash)
            }
            F0.d_2.U(composer, q1.j_2.d, headerModifier)
            Components.SectionLabel("what you're into \u00b7 pick 3+", null, composer, 0)
            s0.c_2.b(composer, rowScope.b(1.0f, true))
            val interests = interestsRef as F0.c0_2<Any?>
            // Shows the set size over a fixed 3. For example, two interests give "2/3", and
            // because the size is not capped, five give "5/3". Reaching 3 switches the color from
            // the muted local to the ink local.
            val progress = (interests.value as Set<*>).size.toString() + "/3"
            val progressColor: Long
            if ((interests.value as Set<*>).size >= 3) {
                // Both color arms open two groups and close two, so the call sequence stays
                // balanced whichever arm runs.
                composer.U(-1589246436)
                composer.U(-1076819462)
                progressColor = (composer.k(ThemeLocals.LocalInk) as Y0.s_2).a
                composer.p(false)
                composer.p(false)
            } else {
                composer.U(-1589245956)
                composer.U(123336758)
                progressColor = (composer.k(ThemeLocals.LocalMuted) as Y0.s_2).a
                composer.p(false)
                composer.p(false)
            }
            composer.U(-1346191763)
            val progressTypography = composer.k(ThemeLocals.LocalTypography) as AppTypography
            composer.p(false)
            val progressStyle = progressTypography.mono
            C0.f_2.a(progress, null, progressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                progressStyle, composer, 0, 0, 65530)
            composer.p(true)
            Widgets.VerticalSpace(10f, composer, 6)
            composer.U(-215874161)
            // Each category gets an uppercased ink title in caption style, then a chip group with
            // 6f spacing both ways, then 16f of space. InterestChips receives the category, its
            // index and the interests holder.
            Interests.categories.forEachIndexed { index, item ->
                val category = item as InterestCategory
                val title = category.label.uppercase()
                composer.U(-1076819462)
                val titleColor = (composer.k(ThemeLocals.LocalInk) as Y0.s_2).a
                composer.p(false)
                composer.U(-1346191763)
                val titleTypography = composer.k(ThemeLocals.LocalTypography) as AppTypography
                composer.p(false)
                C0.f_2.a(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleTypography.caption, composer, 0, 0, 65530)
                Widgets.VerticalSpace(8f, composer, 6)
                val chipSpacing = 6f
                s0.c_2.a(null, s0.g_2(chipSpacing), s0.g_2(chipSpacing), 0, 0, null,
                    N0.f_2.b(-414712912, InterestChips(category, index, interests), composer), composer, 1573296)
                Widgets.VerticalSpace(16f, composer, 6)
            }
            composer.p(false)
            Widgets.VerticalSpace(20f, composer, 6)
            // The hint is uppercased and drawn in the muted color, using the tag style at the size
            // from i1.c_2.K(8.5).
            val hint = "we pick quest type from your personality \u00b7 you just approve".uppercase()
            composer.U(123336758)
            val hintColor = (composer.k(ThemeLocals.LocalMuted) as Y0.s_2).a
            composer.p(false)
            composer.U(-1346191763)
            val hintTypography = composer.k(ThemeLocals.LocalTypography) as AppTypography
            composer.p(false)
            C0.f_2.a(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z1.G_2.a(hintTypography.tag, 0L, i1.c_2.K(8.5), 0L, 0L, null, null, 16777213), composer, 0, 0, 65530)
            Widgets.VerticalSpace(10f, composer, 6)
            val status = appState.verificationStatus
            // A status of "pending" or "rejected" shows the PendingNotice callout and blocks the
            // finish button. Any other status value does neither.
            val awaitingReview = status == "pending" || status == "rejected"
            composer.U(-215826135)
            if (awaitingReview) {
                val accent = palette.accent
                val notice = N0.f_2.b(-103188197, PendingNotice(appState, navigator), composer)
                Components.Callout(null, 0.0f, 0.0f, accent, palette.surface, null, null, notice, composer, 12582912, 103)
                Widgets.VerticalSpace(12f, composer, 6)
            }
            composer.p(false)
            // All three conditions must hold. For example, three interests, openTo containing
            // "call", and a status other than pending or rejected enable the button, while three
            // interests with an empty openTo do not.
            val canContinue = (interests.value as Set<*>).size >= 3 &&
                !(openTo.value as Collection<*>).isEmpty() && !awaitingReview
            composer.U(-215795343)
            // The finish handler is rebuilt only when the repository or navigator check fires. The
            // friendCount, openTo and interests holders are passed to FinishOnboarding without
            // being checked, and they are fields of this instance that never change.
            val finishChanged = composer.h(repositoryRef as AppRepository) or composer.h(navigator)
            var onFinish = composer.K()
            if (finishChanged || onFinish === empty) {
                onFinish = FinishOnboarding(
                    repositoryRef as AppRepository,
                    navigatorRef as NavController,
                    friendCountRef as F0.g0_2,
                    state,
                    interestsRef as F0.c0_2<Any?>
                )
                composer.e0(onFinish)
            }
            val finishAction = onFinish as () -> Unit
            composer.p(false)
            Components.PrimaryButton("find my first match  \u2192", null, canContinue, 0.0f, 0.0f, 0L, null, finishAction, composer, 6, 122)
        } else {
            composer.P()
        }
        return Unit
    }

    /**
     * Called with a scope, the composer and a changed word, and dispatches on variant. Any variant
     * other than 0, 1 or 2 renders the vlog body. rowScope and the empty marker are shared by all
     * the branches.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val rowScope = s0.Z_2.a
        val empty = F0.l_2.a
        when (variant) {
            0 -> {
                scopeArg as s0.v_2
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                // Uses the same skip test as the preferences body. The vlog branch writes the test
                // the other way round, with the skip as its first arm.
                if ((0x11 and changed) != 16 || !composer.B()) {
                    val modifier = R0.l_2.a
                    val fullWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f)
                    val centerVertically = R0.b_2.l0
                    val headerMeasure = s0.W_2.b(s0.j_2.a, centerVertically, composer, 48)
                    val headerHash = composer.P
                    val headerLocals = composer.m()
                    val headerModifier = R0.a_2.d(composer, fullWidth)
                    val nodeFactory = q1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = q1.j_2.f
                    F0.d_2.U(composer, setMeasurePolicy, headerMeasure)
                    val setLocals = q1.j_2.e
                    F0.d_2.U(composer, setLocals, headerLocals)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.K() != headerHash) {
                        android.gov.nist.javax.sip.a_2.s(headerHash, composer, headerHash, setHash)
                    }
                    val setModifier = q1.j_2.d
                    F0.d_2.U(composer, setModifier, headerModifier)
                    val scenario = secondary as Scenario
                    // The id is zero-padded to three digits, so id 7 gives "scenario 007" drawn in
                    // the label ink.
                    Components.Eyebrow("scenario " + String.format("%03d", scenario.id), null,
                        StyleAccess.labelInk(composer), composer, 0, 2)
                    s0.c_2.b(composer, rowScope.b(1.0f, true))
                    val position = extra as F0.g0_2
                    // current is the position plus one, and the total is the list size plus one.
                    // With position 0 and four scenarios in primary, the text is "1 / 5" and the
                    // bar gets 1.0f / 5 = 0.2.
                    val current = position.g() + 1
                    val scenarios = primary as ArrayList<*>
                    C0.f_2.a(current.toString() + " / " + (scenarios.size + 1), null, StyleAccess.secondaryInk(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StyleAccess.typography(composer).mono,
                        composer, 0, 0, 65530)
                    // This composer.p(true) pairs with the header row's composer.Y(). Each Y() in
                    // this class has exactly one such p(true) after its children.
                    composer.p(true)
                    Widgets.VerticalSpace(10f, composer, 6)
                    Components.ProgressBar((position.g() + 1.0f) / (scenarios.size + 1), null, 3f, 0L, composer, 384, 10)
                    Widgets.VerticalSpace(22f, composer, 6)
                    Components.Headline(scenario.prompt, null, null, null, null, 0L, composer, 0, 62)
                    Widgets.VerticalSpace(10f, composer, 6)
                    val promptStyle = StyleAccess.typography(composer).bodyLarge
                    Components.Paragraph(scenario.sub, null, 0.6f, promptStyle, null, composer, 384, 18)
                    Widgets.VerticalSpace(18f, composer, 6)
                    // The option cards are stacked in a column with 8f spacing.
                    val optionsMeasure = s0.s_2.a(s0.g_2(8f), R0.b_2.n0, composer, 6)
                    val optionsHash = composer.P
                    val optionsLocals = composer.m()
                    val optionsModifier = R0.a_2.d(composer, modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, setMeasurePolicy, optionsMeasure)
                    F0.d_2.U(composer, setLocals, optionsLocals)
                    if (composer.O || composer.K() != optionsHash) {
                        android.gov.nist.javax.sip.a_2.s(optionsHash, composer, optionsHash, setHash)
                    }
                    F0.d_2.U(composer, setModifier, optionsModifier)
                    composer.U(-648546337)
                    val otherState = state
                    scenario.options.forEachIndexed { index, item ->
                        val option = item as ScenarioOption
                        val selectedIndex = tertiary as F0.g0_2
                        // An option shows as selected only when its index matches selectedIndex
                        // and i1.c_2.n(otherState) is false. When that call returns true, no
                        // option card is selected.
                        val selected = selectedIndex.g() == index && !i1.c_2.n(otherState)
                        composer.U(-930525896)
                        // The select handler is rebuilt when f(selectedIndex), d(index) or
                        // f(otherState) fires. Because `or` is used, all three checks run for
                        // every option on every pass.
                        val selectChanged = composer.f(selectedIndex) or composer.d(index) or composer.f(otherState)
                        var onSelect = composer.K()
                        if (selectChanged || onSelect === empty) {
                            onSelect = SelectOption(selectedIndex, index, otherState, 0)
                            composer.e0(onSelect)
                        }
                        val selectAction = onSelect as () -> Unit
                        composer.p(false)
                        Components.OptionCard(selected, selectAction, null, false, 0L, null,
                            N0.f_2.b(-462458429, ScenarioOptionBody(index, option, selectedIndex, otherState), composer),
                            composer, 1572864, 60)
                    }
                    composer.p(false)
                    // The free-text card takes its selected flag from the same
                    // i1.c_2.n(otherState) call. Its body is a CardBody made from otherState, the
                    // colors and the payload holder.
                    val otherSelected = i1.c_2.n(otherState)
                    composer.U(-648526548)
                    // The handler for the free-text card is rebuilt only when f(otherState) fires
                    // or the stored value is the marker.
                    val otherChanged = composer.f(otherState)
                    var onOther = composer.K()
                    if (otherChanged || onOther === empty) {
                        onOther = StateAction(otherState, 12)
                        composer.e0(onOther)
                    }
                    val otherAction = onOther as () -> Unit
                    composer.p(false)
                    Components.OptionCard(otherSelected, otherAction, null, true, 0L, R0.b_2.k0,
                        N0.f_2.b(-1316887723, CardBody(otherState, colors, payload as F0.c0_2<Any?>, 1), composer),
                        composer, 1772544, 20)
                    // Pairs with the composer.Y() of the options column, so the free-text card
                    // sits inside that column after the option cards.
                    composer.p(true)
                    Widgets.VerticalSpace(12f, composer, 6)
                } else {
                    composer.P()
                }
                return Unit
            }
            1 -> return renderPreferences(scopeArg, composerArg, changedArg)
            2 -> {
                scopeArg as s0.v_2
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                if ((0x11 and changed) != 16 || !composer.B()) {
                    val quest = primary as Quest
                    Components.Eyebrow(
                        android.gov.nist.javax.sip.a_2.m("quest ", String.format("%03d", quest.number), " \u00b7 complete"),
                        null, 0L, composer, 0, 6
                    )
                    Widgets.VerticalSpace(20f, composer, 6)
                    Components.Headline("how'd that go?", null, null, null, null, 0L, composer, 6, 62)
                    Widgets.VerticalSpace(18f, composer, 6)
                    val accent = colors.accent
                    val match = extra as Match
                    // The callout body is MatchLine, built from the summary string held in
                    // secondary and the Match held in extra.
                    val summary = N0.f_2.b(-1247716300, MatchLine(secondary as String, 12, match), composer)
                    Components.Callout(null, 0.0f, 0.0f, accent, colors.surface, null, null, summary, composer, 12582912, 103)
                    Widgets.VerticalSpace(16f, composer, 6)
                    // Each entry pairs a QuestRating with a title and subtitle and an icon path
                    // string, and all three are passed to RatingRow.
                    val ratings = listOf(
                        Triple(QuestRating.GOOD, Pair("no, actually good", "i'd hang out again for real"),
                            "M4 17l5-5 4 3 7-8M17 4h4v4"),
                        Triple(QuestRating.MID, Pair("mid", "wasn't bad, wasn't a moment"), "M4 12h16"),
                        Triple(QuestRating.NAH, Pair("nah", "no chemistry, no hard feelings"),
                            "M4 8l5 5 4-3 7 8M17 20h4v-4"),
                        Triple(QuestRating.OFF, Pair("something was off", "private note. we look into it."),
                            "M12 4L2.5 20h19zM12 11v4M12 17.5v.01")
                    )
                    composer.U(251678045)
                    val modifier = R0.l_2.a
                    val rating = state
                    for ((value, texts, iconPath) in ratings) {
                        // A card is selected when the stored rating equals its value. The handler
                        // is rebuilt only when f(value) fires, and the rating holder is not
                        // checked.
                        val selected = (rating.value as QuestRating?) == value
                        composer.U(-387039408)
                        val valueChanged = composer.f(value)
                        var onPick = composer.K()
                        if (valueChanged || onPick === empty) {
                            onPick = SelectRating(value, 9, rating)
                            composer.e0(onPick)
                        }
                        val pickAction = onPick as () -> Unit
                        composer.p(false)
                        val bottomPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
                        val palette = colors
                        // The OFF card is tinted with palette.danger, and every other rating card
                        // with palette.accent.
                        val tint = if (value == QuestRating.OFF) palette.danger else palette.accent
                        Components.OptionCard(selected, pickAction, bottomPadding, false, tint, null,
                            N0.f_2.b(1383326691, RatingRow(selected, palette, iconPath, value, texts), composer),
                            composer, 1573248, 40)
                    }
                    composer.p(false)
                    Widgets.VerticalSpace(10f, composer, 6)
                    Components.SectionLabel("quest again?", null, composer, 6)
                    Widgets.VerticalSpace(8f, composer, 6)
                    val buttonsMeasure = s0.W_2.b(s0.g_2(10f), R0.b_2.k0, composer, 6)
                    val buttonsHash = composer.P
                    val buttonsLocals = composer.m()
                    val buttonsModifier = R0.a_2.d(composer, modifier)
                    val nodeFactory = q1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, q1.j_2.f, buttonsMeasure)
                    F0.d_2.U(composer, q1.j_2.e, buttonsLocals)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.K() != buttonsHash) {
                        android.gov.nist.javax.sip.a_2.s(buttonsHash, composer, buttonsHash, setHash)
                    }
                    F0.d_2.U(composer, q1.j_2.d, buttonsModifier)
                    // The two buttons share the row by weight, 0.4 for "nah" and 0.6 for "hell
                    // yes", and both are 46f high.
                    val declineModifier = rowScope.b(0.4f, true)
                    val declineEnabled = (rating.value as QuestRating?) != null
                    val buttonHeight = 46f
                    composer.U(-386983631)
                    val repository = tertiary as AppRepository
                    // The decline checks are built from submitChanged plus the navigator check.
                    // These are the same four checks the accept side repeats in a single
                    // expression.
                    val submitChanged = composer.h(repository) or composer.h(match) or composer.f(quest)
                    val navigator = payload as NavController
                    val declineChanged = submitChanged or composer.h(navigator)
                    var onDecline = composer.K()
                    if (declineChanged || onDecline === empty) {
                        // The last argument is the only difference between the two handlers: 0 for
                        // "nah" and 1 for "hell yes". Both receive the same repository, match,
                        // quest, navigator and rating holder.
                        onDecline = SubmitRating(repository, match, quest, navigator, rating, 0)
                        composer.e0(onDecline)
                    }
                    val declineAction = onDecline as () -> Unit
                    composer.p(false)
                    Components.SecondaryButton("nah", declineModifier, declineEnabled, buttonHeight, 0.0f, 0L, 0L, 0L,
                        declineAction, composer, 3078, 240)
                    val acceptModifier = rowScope.b(0.6f, true)
                    val acceptEnabled = (rating.value as QuestRating?) != null
                    composer.U(-386967105)
                    val acceptChanged = composer.h(repository) or composer.h(match) or composer.f(quest) or composer.h(navigator)
                    var onAccept = composer.K()
                    if (acceptChanged || onAccept === empty) {
                        onAccept = SubmitRating(repository, match, quest, navigator, rating, 1)
                        composer.e0(onAccept)
                    }
                    val acceptAction = onAccept as () -> Unit
                    composer.p(false)
                    Components.PrimaryButton("hell yes", acceptModifier, acceptEnabled, buttonHeight, 0.0f, 0L, null,
                        acceptAction, composer, 3078, 112)
                    composer.p(true)
                    Widgets.VerticalSpace(10f, composer, 6)
                    composer.U(123336758)
                    val mutedColor = (composer.k(ThemeLocals.LocalMuted) as Y0.s_2).a
                    composer.p(false)
                    composer.U(-1346191763)
                    val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
                    composer.p(false)
                    // The footnote style is derived from typography.footnote at the size from
                    // i1.c_2.L(10), and the text is drawn full width in the muted color.
                    val footnoteStyle = z1.G_2.a(typography.footnote, 0L, i1.c_2.L(10), 0L, 0L, null, null, 16777213)
                    C0.f_2.a("we rate the quest, not the person. the app is the thing that failed, usually.",
                        androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), mutedColor, 0L, null, null, null, 0L, null,
                        K1.g_2(3), 0L, 0, false, 0, 0, null, footnoteStyle, composer, 54, 0, 65016)
                } else {
                    composer.P()
                }
                return Unit
            }
            else -> {
                scopeArg as s0.v_2
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                // This inverts the skip test used in the other branches. The body renders unless
                // changed masked with 0x11 is 16 and composer.B() is true.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val match = primary as Match
                    val vlog = secondary as Vlog
                    // vlog.index is zero-padded to three digits, so index 12 gives a title that
                    // ends in " · vlog #012".
                    val number = String.format("%03d", vlog.index)
                    val title = match.name + " \u00b7 vlog #" + number
                    composer.U(1473165255)
                    val navigator = tertiary as NavController
                    val navigatorChanged = composer.h(navigator)
                    var onBack = composer.K()
                    if (navigatorChanged || onBack === empty) {
                        // The back handler depends only on the navigator and is rebuilt when
                        // h(navigator) fires.
                        onBack = NavigatorAction(navigator, 22)
                        composer.e0(onBack)
                    }
                    val backAction = onBack as () -> Unit
                    composer.p(false)
                    Widgets.BackHeader(title, backAction, null, N0.f_2.b(390855817, VlogHeaderContent(4, vlog), composer),
                        composer, 3072, 4)
                    Widgets.VerticalSpace(18f, composer, 6)
                    val modifier = R0.l_2.a
                    val framed = androidx.compose.foundation.layout.a_2.a(
                        androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), 0.82f
                    )
                    val corner = 4f
                    val clipped = L4.d_2.r(framed, w0.e_2.a(corner))
                    val filled = androidx.compose.foundation.a_2.a(colors.surface, clipped)
                    val shape = w0.e_2.a(corner)
                    val bordered = L4.l_2.b0(filled, 2f, colors.outline, shape)
                    composer.U(1473178311)
                    // This handler has no change check, so it is built only when the marker is
                    // fetched. The playing holder it captures is a field that never changes for
                    // this instance.
                    var onTogglePlay = composer.K()
                    val playing = state
                    if (onTogglePlay === empty) {
                        onTogglePlay = StateAction(playing, 17)
                        composer.e0(onTogglePlay)
                    }
                    val toggleAction = onTogglePlay as () -> Unit
                    composer.p(false)
                    // The click handler is attached to the bordered and clipped frame. Taps
                    // anywhere on the frame therefore run it, whether the frame shows the player
                    // or the caption.
                    val clickable = androidx.compose.foundation.a_2.d(7, bordered, toggleAction, null, false)
                    val topStart = R0.b_2.f0
                    val playerMeasure = s0.o.e(topStart, false)
                    val playerHash = composer.P
                    val playerLocals = composer.m()
                    val playerModifier = R0.a_2.d(composer, clickable)
                    val nodeFactory = q1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = q1.j_2.f
                    F0.d_2.U(composer, setMeasurePolicy, playerMeasure)
                    val setLocals = q1.j_2.e
                    F0.d_2.U(composer, setLocals, playerLocals)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.K() != playerHash) {
                        android.gov.nist.javax.sip.a_2.s(playerHash, composer, playerHash, setHash)
                    }
                    val setModifier = q1.j_2.d
                    F0.d_2.U(composer, setModifier, playerModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // A non-empty video path shows the embedded player. An empty one shows the
                    // caption in quotes instead, with the same frame and click target.
                    if (vlog.path.length > 0) {
                        composer.U(-1074690175)
                        composer.U(-2112875690)
                        // The view factory captures the vlog and is rebuilt when f(vlog) fires.
                        // The update block below is built only on the marker and captures the
                        // playing holder, and both are passed to the viewinterop call.
                        val vlogChanged = composer.f(vlog)
                        var factoryBlock = composer.K()
                        if (vlogChanged || factoryBlock === empty) {
                            factoryBlock = VlogPlayerFactory(2, vlog)
                            composer.e0(factoryBlock)
                        }
                        val createView = factoryBlock as (android.content.Context) -> android.view.View
                        var updateBlock = android.gov.nist.javax.sip.a_2.h(-2112867513, composer, false)
                        if (updateBlock === empty) {
                            updateBlock = PlayerUpdate(playing, 13)
                            composer.e0(updateBlock)
                        }
                        val updateView = updateBlock as (android.view.View) -> Unit
                        composer.p(false)
                        androidx.compose.ui.viewinterop.a_2.a(createView, androidx.compose.foundation.layout.a_2.b, updateView,
                            composer, 432, 0)
                        composer.p(false)
                    } else {
                        composer.U(-1074225361)
                        val padded = androidx.compose.foundation.layout.a_2.h(modifier, 24f)
                        val centerHorizontally = R0.b_2.o0
                        val quoteMeasure = s0.s_2.a(s0.j_2.c, centerHorizontally, composer, 48)
                        val quoteHash = composer.P
                        val quoteLocals = composer.m()
                        val quoteModifier = R0.a_2.d(composer, padded)
                        composer.Y()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        F0.d_2.U(composer, setMeasurePolicy, quoteMeasure)
                        F0.d_2.U(composer, setLocals, quoteLocals)
                        if (composer.O || composer.K() != quoteHash) {
                            android.gov.nist.javax.sip.a_2.s(quoteHash, composer, quoteHash, setHash)
                        }
                        F0.d_2.U(composer, setModifier, quoteModifier)
                        // The caption is wrapped in double quotes, so a caption of hi prints as
                        // "hi", drawn in the ink color and the quote style.
                        val quote = "\"" + vlog.caption + "\""
                        composer.U(-1076819462)
                        val inkColor = (composer.k(ThemeLocals.LocalInk) as Y0.s_2).a
                        composer.p(false)
                        composer.U(-1346191763)
                        val quoteTypography = composer.k(ThemeLocals.LocalTypography) as AppTypography
                        composer.p(false)
                        val quoteStyle = quoteTypography.quote
                        C0.f_2.a(quote, null, inkColor, 0L, null, null, null, 0L, null, K1.g_2(3), 0L, 0, false, 0, 0,
                            null, quoteStyle, composer, 0, 0, 65018)
                        composer.p(true)
                        composer.p(false)
                    }
                    composer.U(-2112849625)
                    // Play badge shown while paused
                    if (!(playing.value as Boolean)) {
                        // The badge is a circle clipped from a 64f-sized modifier with a dimmed
                        // fill. It holds a 24f play icon, and because it sits in the same box as
                        // the player, it is drawn over the frame.
                        val circle = L4.d_2.r(androidx.compose.foundation.layout.a_2.n(modifier, 64f), w0.e_2.a)
                        val dimmed = androidx.compose.foundation.a_2.a(Y0.s_2.b(0.45f, Y0.s_2.b), circle)
                        val badgeMeasure = s0.o.e(topStart, false)
                        val badgeHash = composer.P
                        val badgeLocals = composer.m()
                        val badgeModifier = R0.a_2.d(composer, dimmed)
                        composer.Y()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        F0.d_2.U(composer, setMeasurePolicy, badgeMeasure)
                        F0.d_2.U(composer, setLocals, badgeLocals)
                        if (composer.O || composer.K() != badgeHash) {
                            android.gov.nist.javax.sip.a_2.s(badgeHash, composer, badgeHash, setHash)
                        }
                        F0.d_2.U(composer, setModifier, badgeModifier)
                        Components.PathIcon("M8 5l11 7-11 7z", null, 24f, Y0.s_2.c, 0.0f, true, composer, 200070, 18)
                        composer.p(true)
                    }
                    composer.p(false)
                    // Each number is padded to two digits with %02d. Day 3 gives "03", elapsed 75
                    // gives "01" and "15", and vlog.seconds 130 gives "02" and "10". Values of 100
                    // minutes or more print three digits, because %02d only pads and never
                    // truncates.
                    val day = String.format("%02d", vlog.day)
                    val elapsed = extra as F0.g0_2
                    val elapsedMinutes = String.format("%02d", elapsed.g() / 60)
                    val elapsedSeconds = String.format("%02d", elapsed.g() % 60)
                    val duration = vlog.seconds
                    val totalMinutes = String.format("%02d", duration / 60)
                    val totalSeconds = String.format("%02d", duration % 60)
                    // The text starts with "day ", the padded day, " · ", the elapsed minutes and
                    // ":". The builder returned by the a_2.w call then gets the total seconds
                    // appended as its last piece.
                    val timeline = StringBuilder("day ")
                    timeline.append(day)
                    timeline.append(" \u00b7 ")
                    timeline.append(elapsedMinutes)
                    timeline.append(":")
                    android.gov.nist.javax.sip.a_2.w(timeline, elapsedSeconds, " / ", totalMinutes, ":")
                    val timelineText = timeline.append(totalSeconds).toString()
                    val timelineColor = Y0.s_2.b(0.8f, Y0.s_2.c)
                    composer.U(-1346191763)
                    val typographyLocal = ThemeLocals.LocalTypography
                    val timelineTypography = composer.k(typographyLocal) as AppTypography
                    composer.p(false)
                    val timelineStyle = timelineTypography.tag
                    // The timeline text is placed inside the player box with 12f padding, using
                    // the tag style and an alpha-adjusted color.
                    C0.f_2.a(timelineText, androidx.compose.foundation.layout.a_2.h(boxScope.a(R0.b_2.h0), 12f), timelineColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timelineStyle, composer, 384, 0, 65528)
                    composer.p(true)
                    Widgets.VerticalSpace(18f, composer, 6)
                    val actionsMeasure = s0.W_2.b(s0.g_2(8f), R0.b_2.k0, composer, 6)
                    val actionsHash = composer.P
                    val actionsLocals = composer.m()
                    val actionsModifier = R0.a_2.d(composer, modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, setMeasurePolicy, actionsMeasure)
                    F0.d_2.U(composer, setLocals, actionsLocals)
                    if (composer.O || composer.K() != actionsHash) {
                        android.gov.nist.javax.sip.a_2.s(actionsHash, composer, actionsHash, setHash)
                    }
                    F0.d_2.U(composer, setModifier, actionsModifier)
                    val replyModifier = rowScope.b(1.0f, true)
                    val buttonHeight = 44f
                    val replyFontSize = i1.c_2.L(12)
                    composer.U(-2112817486)
                    val repository = payload as AppRepository
                    // The reply and hug handlers run the same three checks, on repository, match
                    // and navigator. They differ only in the MatchAction code, 7 or 8.
                    val replyChanged = composer.h(repository) or composer.h(match) or composer.h(navigator)
                    var onReply = composer.K()
                    if (replyChanged || onReply === empty) {
                        onReply = MatchAction(repository, match, navigator, 7)
                        composer.e0(onReply)
                    }
                    val replyAction = onReply as () -> Unit
                    composer.p(false)
                    Components.SecondaryButton("ha, reply", replyModifier, false, buttonHeight, 0.0f, replyFontSize, 0L, 0L,
                        replyAction, composer, 199686, 212)
                    val hugModifier = rowScope.b(1.0f, true)
                    val hugFontSize = i1.c_2.L(12)
                    composer.U(-2112809888)
                    val hugChanged = composer.h(repository) or composer.h(match) or composer.h(navigator)
                    var onHug = composer.K()
                    if (hugChanged || onHug === empty) {
                        onHug = MatchAction(repository, match, navigator, 8)
                        composer.e0(onHug)
                    }
                    val hugAction = onHug as () -> Unit
                    composer.p(false)
                    Components.SecondaryButton("send hug", hugModifier, false, buttonHeight, 0.0f, hugFontSize, 0L, 0L,
                        hugAction, composer, 199686, 212)
                    composer.p(true)
                    Widgets.VerticalSpace(10f, composer, 6)
                    composer.U(1473256919)
                    // The record handler is rebuilt when either the navigator check or the match
                    // check fires. It then captures the current navigator and match.
                    val recordChanged = composer.h(navigator) or composer.h(match)
                    var onRecord = composer.K()
                    if (recordChanged || onRecord === empty) {
                        onRecord = OpenRecorder(navigator, match, 19)
                        composer.e0(onRecord)
                    }
                    val recordAction = onRecord as () -> Unit
                    composer.p(false)
                    Components.PrimaryButton("record back", null, false, 0.0f, 0.0f, 0L, null, recordAction, composer, 6, 126)
                    Widgets.VerticalSpace(10f, composer, 6)
                    composer.U(123336758)
                    val mutedColor = (composer.k(ThemeLocals.LocalMuted) as Y0.s_2).a
                    composer.p(false)
                    composer.U(-1346191763)
                    val footnoteTypography = composer.k(typographyLocal) as AppTypography
                    composer.p(false)
                    // This footnote repeats the rating screen's footnote style: the footnote
                    // typography at the size from i1.c_2.L(10), drawn full width in the muted
                    // color.
                    val footnoteStyle = z1.G_2.a(footnoteTypography.footnote, 0L, i1.c_2.L(10), 0L, 0L, null, null, 16777213)
                    C0.f_2.a("vlogs are 1-to-1. never the group, never a feed.",
                        androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), mutedColor, 0L, null, null, null, 0L, null,
                        K1.g_2(3), 0L, 0, false, 0, 0, null, footnoteStyle, composer, 54, 0, 65016)
                }
                return Unit
            }
        }
    }
}
