/*
 * Draws one of two column screens, chosen by the constructor used: an email-verification step or a
 * live safety "get out" screen. All state comes in as holders through the constructor, and invoke
 * only reads them or wires lambdas that write to them. The verification step types the code into
 * codeState, starts a resend through checkEmail with the sending, timer, error, confirmed and
 * contact holders, and pops the navigator back stack for "change address". The safety screen shows
 * state and contact panels, an optional match card, a hold-to-exit bar fed by holdProgress and
 * sendingState, a shake hint and a cancel button. Each callback lambda is stored through the
 * composer and rebuilt only when its captured key changes.
 */
package app.screens

import app.ads.ui.ComponentsKt
import app.screens.MatchPanels as MatchContent
import app.ads.ui.ComponentsKt.verticalSpace as Gap
import app.theme.AlvilioColors as AppColors
import app.theme.ThemeLocals as AppTheme
import app.theme.Typography as AppTypography
import app.theme.ThemeLocals as CurrentTheme
import app.util.AppUtils
import androidx.activity.result.ActivityResultLauncher
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match

/**
 * Implements a three-argument function type, so callers run it as a plain function with the column
 * scope, the composer and the changed flags; each call draws whichever branch kind selects.
 */
class ScreenContent2 : (s0.v_2, F0.p_2, Int) -> Unit {
    /**
     * 0 selects the email-verification branch and any other value the safety branch; the two
     * constructors set 0 and 1 and nothing changes it afterwards.
     */
    private var kind: Int = 0

    private var state: AppState? = null
    private var email: String? = null
    private var match: Match? = null
    private var theme: AppColors? = null
    /**
     * In kind 0 this holds the typed code as a String; in kind 1 it holds the constructor's state
     * argument, which is only handed on to StatesContent.
     */
    private var codeState: F0.c0_2<*>? = null
    private var errorState: F0.c0_2<*>? = null
    private var scope: r4.c_2? = null
    private var repository: AppRepository? = null
    /**
     * Kind 0 reads it as "a send is in progress"; kind 1 reads it as "exit done", which picks the
     * bar label and is passed into the bar modifier.
     */
    private var sendingState: F0.c0_2<*>? = null
    private var resendTimer: F0.g0_2? = null
    private var holdProgress: F0.f0_2? = null
    /**
     * Kind 0 uses it as a Boolean that disables resend and switches to the highlighted notice;
     * kind 1 stores flagState here and passes it to HoldGesture.
     */
    private var contact: F0.c0_2<*>? = null
    private var confirmed: F0.c0_2<*>? = null
    private var permissionHandler: ActivityResultLauncher<String>? = null
    private var navigator: D2.G_2? = null

    /**
     * Sets kind 1. Email, scope, resendTimer and confirmed stay null, and the kind 1 branch never
     * reads them. Note that state lands in codeState and flagState lands in contact.
     */
    constructor(
        match: Match?,
        theme: AppColors?,
        permissionHandler: ActivityResultLauncher<String>?,
        navigator: D2.G_2?,
        state: F0.c0_2<*>?,
        errorState: F0.c0_2<*>?,
        appState: AppState?,
        repository: AppRepository?,
        holdProgress: F0.f0_2?,
        sendingState: F0.c0_2<*>?,
        flagState: F0.c0_2<*>?
    ) {
        this.kind = 1
        this.match = match
        this.theme = theme
        this.permissionHandler = permissionHandler
        this.navigator = navigator
        this.codeState = state
        this.errorState = errorState
        this.state = appState
        this.repository = repository
        this.holdProgress = holdProgress
        this.sendingState = sendingState
        this.contact = flagState
    }

    /**
     * Sets kind 0. Match, permissionHandler, repository and holdProgress stay null, and the kind 0 branch
     * never reads them.
     */
    constructor(
        appState: AppState?,
        email: String?,
        theme: AppColors?,
        codeState: F0.c0_2<*>?,
        errorState: F0.c0_2<*>?,
        scope: r4.c_2?,
        sendingState: F0.c0_2<*>?,
        resendTimer: F0.g0_2?,
        contact: F0.c0_2<*>?,
        confirmed: F0.c0_2<*>?,
        navigator: D2.G_2?
    ) {
        this.kind = 0
        this.state = appState
        this.email = email
        this.theme = theme
        this.codeState = codeState
        this.errorState = errorState
        this.scope = scope
        this.sendingState = sendingState
        this.resendTimer = resendTimer
        this.contact = contact
        this.confirmed = confirmed
        this.navigator = navigator
    }

