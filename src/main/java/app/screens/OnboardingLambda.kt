/*
 * Renders onboarding and home fragments through one lambda object whose integer `screen` picks one
 * of seven drawing branches, each reading its own inputs out of the untyped `first`, `second` and
 * `third` fields. Every branch has the same shape: cast the composer and the change mask, decide
 * from the mask whether to draw or call composer.P(), then emit text, spacers, panels and buttons
 * in a fixed order. Click handlers are kept in the composer through a read, compare and store
 * step, so they are rebuilt only when a captured input reports true or nothing is stored yet.
 * Every branch returns the same `unit` value.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import app.actions.ActionLambda
import app.ads.ui.ComponentsKt
import app.content.Gender
import androidx.navigation.NavController
import app.pipeline.Spacer
import app.theme.AlvilioColors
import app.theme.ThemeLocals as AlvilioTheme
import app.theme.Typography
import app.ui.UiHelpers
import app.ads.ui.ComponentsKt as AppText
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.PlaceState
import java.util.Locale

/**
 * Draws one of several onboarding pieces, chosen by `screen`. Each branch casts `first`, `second`
 * and `third` to its own types, so a mismatched call fails with a ClassCastException. Branch 0
 * takes PlaceState, NavController, AlvilioColors. Branch 2 takes the option String, the label String and
 * a holder of a Set. Branch 3 takes Gender, the label String and a holder of a Gender?. Branch 4
 * takes AppRepository, a callback and a holder. The default branch takes a list of Match,
 * NavController, AlvilioColors.
 */