    override operator fun invoke(columnScope: s0.v_2, composer: F0.p_2, changed: Int) {
        // Compared by identity against composer.K() results; a callback lambda is built and passed
        // to composer.e0 only when that comparison holds or a captured key reports a change.
        val empty = F0.l_2.a
        val modifier = R0.l_2.a
        when (kind) {
            0 -> {
                // With changed = 16 or 18 (bit 0x10 set, bit 0x01 clear) and composer.B() true,
                // only composer.P() runs and nothing below is drawn; any other changed value
                // always draws.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    ComponentsKt.tagLabel("email", null, 0L, composer, 6, 6)
                    Gap(22, composer, 6)
                    composer.U(-279704329)
                    // Once the address is verified, only the banner is drawn. The code field, the
                    // buttons and the notices are all left out.
                    if (state!!.account.emailVerified) {
                        ComponentsKt.eyebrowText(null, 0, 0.0f, VerifyEmailParts.bannerContent, composer, 3072, 7)
                        Gap(12, composer, 6)
                        // Both branches call composer.p(false) once, so every path matches the
                        // composer.U(-279704329) above; the verified path just places it after the
                        // banner.
                        composer.p(false)
                    } else {
                        composer.p(false)
                        ComponentsKt.richLabel("verify your ", "email.", null, null, null, 0L, composer, 54, 60)
                        Gap(14, composer, 6)
                        // A null email is appended as the text "null" by StringBuilder, so the
                        // sentence still builds.
                        val stringBuilder = StringBuilder("we sent a six-digit code to ")
                        stringBuilder.append(email)
                        stringBuilder.append(". type it in and the address is confirmed — that mailbox is the only thing that can recover this account.")
                        ComponentsKt.colorText(stringBuilder.toString(), null, 0.0f, null, null, composer, 0, 30)
                        Gap(22, composer, 6)
                        ComponentsKt.captionLabel("the code", null, composer, 6)
                        Gap(10, composer, 6)
                        val code = codeState!! as F0.c0_2<Any?>
                        // The holder's value must be a String, or this cast throws.
                        val codeValue = code.value as String
                        composer.U(-279672683)
                        var onCodeChange = composer.K()
                        if (onCodeChange === empty) {
                            // Writes each new text straight into the code holder with no filtering
                            // at this point; the lambda captures only that holder, so it is built
                            // once and reused.
                            onCodeChange = { value: String -> code.value = value }
                            composer.e0(onCodeChange)
                        }
                        composer.p(false)
                        @Suppress("UNCHECKED_CAST")
                        AppUtils.textField("······", codeValue, 8, false, 0, onCodeChange as (String) -> Unit, composer, 196998, 24)
                        composer.U(-279670906)
                        // The error line appears only for a non-empty message, so clearing
                        // errorState to "" removes it and its 10 spacing at the next redraw.
                        if ((errorState!!.value as String).length > 0) {
                            Gap(10, composer, 6)
                            val error = errorState!!.value as String
                            val red = theme!!.red
                            composer.U(-1346191763)
                            val typography = composer.k(AppTheme.typography) as AppTypography
                            composer.p(false)
                            C0.f_2.a(error, null, red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, typography.label, composer, 0, 0, 65530)
                        }
                        composer.p(false)
                        Gap(16, composer, 6)

                        // Row holding the resend and change-address buttons side by side
                        val spacing = s0.g_2(10f)
                        val row = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f)
                        val rowPolicy = s0.W_2.b(spacing, R0.b_2.k0, composer, 6)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = R0.a_2.d(composer, row)
                        val constructor = q1.j_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.h0()
                        }
                        val setPolicy = q1.j_2.f
                        F0.d_2.U(composer, setPolicy, rowPolicy)
                        val setLocals = q1.j_2.e
                        F0.d_2.U(composer, setLocals, rowLocals)
                        val setHash = q1.j_2.g
                        if (composer.O || composer.K() != rowHash) {
                            android.gov.nist.javax.sip.a_2.s(rowHash, composer, rowHash, setHash)
                        }
                        val setModifier = q1.j_2.d
                        F0.d_2.U(composer, setModifier, rowModifier)
                        val rowScope = s0.Z_2.a
                        val contactState = contact

                        // Both cells pass the same (1.0f, true) to rowScope.b and the same
                        // topStart policy, so they are set up identically.
                        val firstCell = rowScope.b(1.0f, true)
                        val topStart = R0.b_2.Y
                        val firstPolicy = s0.o.e(topStart, false)
                        val firstHash = composer.P
                        val firstLocals = composer.m()
                        val firstModifier = R0.a_2.d(composer, firstCell)
                        composer.Y()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.h0()
                        }
                        F0.d_2.U(composer, setPolicy, firstPolicy)
                        F0.d_2.U(composer, setLocals, firstLocals)
                        if (composer.O || composer.K() != firstHash) {
                            android.gov.nist.javax.sip.a_2.s(firstHash, composer, firstHash, setHash)
                        }
                        F0.d_2.U(composer, setModifier, firstModifier)
                        val sending = sendingState!!
                        val isSending = sending.value as Boolean
                        val timer = resendTimer!!
                        // The sending state wins over the timer. For example, timer.g() = 30 gives
                        // "resend in 30s", 0 gives "resend", and "sending…" shows whatever the
                        // timer reads.
                        val resendLabel = if (isSending) {
                            "sending…"
                        } else {
                            (if (timer.g() > 0) "resend in " + timer.g() + "s" else "resend")
                        }
                        val stillSending = sending.value as Boolean
                        // All three must hold: not sending, timer.g() exactly 0, and contact
                        // false. With timer.g() = 5, or with contact true, the button is disabled
                        // even when nothing is sending.
                        val resendEnabled = !stillSending && timer.g() == 0 && !(contact!!.value as Boolean)
                        val buttonHeight = 46f
                        val resendFontSize = i1.c_2.L(12)
                        composer.U(-1485118286)
                        val resendScope = scope
                        val address = email
                        // The OR means a change in either the scope or the address rebuilds the
                        // resend lambda, so checkEmail always receives the current pair. The
                        // error, confirmed and contact holders are captured at that rebuild.
                        val keysChanged = composer.h(resendScope) or composer.f(address)
                        var onResend = composer.K()
                        if (keysChanged || onResend === empty) {
                            val error = errorState
                            val confirmedState = confirmed
                            onResend = {
                                app.screens2.ComponentsKt.checkEmail(resendScope!!, sending, timer, error!!, address!!, confirmedState!!, contactState!!)
                            }
                            composer.e0(onResend)
                        }
                        composer.p(false)
                        @Suppress("UNCHECKED_CAST")
                        ComponentsKt.actionButton(resendLabel, null, resendEnabled, buttonHeight, 0.0f, resendFontSize, 0L, 0L,
                            onResend as () -> Unit, composer, 199680, 210)
                        // This p(true) pairs with the first cell's composer.Y().
                        composer.p(true)

                        val secondCell = rowScope.b(1.0f, true)
                        val secondPolicy = s0.o.e(topStart, false)
                        val secondHash = composer.P
                        val secondLocals = composer.m()
                        val secondModifier = R0.a_2.d(composer, secondCell)
                        composer.Y()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.h0()
                        }
                        F0.d_2.U(composer, setPolicy, secondPolicy)
                        F0.d_2.U(composer, setLocals, secondLocals)
                        if (composer.O || composer.K() != secondHash) {
                            android.gov.nist.javax.sip.a_2.s(secondHash, composer, secondHash, setHash)
                        }
                        F0.d_2.U(composer, setModifier, secondModifier)
                        val changeFontSize = i1.c_2.L(12)
                        composer.U(-1485113492)
                        val nav = navigator
                        val navChanged = composer.h(nav)
                        var onChangeAddress = composer.K()
                        if (navChanged || onChangeAddress === empty) {
                            // Uses a safe call, so pressing with a null navigator does nothing
                            // instead of throwing.
                            onChangeAddress = {
                                nav?.popBackStack()
                            }
                            composer.e0(onChangeAddress)
                        }
                        composer.p(false)
                        @Suppress("UNCHECKED_CAST")
                        ComponentsKt.actionButton("change address", null, false, buttonHeight, 0.0f, changeFontSize, 0L, 0L,
                            onChangeAddress as () -> Unit, composer, 199686, 214)
                        composer.p(true)
                        // Two p(true) calls follow the second cell: the first pairs with that
                        // cell's composer.Y(), the second with the row's.
                        composer.p(true)
                        Gap(18, composer, 6)
                        when {
                            (contactState!!.value as Boolean) -> {
                                composer.U(-78845545)
                                val bg = theme!!.bg
                                val notice = VerifyEmailParts.highlightedNotice
                                ComponentsKt.surfaceContainer(null, 0.0f, 0.0f, theme!!.red, bg, null, null, notice, composer, 12582912, 103)
                                composer.p(false)
                            }
                            else -> {
                                composer.U(-77173808)
                                ComponentsKt.surfaceContainer(null, 0.0f, 0.0f, 0L, 0L, null, null, VerifyEmailParts.plainNotice, composer, 12582912, 127)
                                Gap(10, composer, 6)
                                composer.U(-279558963)
                                var onNothingArrived = composer.K()
                                if (onNothingArrived === empty) {
                                    // An empty lambda, so pressing "nothing arrived?" changes no
                                    // state.
                                    onNothingArrived = {}
                                    composer.e0(onNothingArrived)
                                }
                                composer.p(false)
                                @Suppress("UNCHECKED_CAST")
                                ComponentsKt.textButton("nothing arrived?", null, 0L, null, onNothingArrived as () -> Unit, composer, 24582, 14)
                                composer.U(123336758)
                                // The hint colour comes from the theme text colour read at this
                                // point, not from the theme fields held by this class.
                                val hintColor = (composer.k(AppTheme.textColor) as Y0.s_2).a
                                composer.p(false)
                                composer.U(-1346191763)
                                val typography = composer.k(AppTheme.typography) as AppTypography
                                composer.p(false)
                                val hintStyle = typography.hint
                                C0.f_2.a("check spam. the sender is supabase until we move to our own domain.",
                                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), hintColor, 0L, null, null, null,
                                    0L, null, K1.g_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65016)
                                composer.p(false)
                            }
                        }
                        Gap(12, composer, 6)
                    }
                }
            }
            else -> {
                // Same skip rule as the kind 0 branch: changed = 16 or 18 with composer.B() true
                // runs only composer.P().
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    ComponentsKt.tagLabel("safety · live", null, 0L, composer, 6, 6)
                    Gap(20, composer, 6)
                    ComponentsKt.richLabel("get out.\n", "now.", "", null, null, 0L, composer, 438, 56)
                    Gap(14, composer, 6)
                    ComponentsKt.colorText("this ends the meet-up, opens a message to your emergency contact with your location, and locks Sagebrook behind your fingerprint. nothing is sent until you hold the bar below — arriving here by accident costs you a tap.",
                        null, 0.0f, CurrentTheme.typography(composer).label, null, composer, 6, 22)
                    Gap(18, composer, 6)
                    ComponentsKt.surfaceContainer(null, 0.0f, 0.0f, 0L, 0L, null, null,
                        N0.f_2.b(1021661936, StatesContent(codeState, 8, errorState), composer), composer, 12582912, 127)
                    Gap(12, composer, 6)
                    ComponentsKt.surfaceContainer(null, 0.0f, 0.0f, 0L, 0L, null, null,
                        N0.f_2.b(-1415752423, ContactContent(state, repository, 2), composer), composer, 12582912, 127)
                    composer.U(-1419083999)
                    // Copied to a local so the null check and the MatchContent argument see the
                    // same value; a null match drops the card and its 12 spacing together.
                    val currentMatch = match
                    if (currentMatch != null) {
                        Gap(12, composer, 6)
                        val bg = theme!!.bg
                        val matchCard = N0.f_2.b(-743647371, MatchContent(currentMatch, 4), composer)
                        ComponentsKt.surfaceContainer(null, 0.0f, 0.0f, theme!!.accent, bg, null, null, matchCard, composer, 12582912, 103)
                    }
                    composer.p(false)
                    Gap(20, composer, 6)

                    // Hold-to-exit bar; its tint follows the hold progress
                    val clipped = L4.d_2.r(androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), w0.e_2.a(4))
                    val accent = theme!!.accent
                    val progress = holdProgress!!
                    // The first argument grows with progress: progress.g() of 0, 0.5 and 1 gives
                    // 0.2, 0.6 and 1.0, so the bar never drops below 0.2 at zero progress.
                    val bar = androidx.compose.foundation.a_2.a(Y0.s_2.b(progress.g() * 0.8f + 0.2f, accent), clipped)
                    val exited = sendingState!!
                    val exitedValue = exited.value as Boolean
                    composer.U(-1419063239)
                    val handler = permissionHandler
                    val handlerChanged = composer.h(handler)
                    var holdGesture = composer.K()
                    // The gesture is rebuilt only when the permission handler changes. The contact
                    // holder is captured at that time, and a later change of contact alone keeps
                    // the old instance.
                    if (handlerChanged || holdGesture === empty) {
                        holdGesture = HoldGesture(handler, contact, null)
                        composer.e0(holdGesture)
                    }
                    composer.p(false)
                    // exitedValue is read before this point and passed in with the gesture, so the
                    // bar modifier follows sendingState on each redraw.
                    val barModifier = androidx.compose.foundation.layout.a_2.j(
                        k1.w_2.a(bar, exitedValue, holdGesture as HoldGesture), 0.0f, 16f, 1)
                    val boxPolicy = s0.o.e(R0.b_2.f0, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = R0.a_2.d(composer, barModifier)
                    val constructor = q1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, q1.j_2.f, boxPolicy)
                    F0.d_2.U(composer, q1.j_2.e, boxLocals)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.K() != boxHash) {
                        android.gov.nist.javax.sip.a_2.s(boxHash, composer, boxHash, setHash)
                    }
                    F0.d_2.U(composer, q1.j_2.d, boxModifier)
                    // Driven by sendingState alone, so the bar reads "contact opened · match
                    // blocked" as soon as that holder is true, whatever the progress.
                    val barLabel = if (exited.value as Boolean) "contact opened \u00b7 match blocked"
                    else "hold to exit  \u25cf\u25cf\u25cf"
                    composer.U(-1147169140)
                    // The threshold is strict. At progress 0.5 the label keeps the content colour,
                    // and at 0.6 it switches to theme bg, drawn over the bar, which is by then
                    // 0.68 from the formula above.
                    val barTextColor = if (progress.g() > 0.5f) theme!!.bg else CurrentTheme.contentColor(composer)
                    composer.p(false)
                    C0.f_2.a(barLabel, null, barTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CurrentTheme.typography(composer).button, composer, 0, 0, 65530)
                    // Pairs with the bar box's composer.Y().
                    composer.p(true)
                    Gap(10, composer, 6)
                    val faint = CurrentTheme.faintColor(composer)
                    // Starts from the micro style and swaps in i1.c_2.L(10) as the second changed
                    // field; the rest of the style is kept.
                    val shakeStyle = z1.G_2.a(CurrentTheme.typography(composer).micro, 0L, i1.c_2.L(10), 0L, 0L, null, null, 16777213)
                    C0.f_2.a("or shake the phone 3\u00d7 \u00b7 screen on, unlocked, not in a pocket",
                        androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), faint, 0L, null, null, null, 0L, null,
                        K1.g_2(3), 0L, 0, false, 0, 0, null, shakeStyle, composer, 54, 0, 65016)
                    Gap(14, composer, 6)
                    val cancelHeight = 44f
                    composer.U(-1419029889)
                    val nav = navigator
                    val navChanged = composer.h(nav)
                    var onCancel = composer.K()
                    // Rebuilt only when the navigator changes. Like "change address", it pops the
                    // back stack through a safe call, so a null navigator leaves the screen in
                    // place.
                    if (navChanged || onCancel === empty) {
                        onCancel = {
                            nav?.popBackStack()
                        }
                        composer.e0(onCancel)
                    }
                    composer.p(false)
                    @Suppress("UNCHECKED_CAST")
                    ComponentsKt.actionButton("cancel", null, false, cancelHeight, 0.0f, 0L, 0L, 0L, onCancel as () -> Unit, composer, 3078, 246)
                }
            }
        }
    }
}