class OnboardingLambda(
    @JvmField val screen: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : b4.f_2<Any?, Any?, Any?, Any?> {
    /**
     * This constructor reorders its arguments: `colors` goes into `third` and `screen` is taken
     * last. Branches 0, 5 and the default cast `third` to AlvilioColors, so callers must go through
     * this overload.
     */
    constructor(first: Any?, colors: AlvilioColors, second: Any?, screen: Int) : this(screen, first, second, colors)

    /**
     * Only branches 1, 2 and 3 read `receiver`, casting it to the row scope used for their
     * weighted label modifiers; the other branches ignore it. `changedArg` must be a Number, and
     * its int value is the change mask tested at the top of each branch.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These three values are read before the branch is chosen, so every branch shares them.
        // `empty` is compared by identity with what composer.K() returns to spot an unfilled slot.
        // `modifier` is the start of every modifier chain, and `unit` is the return value.
        val empty = F0.l_2.a
        val modifier = R0.l_2.a
        val unit = O3.z_2.a
        // Any `screen` value other than 0 to 5 falls into the default branch, so an unexpected
        // integer draws the inner-circle screen rather than failing.
        when (screen) {
            // waitlist screen for a town that has not launched yet
            0 -> {
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                // The mask test keeps only bits 0x01 and 0x10. They must read exactly 16 (0x10
                // set, 0x01 clear), and composer.B() must return true, before composer.P() runs
                // instead of drawing. For example, changed = 16 masks to 16 and reaches
                // composer.B(), while changed = 17 masks to 17 and always draws.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    ComponentsKt.captionLabel3("not here yet", null, 0L, composer, 6, 6)
                    Spacer.verticalSpace(22, composer, 6)
                    val state = first as PlaceState
                    val locale = Locale.ROOT
                    // Locale.ROOT makes the lowercasing independent of device language, so a name
                    // such as "Istanbul" becomes "istanbul" on every phone instead of following
                    // Turkish dotted-i rules. The same locale is reused later to uppercase the
                    // footnote.
                    val city = state.name.lowercase(locale)
                    ComponentsKt.headline("we launch in\n", city, "", null, null, 0L, composer, 390, 56)
                    Spacer.verticalSpace(6, composer, 6)
                    val threshold = state.threshold
                    C0.f_2.a("once " + threshold + " people sign up.", null, UiHelpers.textColor(composer), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, UiHelpers.typography(composer).title, composer, 0, 0, 65530)
                    // The group opened here is closed by composer.p(false) after the if, whether
                    // or not `state.you` is null, so both paths leave the same number of groups
                    // open. The panel appears only when `you` is non-null, and it hands `third`,
                    // cast to AlvilioColors, to ContentLambda.
                    composer.U(-1078529911)
                    if (state.you != null) {
                        Spacer.verticalSpace(18, composer, 6)
                        ComponentsKt.panel(null, 0.0f, 0.0f, null,
                            N0.f_2.b(1929256936, ContentLambda(state, 7, third as AlvilioColors), composer), composer, 24576, 15)
                    }
                    composer.p(false)
                    Spacer.verticalSpace(18, composer, 6)
                    // The panel body wraps SummaryPanels with variant 2 around the same
                    // PlaceState. The receiver it is given is cast to ColumnScope, so any other
                    // receiver type throws.
                    ComponentsKt.tintedPanel(null, 0.0f, 0.0f, 0L, 0L, null, null,
                        N0.f_2.b(1830824060, contentLambda { SummaryPanels(2, state).invoke(it as ColumnScope) }, composer), composer, 12582912, 127)
                    Spacer.verticalSpace(14, composer, 6)
                    // The count in the copy is clamped at zero. With threshold 500 and 120 signups
                    // the text says 380, while 520 signups would give -20 and the text says 0.
                    // `threshold` is printed unclamped in the earlier sentence.
                    val remaining = threshold - state.signups
                    ComponentsKt.fadedText("we are not going to guess a date. we do not know when " + (if (remaining < 0) 0 else remaining) +
                            " more people will join a town we have not been to, and a launch month invented to fill this screen would be a promise made with your time. the number above moves when somebody signs up.",
                        null, 0.6f, UiHelpers.typography(composer).body, null, composer, 384, 18)
                    Spacer.verticalSpace(18, composer, 6)
                    val buttonHeight = 44f
                    // The change-town handler is kept in the composer. composer.K() returns the
                    // stored value, and a new NavigatorLambda with code 19 is built and stored
                    // through composer.e0 only when composer.h(navigator) is true or the stored
                    // value is still `empty`. Otherwise the earlier instance is reused as is.
                    composer.U(-1078493961)
                    val navigator = second as NavController
                    val changedNavigator = composer.h(navigator)
                    var remembered = composer.K()
                    if (changedNavigator || remembered === empty) {
                        remembered = NavigatorLambda(navigator, 19)
                        composer.e0(remembered)
                    }
                    val onChangeTown = remembered as b4.a_2<O3.z_2>
                    composer.p(false)
                    ComponentsKt.secondaryButton("change your town", null, false, buttonHeight, 0.0f, 0L, 0L, 0L, onChangeTown, composer, 3078, 246)
                    Spacer.verticalSpace(16, composer, 6)
                    // The footnote is uppercased with the same root locale as the town name, so
                    // its letters do not shift with the device language.
                    val note = "nothing is charged and nothing is held while you wait.".uppercase(locale)
                    val mutedColor = UiHelpers.mutedColor(composer)
                    val noteStyle = z1.G_2.a(UiHelpers.typography(composer).label, 0L, i1.c_2.K(8.5), 0L, 0L, null, null, 16777213)
                    C0.f_2.a(note, androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), mutedColor, 0L, null, null, null, 0L,
                        null, K1.g_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65016)
                }
                return unit
            }
            // option row that opens a free-text answer field
            1 -> {
                val rowScope = receiver as s0.Y_2
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                // Row branches first widen the mask. If both bits of 6 are clear, bit 4 is added
                // when composer.f(rowScope) is true and bit 2 otherwise. The skip test then needs
                // exactly 18 in bits 0x13. Example: changed 16 with composer.f false gives dirty
                // 18, which goes on to composer.B(). With composer.f true it gives 20, which masks
                // to 16, so the row draws.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.P()
                } else {
                    // `first` is a holder whose value must be a Boolean. It feeds the radio dot
                    // through i1.c_2.n, and further down it decides whether the answer field or
                    // the placeholder text is shown.
                    val expanded = first as F0.c0_2<*>
                    ComponentsKt.radioDot(i1.c_2.n(expanded), 0.0f, composer, 0, 2)
                    val columnModifier = rowScope.b(1.0f, true)
                    val columnPolicy = s0.s_2.a(s0.j_2.c, R0.b_2.n0, composer, 0)
                    // Opening a layout node follows a fixed order. Read composer.P and
                    // composer.m(), build the modifier, call composer.Y(), then call
                    // composer.l(factory) when composer.O is true or composer.h0() otherwise. Then
                    // store the policy, locals, hash and modifier through F0.d_2.U. The hash is
                    // written only when composer.O is true or composer.K() differs from it. This
                    // column is closed by composer.p(true) at the end of the block.
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = R0.a_2.d(composer, columnModifier)
                    val factory = q1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, q1.j_2.f, columnPolicy)
                    F0.d_2.U(composer, q1.j_2.e, locals)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.K() != hash) {
                        android.gov.nist.javax.sip.a_2.s(hash, composer, hash, setHash)
                    }
                    F0.d_2.U(composer, q1.j_2.d, materialized)
                    val letterColor: Long
                    // The letter colour follows the same Boolean: ink while expanded, muted while
                    // not. Each side opens two groups with its own keys and closes the inner one
                    // itself. The outer group is closed right after the if/else.
                    if (expanded.value as Boolean) {
                        composer.U(-358648709)
                        composer.U(-1076819462)
                        letterColor = (composer.k(AlvilioTheme.LocalInk) as Y0.s_2).a
                        composer.p(false)
                    } else {
                        composer.U(-358648229)
                        composer.U(123336758)
                        letterColor = (composer.k(AlvilioTheme.LocalMuted) as Y0.s_2).a
                        composer.p(false)
                    }
                    composer.p(false)
                    C0.f_2.a("E", null, letterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        UiHelpers.typography(composer).label, composer, 6, 0, 65530)
                    Spacer.verticalSpace(4, composer, 6)
                    // Only the expanded path builds the text field. Its text is read from
                    // `second`, a holder whose value must be a String, and its cursor brush takes
                    // the accent of `third` cast to AlvilioColors.
                    if (expanded.value as Boolean) {
                        composer.U(1766922824)
                        val answer = second as F0.c0_2<*>
                        val text = answer.value as String
                        val fieldStyle = z1.G_2.a(UiHelpers.typography(composer).body, UiHelpers.textColor(composer), 0L, 0L, 0L, null, null, 16777214)
                        val cursorBrush = Y0.M_2((third as AlvilioColors).accent)
                        val fieldModifier = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f)
                        composer.U(-358641049)
                        // The value-change callback is a StateUpdateLambda with code 8 over
                        // `answer`. It is rebuilt only when composer.f(answer) is true or nothing
                        // has been stored yet; otherwise the stored instance is passed to the
                        // field again.
                        val changedAnswer = composer.f(answer)
                        var remembered = composer.K()
                        if (changedAnswer || remembered === empty) {
                            remembered = StateUpdateLambda(answer, 8)
                            composer.e0(remembered)
                        }
                        val onValueChange = remembered as b4.c_2<String, O3.z_2>
                        composer.p(false)
                        x0.k_2.a(text, onValueChange, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                            N0.f_2.b(-827454073, FieldLambda(answer, 2), composer), composer, 384, 196608, 16344)
                        composer.p(false)
                    } else {
                        composer.U(1767641993)
                        C0.f_2.a("write your own honest answer", null, UiHelpers.textColor(composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, UiHelpers.typography(composer).body, composer, 6, 0, 65530)
                        composer.p(false)
                    }
                    composer.p(true)
                }
                return unit
            }
            // multi-select option row
            2 -> {
                val rowScope = receiver as s0.Y_2
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((6 and changed) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.P()
                } else {
                    // The box is checked exactly when the Set held in `third` contains the option
                    // String in `first`, so an empty set leaves every row unchecked. The ink
                    // colour and the typography are each read inside their own keyed group, which
                    // is closed at once by composer.p(false).
                    ComponentsKt.checkBox(((third as F0.c0_2<*>).value as Set<*>).contains(first as String), 0.0f, composer, 0)
                    composer.U(-1076819462)
                    val inkColor = (composer.k(AlvilioTheme.LocalInk) as Y0.s_2).a
                    composer.p(false)
                    composer.U(-1346191763)
                    val typography = composer.k(AlvilioTheme.LocalTypography) as Typography
                    composer.p(false)
                    val bodyStyle = typography.body
                    val labelModifier = rowScope.b(1.0f, true)
                    C0.f_2.a(second as String, labelModifier, inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65528)
                }
                return unit
            }
            // single-select gender option row
            3 -> {
                val rowScope = receiver as s0.Y_2
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((6 and changed) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.P()
                } else {
                    // Selection compares the Gender? held in `third` with the row's Gender in
                    // `first`. While the holder still holds null, no row is marked; once it holds
                    // a value, only rows whose Gender equals it are marked.
                    ComponentsKt.radioDot((third as F0.c0_2<*>).value as Gender? == first as Gender, 0.0f, composer, 0, 2)
                    composer.U(-1076819462)
                    val inkColor = (composer.k(AlvilioTheme.LocalInk) as Y0.s_2).a
                    composer.p(false)
                    composer.U(-1346191763)
                    val typography = composer.k(AlvilioTheme.LocalTypography) as Typography
                    composer.p(false)
                    val bodyStyle = typography.body
                    val labelModifier = rowScope.b(1.0f, true)
                    C0.f_2.a(second as String, labelModifier, inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65528)
                }
                return unit
            }
            // explanation shown before the contacts permission prompt
            4 -> {
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    ComponentsKt.panelTitle("before android asks", null, composer, 6)
                    Spacer.verticalSpace(10, composer, 6)
                    AppText.bullet("your numbers are hashed on this phone and the originals are dropped", composer, 6)
                    AppText.bullet("the hashes are never uploaded, sold, shared, or joined against anything", composer, 6)
                    AppText.bullet("nobody in your contacts is ever told you are here", composer, 6)
                    AppText.bullet("we never recommend you to them \u2014 this only ever REMOVES people", composer, 6)
                    AppText.bullet("turning it off deletes the hashes, it does not archive them", composer, 6)
                    Spacer.verticalSpace(12, composer, 6)
                    composer.U(123336758)
                    val mutedColor = (composer.k(AlvilioTheme.LocalMuted) as Y0.s_2).a
                    composer.p(false)
                    composer.U(-1346191763)
                    val typography = composer.k(AlvilioTheme.LocalTypography) as Typography
                    composer.p(false)
                    C0.f_2.a("the salt is this device's id, so the same number on two phones produces two different digests. that means even we could not cross-reference them.",
                        null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6,
                        0, 65530)
                    Spacer.verticalSpace(14, composer, 6)
                    // Both buttons sit in one row node, opened with the same sequence as the other
                    // layouts and closed by composer.p(true) after the confirm button.
                    val rowPolicy = s0.W_2.b(s0.g_2(10f), R0.b_2.k0, composer, 6)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = R0.a_2.d(composer, modifier)
                    val factory = q1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, q1.j_2.f, rowPolicy)
                    F0.d_2.U(composer, q1.j_2.e, locals)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.K() != hash) {
                        android.gov.nist.javax.sip.a_2.s(hash, composer, hash, setHash)
                    }
                    F0.d_2.U(composer, q1.j_2.d, materialized)
                    val rowScope = s0.Z_2.a
                    // The fractions 0.45 and 0.55 given to rowScope.b add up to 1.0. The decline
                    // button takes the smaller share and the confirm button the larger.
                    val declineModifier = rowScope.b(0.45f, true)
                    val buttonHeight = 44f
                    val declineFontSize = i1.c_2.L(11)
                    composer.U(-61164093)
                    val repository = first as AppRepository
                    val changedRepository = composer.h(repository)
                    var rememberedDecline = composer.K()
                    val asked = third as F0.c0_2<*>
                    // The decline handler captures both the repository and the `asked` holder
                    // taken from `third`. It is rebuilt only when composer.h(repository) is true
                    // or nothing is stored; otherwise the stored RepositoryLambda with code 1 is
                    // reused.
                    if (changedRepository || rememberedDecline === empty) {
                        rememberedDecline = RepositoryLambda(repository, asked, 1)
                        composer.e0(rememberedDecline)
                    }
                    val onDecline = rememberedDecline as b4.a_2<O3.z_2>
                    composer.p(false)
                    ComponentsKt.secondaryButton("no thanks", declineModifier, false, buttonHeight, 0.0f, declineFontSize, 0L, 0L, onDecline, composer, 199686, 212)
                    val confirmModifier = rowScope.b(0.55f, true)
                    val confirmFontSize = i1.c_2.L(11)
                    composer.U(-61156621)
                    val onAsk = second as b4.a_2<O3.z_2>
                    val changedAsk = composer.f(onAsk)
                    var rememberedConfirm = composer.K()
                    if (changedAsk || rememberedConfirm === empty) {
                        // The confirm handler wraps the caller's `second` callback in an
                        // ActionLambda with code 7 together with the `asked` holder. It is rebuilt
                        // when composer.f(onAsk) is true or nothing is stored yet.
                        rememberedConfirm = ActionLambda(onAsk, 7, asked)
                        composer.e0(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as b4.a_2<O3.z_2>
                    composer.p(false)
                    ComponentsKt.primaryButton("ok, ask me", confirmModifier, false, buttonHeight, 0.0f, confirmFontSize, null, onConfirm, composer, 199686, 84)
                    composer.p(true)
                }
                return unit
            }
            // interest chips with an edit chip at the end
            5 -> {
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    composer.U(82364244)
                    // Each interest is cast to String before it is drawn, so a non-String entry
                    // throws. An empty interest list draws no chips, leaving only the edit chip.
                    // The loop sits inside its own keyed group, which is closed right after it.
                    for (interest in (first as AppState).interests) {
                        ComponentsKt.captionText7(interest as String, null, 0L, 0L, 0L, null, false, composer, 0, 126)
                    }
                    composer.p(false)
                    composer.U(82367456)
                    // The edit chip's handler is a NavigatorActionLambda with code 5, rebuilt only
                    // when composer.h(navigator) is true or nothing is stored. It is attached
                    // through the chip's modifier, while the accent of `third`, cast to
                    // AlvilioColors, goes to captionText7.
                    val navigator = second as NavController
                    val changedNavigator = composer.h(navigator)
                    var remembered = composer.K()
                    if (changedNavigator || remembered === empty) {
                        remembered = NavigatorActionLambda(navigator, 5)
                        composer.e0(remembered)
                    }
                    val onEdit = remembered as b4.a_2<O3.z_2>
                    composer.p(false)
                    val editModifier = androidx.compose.foundation.a_2.d(7, modifier, onEdit, null, false)
                    composer.U(-1076819462)
                    val inkColor = (composer.k(AlvilioTheme.LocalInk) as Y0.s_2).a
                    composer.p(false)
                    ComponentsKt.captionText7("+ edit", editModifier, inkColor, (third as AlvilioColors).accent, 0L, null, false, composer, 6, 112)
                }
                return unit
            }
            // inner circle screen with three match slots
            else -> {
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                // Here the skip test is inverted. Drawing happens inside the if and returns early.
                // Only when the 0x11 bits equal 16 and composer.B() is true does control fall
                // through to composer.P() at the end.
                if ((changed and 0x11) != 16 || !composer.B()) {
                    ComponentsKt.captionLabel3("\u2605 inner circle", null, 0L, composer, 6, 6)
                    Spacer.verticalSpace(20, composer, 6)
                    ComponentsKt.headline("no cooldown.\n", "ever.", "", null, null, 0L, composer, 438, 56)
                    Spacer.verticalSpace(20, composer, 6)
                    composer.U(-410714571)
                    // Slot indices come from UiHelpers.range(0, 3), and each index is looked up in
                    // `first` with getOrNull. A list shorter than the range therefore yields null
                    // for the trailing slots instead of throwing. With one match, slot 0 shows
                    // that match and every later slot draws the placeholder. `first` must be an
                    // ArrayList; any other List type fails the cast.
                    val slots: g4.c_2 = UiHelpers.range(0, 3).iterator()
                    val matches = first as ArrayList<*>
                    while (slots.d0) {
                        val slot = slots.a()
                        val match = matches.getOrNull(slot) as Match?
                        val slotModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.b(modifier,
                            1.0f), 0.0f, 0.0f, 0.0f, 10f, 7)
                        val corner = 4f
                        val clipped = L4.d_2.r(slotModifier, w0.e_2.a(corner))
                        val colors = third as AlvilioColors
                        val background: Long
                        // A filled slot gets the theme surface colour and an empty one gets
                        // Y0.s_2.f. Both get the same border width and theme border colour over a
                        // shape built from corner value 4.
                        if (match != null) {
                            background = colors.surface
                        } else {
                            background = Y0.s_2.f
                        }
                        val withBackground = androidx.compose.foundation.a_2.a(background, clipped)
                        val borderWidth = 2f
                        val bordered = L4.l_2.b0(withBackground, borderWidth, colors.border, w0.e_2.a(corner))
                        // `clickable` reuses the null check that picks the background, and it is
                        // passed as the last argument of the clickable modifier below.
                        val clickable = match != null
                        composer.U(-560191796)
                        val changedMatch = composer.h(match)
                        val navigator = second as NavController
                        // `or` is the infix Boolean function, not `||`, so composer.h runs for
                        // both the match and the navigator on every pass, even when the first call
                        // already returned true. A MatchNavAction with code 0 is rebuilt when
                        // either call is true or nothing is stored. An empty slot still gets one,
                        // built with a null match.
                        val invalid = changedMatch or composer.h(navigator)
                        var remembered = composer.K()
                        if (invalid || remembered === empty) {
                            remembered = MatchNavAction(navigator, match, 0)
                            composer.e0(remembered)
                        }
                        val onOpen = remembered as b4.a_2<O3.z_2>
                        composer.p(false)
                        val clickableModifier = androidx.compose.foundation.a_2.d(6, bordered, onOpen, null, clickable)
                        val padding = 12f
                        val padded = androidx.compose.foundation.layout.a_2.h(clickableModifier, padding)
                        val centerVertically = R0.b_2.l0
                        val rowPolicy = s0.W_2.b(s0.g_2(padding), centerVertically, composer, 54)
                        val hash = composer.P
                        val locals = composer.m()
                        val materialized = R0.a_2.d(composer, padded)
                        val factory = q1.j_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        val setMeasurePolicy = q1.j_2.f
                        F0.d_2.U(composer, setMeasurePolicy, rowPolicy)
                        val setLocals = q1.j_2.e
                        F0.d_2.U(composer, setLocals, locals)
                        val setHash = q1.j_2.g
                        if (composer.O || composer.K() != hash) {
                            android.gov.nist.javax.sip.a_2.s(hash, composer, hash, setHash)
                        }
                        val setModifier = q1.j_2.d
                        F0.d_2.U(composer, setModifier, materialized)
                        val rowScope = s0.Z_2.a
                        // A filled slot nests a column node inside the row, using the same open
                        // sequence with its own hash, locals and modifier. The column closes with
                        // composer.p(true) before the star icon, the keyed group closes with
                        // composer.p(false), and the row closes after the if/else.
                        if (match != null) {
                            composer.U(296632820)
                            ComponentsKt.avatar(match.avatarUrl(), 40, false, null, composer, 48, 12)
                            val columnModifier = rowScope.b(1.0f, true)
                            val columnPolicy = s0.s_2.a(s0.j_2.c, R0.b_2.n0, composer, 0)
                            val columnHash = composer.P
                            val columnLocals = composer.m()
                            val columnMaterialized = R0.a_2.d(composer, columnModifier)
                            composer.Y()
                            if (composer.O) {
                                composer.l(factory)
                            } else {
                                composer.h0()
                            }
                            F0.d_2.U(composer, setMeasurePolicy, columnPolicy)
                            F0.d_2.U(composer, setLocals, columnLocals)
                            if (composer.O || composer.K() != columnHash) {
                                android.gov.nist.javax.sip.a_2.s(columnHash, composer, columnHash, setHash)
                            }
                            F0.d_2.U(composer, setModifier, columnMaterialized)
                            val locale = Locale.ROOT
                            val name = match.name.lowercase(locale)
                            C0.f_2.a(name, null, UiHelpers.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, UiHelpers.typography(composer).subtitle, composer, 0, 0, 65530)
                            // The quest count is joined to the word by string concatenation, so 12
                            // gives "12 quests". The name above it is lowercased with Locale.ROOT,
                            // like the town name.
                            C0.f_2.a("" + match.questsDone + " quests", null, UiHelpers.mutedColor(composer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiHelpers.typography(composer).caption, composer,
                                0, 0, 65530)
                            composer.p(true)
                            ComponentsKt.pathIcon("M12 3.5l2.6 5.4 5.9.8-4.3 4.1 1.1 5.9L12 16.9 6.7 19.7l1.1-5.9L3.5 9.7l5.9-.8z",
                                null, 16, UiHelpers.textColor(composer), 0.0f, false, composer, 390, 50)
                            composer.p(false)
                        } else {
                            // An empty slot opens a box node from `circleModifier`, clipped and
                            // outlined with the shared border width and colour, and puts a plus
                            // icon in the muted colour inside it. The box is closed by
                            // composer.p(true) before the label is built.
                            composer.U(297037556)
                            val circleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 40f)
                            val circle = w0.e_2.a
                            val outlined = L4.l_2.b0(L4.d_2.r(circleModifier, circle), borderWidth, colors.border, circle)
                            val boxPolicy = s0.o.e(R0.b_2.f0, false)
                            val boxHash = composer.P
                            val boxLocals = composer.m()
                            val boxMaterialized = R0.a_2.d(composer, outlined)
                            composer.Y()
                            if (composer.O) {
                                composer.l(factory)
                            } else {
                                composer.h0()
                            }
                            F0.d_2.U(composer, setMeasurePolicy, boxPolicy)
                            F0.d_2.U(composer, setLocals, boxLocals)
                            if (composer.O || composer.K() != boxHash) {
                                android.gov.nist.javax.sip.a_2.s(boxHash, composer, boxHash, setHash)
                            }
                            F0.d_2.U(composer, setModifier, boxMaterialized)
                            composer.U(123336758)
                            val mutedLocal = AlvilioTheme.LocalMuted
                            val plusColor = (composer.k(mutedLocal) as Y0.s_2).a
                            composer.p(false)
                            ComponentsKt.pathIcon("M12 5v14M5 12h14", null, 16, plusColor, 0.0f, false, composer, 390, 50)
                            composer.p(true)
                            // The label is one-based: slot index 0 reads "slot 1" and index 2
                            // reads "slot 3".
                            val label = "slot " + (slot + 1)
                            composer.U(123336758)
                            val labelColor = (composer.k(mutedLocal) as Y0.s_2).a
                            composer.p(false)
                            composer.U(-1346191763)
                            val typography = composer.k(AlvilioTheme.LocalTypography) as Typography
                            composer.p(false)
                            val bodyStyle = typography.body
                            C0.f_2.a(label, rowScope.b(1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 65528)
                            composer.p(false)
                        }
                        composer.p(true)
                    }
                    composer.p(false)
                    Spacer.verticalSpace(14, composer, 6)
                    // The panel content comes from InnerCircleSingletons.content, so this branch
                    // builds no content lambda of its own on each pass.
                    ComponentsKt.tintedPanel(null, 0.0f, 0.0f, 0L, 0L, null, null, InnerCircleSingletons.content, composer, 12582912, 127)
                    Spacer.verticalSpace(14, composer, 6)
                    // The fallback copy appears only when `first` holds no matches at all. With
                    // even one match it is absent, though placeholders still draw for the
                    // remaining slots.
                    if (matches.isEmpty()) {
                        composer.U(-1346191763)
                        val typography = composer.k(AlvilioTheme.LocalTypography) as Typography
                        composer.p(false)
                        ComponentsKt.fadedText("nobody here yet. 20 quests with one person and they're in, permanently.", null,
                            0.55f, typography.body, null, composer, 390, 18)
                    }
                    return unit
                }
                // This is reached only when the masked bits equal 16 and composer.B() returned
                // true. Nothing is drawn on this path.
                composer.P()
                return unit
            }
        }
    }
}
