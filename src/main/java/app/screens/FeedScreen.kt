/*
 * Draws one of two screens, chosen by `variant` when `invoke` runs: 0 is a feed post panel and 1
 * is the premium screen. Each constructor fills the same eleven fields, but the fields hold
 * different kinds of value in each variant, so every read casts to the type its variant stored.
 * For a post, `selected` and `expanded` are Booleans for composing and showing all comments, and
 * `draft` and `note` hold the reply text and its message. For premium, `selected` holds the chosen
 * Plan, `expanded` a price map, `draft` a busy flag and `note` an error string. Click handlers are
 * built once and kept across redraws, and are rebuilt only when the values they capture change.
 */
package app.screens

import android.content.Context
import app.launch.AppHost as BillingManager
import billing.Plan
import billing.Plans
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.FeedComment
import com.alvilio.app.data.FeedPost
import app.ads.ui.ComponentsKt as Components
import app.ads.ui.ContentWidth
import app.ads.ui.Locals
import app.theme.AlvilioColors as AppColors
import app.theme.Typography as AppTypography
import app.theme.ThemeLocals as Theme
import androidx.compose.foundation.interaction.MutableInteractionSource
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Composable content shared by two screens: variant 0 draws a feed post panel,
 * variant 1 draws the premium screen.
 */
class FeedScreen : b4.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for a post panel, 1 for the premium screen. `invoke` sends 0
     * to `renderPost` and every other value to the premium branch.
     */
    @JvmField val variant: Int
    /**
     * A FeedPost in variant 0 and an AppState in variant 1. Each branch casts it to its own type,
     * so a mismatched variant fails at the cast.
     */
    @JvmField val source: Any
    @JvmField val palette: AppColors
    @JvmField val context: Context
    /**
     * The post's body text (a String) in variant 0, and the BillingManager used for checkout and
     * restore in variant 1.
     */
    @JvmField val billing: Any
    @JvmField val store: AppRepository
    /**
     * Whether a reply is being written (Boolean) in variant 0, and the chosen Plan in variant 1,
     * which plan cells write to when picked.
     */
    @JvmField val selected: F0.c0_2<*>
    /**
     * Whether every comment is listed (Boolean) in variant 0, and in variant 1 a map from plan id
     * to price string, read through `prices`.
     */
    @JvmField val expanded: F0.c0_2<*>
    /**
     * The secondary text (a String) under the body in variant 0, and the navigator for the sign-in
     * card in variant 1.
     */
    @JvmField val navigator: Any
    /**
     * The reply draft (String) in variant 0. In variant 1 it is a Boolean that, while true, swaps
     * the checkout label for "opening checkout…".
     */
    @JvmField val draft: F0.c0_2<*>
    /**
     * A nullable message under the reply input in variant 0. In variant 1 it is a non-null error
     * string, shown only when it is not empty.
     */
    @JvmField val note: F0.c0_2<*>

    /**
     * Builds the premium screen (variant 1). The billing manager and navigator arrive typed, but
     * are stored as Any and cast back when read.
     */
    constructor(
        state: AppState,
        palette: AppColors,
        context: Context,
        billing: BillingManager,
        store: AppRepository,
        selected: F0.c0_2<*>,
        expanded: F0.c0_2<*>,
        navigator: D2.G_2,
        draft: F0.c0_2<*>,
        note: F0.c0_2<*>
    ) {
        variant = 1
        this.source = state
        this.palette = palette
        this.context = context
        this.billing = billing
        this.store = store
        this.selected = selected
        this.expanded = expanded
        this.navigator = navigator
        this.draft = draft
        this.note = note
    }

    /**
     * Builds a post panel (variant 0). `billing` and `navigator` here are plain strings, the body
     * text and the secondary text, and are not billing or navigation objects.
     */
    constructor(
        source: FeedPost,
        selected: F0.c0_2<*>,
        billing: String,
        navigator: String,
        context: Context,
        palette: AppColors,
        store: AppRepository,
        expanded: F0.c0_2<*>,
        draft: F0.c0_2<*>,
        note: F0.c0_2<*>
    ) {
        variant = 0
        this.source = source
        this.selected = selected
        this.billing = billing
        this.navigator = navigator
        this.context = context
        this.palette = palette
        this.store = store
        this.expanded = expanded
        this.draft = draft
        this.note = note
    }

    /**
     * Draws a full post panel from top to bottom in this order: a header row with sponsor or
     * anonymous tag, category and age, then a body column, then an action column, then an optional
     * comments column, and last an "add a line" row. The comments column appears when there are
     * comments or a reply is being written. The add row appears only for unsponsored posts when no
     * reply is open. It returns O3.z_2.a whatever branch ran.
     */
    private fun renderPost(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val columnScope = scope as s0.v_2
        val composer = composerArg as F0.p_2
        val changed = (changedArg as Number).toInt()
        // The drawing is skipped, and only composer.P() runs, when `changed` masked with 0x11
        // equals 16 and composer.B() returns true. For example, changed = 16 gives 16 and 0x11 =
        // 16, so it skips if B() agrees, while changed = 17 gives 17 and always draws.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.P()
        } else {
            val modifier = R0.l_2.a
            val fullWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f)
            val padding = 16f
            val headerModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, padding, 12f)
            val centerVertically = R0.b_2.l0
            val start = s0.j_2.a
            // Every layout block in this file follows the same order: build the policy, read
            // composer.P as the hash, read locals, materialize the modifier, call Y(), create a
            // node when composer.O is true or else call h0(), then set the policy, then the
            // locals, then the hash (only when O is true or the stored value differs), then the
            // modifier.
            val headerPolicy = s0.W_2.b(start, centerVertically, composer, 48)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerMaterialized = R0.a_2.d(composer, headerModifier)
            val constructor = q1.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = q1.j_2.f
            F0.d_2.U(composer, setMeasurePolicy, headerPolicy)
            val setLocals = q1.j_2.e
            F0.d_2.U(composer, setLocals, headerLocals)
            val setHash = q1.j_2.g
            if (composer.O || composer.K() != headerHash) {
                android.gov.nist.javax.sip.a_2.s(headerHash, composer, headerHash, setHash)
            }
            val setModifier = q1.j_2.d
            F0.d_2.U(composer, setModifier, headerMaterialized)
            val rowScope = s0.Z_2.a
            val post = source as FeedPost
            // A non-null sponsor changes several later choices. It shows the name tag instead of
            // "ANONYMOUS", allows the sponsor line and the open button, and hides the add-a-line
            // row.
            val appName = post.sponsor
            if (appName != null) {
                composer.U(62849705)
                Components.nameTag(appName, null, composer, 0)
                composer.p(false)
            } else {
                composer.U(62912387)
                composer.U(-1076819462)
                // The ink colour and typography are read from theme locals at this point, not
                // taken from the palette field.
                val ink = (composer.k(Theme.LocalInk) as Y0.s_2).a
                composer.p(false)
                composer.U(-1346191763)
                val typography = composer.k(Theme.LocalTypography) as AppTypography
                composer.p(false)
                C0.f_2.a(
                    "ANONYMOUS", null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.label, composer, 6, 0, 65530
                )
                composer.p(false)
            }
            s0.c_2.b(composer, rowScope.b(1.0f, true))
            val locale = Locale.ROOT
            // The category part of the meta line is the neighborhood, lowercased with Locale.ROOT
            // so the result does not depend on the device language.
            val category = post.neighborhood.lowercase(locale)
            // The age comes from the current time minus `post.at` and is then split into whole
            // minutes and whole hours. For example, an age of 90 minutes gives minutes 90 and
            // hours 1, so the label is "1h". An age of 45 seconds gives minutes 0, which is under
            // 2, so it shows "now". An age of 30 minutes gives "30m".
            val age = a3.f_2.m(System.currentTimeMillis() - post.at, 0L)
            val unit = TimeUnit.MILLISECONDS
            val minutes = unit.toMinutes(age)
            val hours = unit.toHours(age)
            C0.f_2.a(
                A0.k_2.e(
                    category, " \u00b7 ",
                    if (minutes < 2L) "now" else if (hours < 1L) "${minutes}m" else if (hours < 24L) "${hours}h" else "today"
                ),
                null, a3.f_2.E(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                a3.f_2.N(composer).label, composer, 0, 0, 65530
            )
            composer.p(true)
            Components.divider(0, 1, a3.f_2.I(composer), composer, null)
            val bodyModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding)
            val top = s0.j_2.c
            val startAligned = R0.b_2.n0
            val bodyPolicy = s0.s_2.a(top, startAligned, composer, 0)
            val bodyHash = composer.P
            val bodyLocals = composer.m()
            val bodyMaterialized = R0.a_2.d(composer, bodyModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            F0.d_2.U(composer, setMeasurePolicy, bodyPolicy)
            F0.d_2.U(composer, setLocals, bodyLocals)
            if (composer.O || composer.K() != bodyHash) {
                android.gov.nist.javax.sip.a_2.s(bodyHash, composer, bodyHash, setHash)
            }
            F0.d_2.U(composer, setModifier, bodyMaterialized)
            val lineColor = a3.f_2.I(composer)
            val contentWidth = Locals.LocalContentWidth
            val textModifier = androidx.compose.foundation.layout.a_2.s(
                modifier, (composer.k(contentWidth) as ContentWidth).max()
            )
            val bodyStyle = z1.G_2.a(
                a3.f_2.N(composer).title, 0L, i1.c_2.L(20), 0L, i1.c_2.L(27), null, null, 16646141
            )
            // The post's text comes from the `billing` field, which this constructor filled with a
            // String. It is drawn in the title style with sizes 20 and 27, at the width given by
            // LocalContentWidth.
            C0.f_2.a(
                billing as String, textModifier, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, composer, 0, 0, 65528
            )
            composer.U(-829225329)
            val secondary = navigator as String
            // A secondary paragraph is drawn only when `navigator` has some non-whitespace text.
            // An empty or all-space string adds neither the 12 spacer nor the text.
            if (!secondary.isBlank()) {
                F.d_2.l(12, composer, 6)
                val mutedColor = a3.f_2.E(composer)
                C0.f_2.a(
                    secondary,
                    androidx.compose.foundation.layout.a_2.s(modifier, (composer.k(contentWidth) as ContentWidth).max()),
                    mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a3.f_2.N(composer).body, composer, 0, 0, 65528
                )
            }
            composer.p(false)
            composer.U(-829215377)
            // The sponsor line appears only on sponsored posts, and only when that line is not
            // empty.
            if (appName != null && post.sponsorLine.length > 0) {
                F.d_2.l(12, composer, 6)
                val mutedColor = a3.f_2.E(composer)
                val labelStyle = a3.f_2.N(composer).label
                C0.f_2.a(
                    post.sponsorLine, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530
                )
            }
            composer.p(false)
            composer.p(true)
            val actionsModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0f, padding, padding, 2)
            val actionsPolicy = s0.s_2.a(top, startAligned, composer, 0)
            val actionsHash = composer.P
            val actionsLocals = composer.m()
            val actionsMaterialized = R0.a_2.d(composer, actionsModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            F0.d_2.U(composer, setMeasurePolicy, actionsPolicy)
            F0.d_2.U(composer, setLocals, actionsLocals)
            if (composer.O || composer.K() != actionsHash) {
                android.gov.nist.javax.sip.a_2.s(actionsHash, composer, actionsHash, setHash)
            }
            F0.d_2.U(composer, setModifier, actionsMaterialized)
            val hasApp = appName != null
            val empty = F0.l_2.a
            val colors = palette
            val accent = colors.accent
            // The open button needs both a sponsor and a non-empty sponsorUrl. A sponsored post
            // with an empty URL falls through to the "try it" button, just like an anonymous post.
            if (hasApp && post.sponsorUrl.length > 0) {
                composer.U(64883491)
                // `appName` is already known to be non-null in this branch, so `lowerName` is
                // always set. For example, a sponsor of "Quest" gives the label "open quest".
                val lowerName: String?
                if (appName != null) {
                    lowerName = appName.lowercase(locale)
                } else {
                    lowerName = null
                }
                val openLabel = "open " + (lowerName ?: "")
                val buttonHeight = 50f
                composer.U(-829187984)
                val ctx = context
                // The open handler is kept in the composer and rebuilt only when ctx or post
                // reports a change, or when the slot still holds the `empty` marker. Other redraws
                // reuse the same handler object.
                val changedOpen = composer.h(ctx) or composer.h(post)
                var openRef = composer.K()
                if (changedOpen || openRef === empty) {
                    openRef = B4.n_2(ctx, 2, post)
                    composer.e0(openRef)
                }
                val onOpen = openRef as b4.a_2<O3.z_2>
                composer.p(false)
                Components.ghostButton(openLabel, null, false, buttonHeight, 0.0f, 0L, 0L, 0L, onOpen, composer, 3072, 246)
                composer.p(false)
            } else {
                composer.U(65356954)
                // A post already marked `tried` keeps its button but changes it to "queued for
                // tomorrow" in the muted colour. Otherwise the button reads "try it" in the accent
                // colour.
                val queued = post.tried
                val tryLabel = if (queued) "queued for tomorrow" else "try it"
                val buttonHeight = 50f
                val buttonColor = if (queued) colors.muted else accent
                val tint = Y0.s_2(buttonColor)
                composer.U(-829168743)
                val repo = store
                // The try handler captures the repository and the post, so it is rebuilt when
                // either one changes.
                val changedTry = composer.h(repo) or composer.h(post)
                var tryRef = composer.K()
                if (changedTry || tryRef === empty) {
                    tryRef = B4.n_2(repo, 3, post)
                    composer.e0(tryRef)
                }
                val onTry = tryRef as b4.a_2<O3.z_2>
                composer.p(false)
                Components.primaryButton(tryLabel, null, false, buttonHeight, 0.0f, 0L, tint, onTry, composer, 3072, 54)
                composer.p(false)
            }
            composer.p(true)
            composer.U(1138069336)
            val comments = post.comments
            val noComments = comments.isEmpty()
            val composing = selected
            // The comments column appears when there is at least one comment, or when a reply is
            // being written. The second case lets a post with no comments still show the input.
            if (!noComments || composing.value as Boolean) {
                Components.divider(0, 1, a3.f_2.I(composer), composer, null)
                val commentsModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding)
                val commentsPolicy = s0.s_2.a(top, startAligned, composer, 0)
                val commentsHash = composer.P
                val commentsLocals = composer.m()
                val commentsMaterialized = R0.a_2.d(composer, commentsModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, setMeasurePolicy, commentsPolicy)
                F0.d_2.U(composer, setLocals, commentsLocals)
                if (composer.O || composer.K() != commentsHash) {
                    android.gov.nist.javax.sip.a_2.s(commentsHash, composer, commentsHash, setHash)
                }
                F0.d_2.U(composer, setModifier, commentsMaterialized)
                // Only the first two comments are shown until the list is expanded.
                val preview = comments.take(2)
                // For example, 5 comments give a preview of 2 and a hiddenCount of 3. With 2 or
                // fewer comments, hiddenCount is 0 and no toggle is drawn.
                val hiddenCount = comments.size - preview.size
                val countRowModifier = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f)
                val countRowPolicy = s0.W_2.b(start, centerVertically, composer, 48)
                val countRowHash = composer.P
                val countRowLocals = composer.m()
                val countRowMaterialized = R0.a_2.d(composer, countRowModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, setMeasurePolicy, countRowPolicy)
                F0.d_2.U(composer, setLocals, countRowLocals)
                if (composer.O || composer.K() != countRowHash) {
                    android.gov.nist.javax.sip.a_2.s(countRowHash, composer, countRowHash, setHash)
                }
                F0.d_2.U(composer, setModifier, countRowMaterialized)
                // The count uses the singular only for exactly one comment, so 1 gives "1 LINE"
                // and 3 gives "3 LINES". While writing the first reply, the count is 0, which
                // gives "0 LINES".
                C0.f_2.a(
                    "${comments.size} " + (if (comments.size == 1) "LINE" else "LINES"), null, a3.f_2.I(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a3.f_2.N(composer).label,
                    composer, 0, 0, 65530
                )
                s0.c_2.b(composer, rowScope.b(1.0f, true))
                C0.f_2.a(
                    "ALL ANONYMOUS", null, a3.f_2.E(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, a3.f_2.N(composer).label, composer, 6, 0, 65530
                )
                composer.p(true)
                F.d_2.l(12, composer, 6)
                composer.U(-829113201)
                val showAll = expanded
                (if (showAll.value as Boolean) comments else preview).forEachIndexed { index, item ->
                    val comment = item as FeedComment
                    composer.U(-829111850)
                    // Spacing goes between items only, so the first comment sits directly under
                    // the count row.
                    if (index > 0) {
                        F.d_2.l(12, composer, 6)
                    }
                    composer.p(false)
                    L4.l_2.H(comment.text, comment.meta, composer, 0)
                }
                composer.p(false)
                composer.U(-829105251)
                if (hiddenCount > 0) {
                    F.d_2.l(12, composer, 6)
                    val toggleModifier = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f)
                    composer.U(-829096920)
                    var interactionRef = composer.K()
                    // The interaction source is created only the first time, when the slot is
                    // `empty`. It has no keys, so later redraws always reuse it.
                    if (interactionRef === empty) {
                        interactionRef = MutableInteractionSource()
                        composer.e0(interactionRef)
                    }
                    val interactions = interactionRef as MutableInteractionSource
                    composer.p(false)
                    composer.U(-829094663)
                    val changedToggle = composer.f(showAll)
                    var toggleRef = composer.K()
                    if (changedToggle || toggleRef === empty) {
                        // The toggle handler is tied to the `showAll` state and is rebuilt only
                        // when that state object changes.
                        toggleRef = StateAction(showAll, 5)
                        composer.e0(toggleRef)
                    }
                    val onToggle = toggleRef as b4.a_2<O3.z_2>
                    composer.p(false)
                    val clickableModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.c(toggleModifier, interactions, false, onToggle, 28), 0.0f, 6f, 1
                    )
                    val togglePolicy = s0.W_2.b(s0.g_2(8f), centerVertically, composer, 54)
                    val toggleHash = composer.P
                    val toggleLocals = composer.m()
                    val toggleMaterialized = R0.a_2.d(composer, clickableModifier)
                    val toggleConstructor = q1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(toggleConstructor)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, q1.j_2.f, togglePolicy)
                    F0.d_2.U(composer, q1.j_2.e, toggleLocals)
                    val toggleSetHash = q1.j_2.g
                    if (composer.O || composer.K() != toggleHash) {
                        android.gov.nist.javax.sip.a_2.s(toggleHash, composer, toggleHash, toggleSetHash)
                    }
                    F0.d_2.U(composer, q1.j_2.d, toggleMaterialized)
                    s0.o.a(
                        androidx.compose.foundation.a_2.a(accent, androidx.compose.foundation.layout.a_2.o(modifier, 14f, 3f)),
                        composer, 0
                    )
                    // While expanded, the label is "SHOW FEWER". When collapsed, it is built from
                    // hiddenCount together with "READ " and " MORE".
                    val toggleLabel = if (showAll.value as Boolean) "SHOW FEWER" else y.p_2.c(hiddenCount, "READ ", " MORE")
                    composer.U(-1076819462)
                    val ink = (composer.k(Theme.LocalInk) as Y0.s_2).a
                    composer.p(false)
                    composer.U(-1346191763)
                    val typography = composer.k(Theme.LocalTypography) as AppTypography
                    composer.p(false)
                    C0.f_2.a(
                        toggleLabel, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.label, composer, 0, 0, 65530
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.U(-829068370)
                if (composing.value as Boolean) {
                    composer.U(-829068821)
                    // The extra top gap before the input is added only when comments sit above it.
                    // When a reply is started on a post with no comments, it is left out.
                    if (!comments.isEmpty()) {
                        F.d_2.l(14, composer, 6)
                    }
                    composer.p(false)
                    val draftState = draft
                    val draftText = draftState.value as String
                    composer.U(-829062051)
                    val changedDraft = composer.f(draftState)
                    val noteState = note
                    val changedInput = changedDraft or composer.f(noteState)
                    var inputRef = composer.K()
                    if (changedInput || inputRef === empty) {
                        // The input handler captures both the draft state and the note state, so
                        // it is rebuilt if either one changes.
                        inputRef = TextAction(draftState, noteState, 1)
                        composer.e0(inputRef)
                    }
                    val onInput = inputRef as b4.c_2<String, O3.z_2>
                    composer.p(false)
                    d4.a_2.e("one supportive sentence. no emoji.", draftText, 0, false, 0, onInput, composer, 6, 28)
                    composer.U(-829057372)
                    // The note appears under the input in the palette's danger colour only while
                    // it is non-null. Clearing it to null removes both the 8 spacer and the text.
                    if ((noteState.value as String?) != null) {
                        F.d_2.l(8, composer, 6)
                        val noteValue = noteState.value as String?
                        val noteText = noteValue ?: ""
                        composer.U(-1346191763)
                        val noteTypography = composer.k(Theme.LocalTypography) as AppTypography
                        composer.p(false)
                        val captionStyle = noteTypography.caption
                        C0.f_2.a(
                            noteText, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 0, 0, 65530
                        )
                    }
                    composer.p(false)
                    F.d_2.l(12, composer, 6)
                    val buttonsPolicy = s0.W_2.b(s0.g_2(10f), R0.b_2.k0, composer, 6)
                    val buttonsHash = composer.P
                    val buttonsLocals = composer.m()
                    val buttonsMaterialized = R0.a_2.d(composer, modifier)
                    val buttonsConstructor = q1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(buttonsConstructor)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, q1.j_2.f, buttonsPolicy)
                    F0.d_2.U(composer, q1.j_2.e, buttonsLocals)
                    val buttonsSetHash = q1.j_2.g
                    if (composer.O || composer.K() != buttonsHash) {
                        android.gov.nist.javax.sip.a_2.s(buttonsHash, composer, buttonsHash, buttonsSetHash)
                    }
                    F0.d_2.U(composer, q1.j_2.d, buttonsMaterialized)
                    // Cancel and send share the row in a 0.4 to 0.6 ratio of weight.
                    val cancelModifier = rowScope.b(0.4f, true)
                    val smallHeight = 44f
                    val cancelSize = i1.c_2.L(11)
                    composer.U(806559990)
                    val changedCancel = composer.f(composing)
                    var cancelRef = composer.K()
                    if (changedCancel || cancelRef === empty) {
                        // Cancel acts on the composing state only, and its handler is keyed on
                        // that state alone.
                        cancelRef = StateAction(composing, 6)
                        composer.e0(cancelRef)
                    }
                    val onCancel = cancelRef as b4.a_2<O3.z_2>
                    composer.p(false)
                    Components.ghostButton(
                        "cancel", cancelModifier, false, smallHeight, 0.0f, cancelSize, 0L, 0L, onCancel, composer,
                        199686, 212
                    )
                    val sendModifier = rowScope.b(0.6f, true)
                    val sendSize = i1.c_2.L(11)
                    // Send is enabled only when the draft has some non-whitespace text, so a draft
                    // of "   " leaves the button disabled.
                    val canSend = !(draftState.value as String).isBlank()
                    composer.U(806571130)
                    val repo = store
                    // The send handler captures the repository, the post, the draft, the composing
                    // flag and the note. Any change in one of these five rebuilds it, so it never
                    // sends with an old draft or post.
                    val changedSend = composer.h(repo) or composer.h(post) or composer.f(draftState) or
                        composer.f(composing) or composer.f(noteState)
                    var sendRef = composer.K()
                    if (changedSend || sendRef === empty) {
                        sendRef = PostAction(repo, post, draftState, composing, noteState, 1)
                        composer.e0(sendRef)
                    }
                    val onSend = sendRef as b4.a_2<O3.z_2>
                    composer.p(false)
                    Components.primaryButton(
                        "send", sendModifier, canSend, smallHeight, 0.0f, sendSize, null, onSend, composer, 199686, 80
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            composer.p(false)
            // The add-a-line row appears only when no reply is open and the post has no sponsor.
            // It and the comment input are never shown at the same time.
            if (!(composing.value as Boolean) && appName == null) {
                Components.divider(0, 1, a3.f_2.I(composer), composer, null)
                val addModifier = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f)
                composer.U(1138200937)
                var addInteractionRef = composer.K()
                if (addInteractionRef === empty) {
                    addInteractionRef = MutableInteractionSource()
                    composer.e0(addInteractionRef)
                }
                val addInteractions = addInteractionRef as MutableInteractionSource
                composer.s()
                composer.U(1138202935)
                val changedAdd = composer.f(composing)
                var addRef = composer.K()
                if (changedAdd || addRef === empty) {
                    // Tapping the row runs an action built on the composing state, which is keyed
                    // on that state.
                    addRef = StateAction(composing, 7)
                    composer.e0(addRef)
                }
                val onAdd = addRef as b4.a_2<O3.z_2>
                composer.s()
                val addClickable = androidx.compose.foundation.a_2.c(addModifier, addInteractions, false, onAdd, 28)
                val iconSize = 13f
                val addPadded = androidx.compose.foundation.layout.a_2.i(addClickable, padding, iconSize)
                val addPolicy = s0.W_2.b(s0.j_2.g(8f), centerVertically, composer, 54)
                val addHash = F0.d_2.F(composer)
                val addLocals = composer.m()
                val addMaterialized = R0.a_2.d(composer, addPadded)
                val addConstructor = q1.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(addConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, q1.j_2.c(), addPolicy)
                F0.d_2.U(composer, q1.j_2.e(), addLocals)
                val addSetHash = q1.j_2.b()
                if (composer.A() || composer.K() != addHash) {
                    android.gov.nist.javax.sip.a_2.s(addHash, composer, addHash, addSetHash)
                }
                F0.d_2.U(composer, q1.j_2.d(), addMaterialized)
                Components.pathIcon("M12 5v14M5 12h14", null, iconSize, a3.f_2.E(composer), 3.0f, false, composer, 24966, 34)
                C0.f_2.a(
                    if (post.comments.none { it.mine }) "ADD A LINE" else "ADD ANOTHER LINE", null, a3.f_2.E(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a3.f_2.N(composer).smallLabel(),
                    composer, 0, 0, 65530
                )
                s0.c_2.b(composer, s0.Y_2.a(rowScope, 1.0f))
                composer.U(-828984430)
                // The right-hand count shows how many comments are the user's own, and is drawn
                // only when that number is at least 1.
                if (post.comments.any { it.mine }) {
                    C0.f_2.a(
                        post.comments.count { it.mine }.toString(), null, a3.f_2.E(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, a3.f_2.N(composer).smallLabel(), composer, 0, 0, 65530
                    )
                }
                composer.s()
                composer.r()
            }
        }
        return O3.z_2.a
    }

    /**
     * Draws the screen for this instance's variant. Variant 0 is handled entirely by `renderPost`.
     * Every other value draws the premium screen in this order: intro texts, perks card, plan
     * picker, then a sign-in card, active card or purchase buttons, then any error and the
     * footers. It returns O3.z_2.a.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // `billing` is read before the branch, but it is cast to BillingManager only on the
        // premium path, where the variant-1 constructor stored one.
        val billingRef = billing
        when (variant) {
            0 -> return renderPost(scope, composerArg, changedArg)
            else -> {
                val columnScope = scope as s0.v_2
                val composer = composerArg as F0.p_2
                val changed = (changedArg as Number).toInt()
                // This is the reverse of the skip test in `renderPost`. The screen is drawn unless
                // the changed bits and 0x11 equal 16 and composer.B() is true. In that case only
                // composer.P() runs.
                if ((changed and 0x11) != 16 || !composer.B()) {
                    Components.eyebrow("kindred / premium", null, 0L, composer, 6, 6)
                    F.d_2.l(20, composer, 6)
                    Components.headline("less waiting.\n", "more quests.", "", null, null, 0L, composer, 438, 56)
                    F.d_2.l(14, composer, 6)
                    Components.paragraph(
                        "free is fine for one friendship at a time. premium is for when you want a whole crew \u2014 or you just don't want to wait 8 hours to talk to someone.",
                        null, 0.0f, a3.f_2.N(composer).body, null, composer, 6, 22
                    )
                    F.d_2.l(20, composer, 6)
                    // The perks card takes its content from PremiumSingletons, so the same content
                    // object is passed on every redraw.
                    Components.card(
                        null, 0.0f, 0.0f, 0L, 0L, null, null, PremiumSingletons.perksContent, composer, 12583296, 123
                    )
                    F.d_2.l(10, composer, 6)
                    C0.f_2.a(
                        "safety and dignity are never paywalled. speed and volume are.", null, a3.f_2.E(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a3.f_2.N(composer).caption,
                        composer, 6, 0, 65530
                    )
                    F.d_2.l(4, composer, 6)
                    C0.f_2.a(
                        "no yearly plan. graduation is 20 quests \u2014 selling you a year would be selling you a year of needing us.",
                        null, a3.f_2.E(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        a3.f_2.N(composer).caption, composer, 6, 0, 65530
                    )
                    F.d_2.l(20, composer, 6)
                    Components.sectionLabel("pick a length", null, composer, 6)
                    F.d_2.l(10, composer, 6)
                    val planSpacing = s0.g_2(10f)
                    val modifier = R0.l_2.a
                    val plansPolicy = s0.W_2.b(planSpacing, R0.b_2.k0, composer, 6)
                    val plansHash = composer.P
                    val plansLocals = composer.m()
                    val plansMaterialized = R0.a_2.d(composer, modifier)
                    val constructor = q1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    F0.d_2.U(composer, q1.j_2.f, plansPolicy)
                    F0.d_2.U(composer, q1.j_2.e, plansLocals)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.K() != plansHash) {
                        android.gov.nist.javax.sip.a_2.s(plansHash, composer, plansHash, setHash)
                    }
                    F0.d_2.U(composer, q1.j_2.d, plansMaterialized)
                    val rowScope = s0.Z_2.a
                    composer.U(-2098282830)
                    val empty = F0.l_2.a
                    // Plan prices, keyed by plan id.
                    val prices = expanded
                    val selectedPlan = selected
                    val colors = palette
                    // Each plan in Plans.ALL gets an equal-weight cell in one row, so the row is
                    // split evenly however many plans there are.
                    for (item in Plans.ALL) {
                        val plan = item as Plan
                        // Plans are compared by id, not by object, so a selected Plan that is
                        // equal in id but a different instance still shows as selected.
                        val isSelected = plan.id == (selectedPlan.value as Plan).id
                        val cellModifier = rowScope.b(1.0f, true)
                        val corner = 4f
                        val clipped = L4.d_2.r(cellModifier, w0.e_2.a(corner))
                        val cellColor: Long
                        if (isSelected) {
                            cellColor = colors.accent
                        } else {
                            cellColor = colors.surface
                        }
                        // Only the fill changes with selection: accent when selected, surface
                        // otherwise. The 2-unit border always uses the palette's border colour.
                        val bordered = L4.l_2.b0(
                            androidx.compose.foundation.a_2.a(cellColor, clipped), 2f, colors.border, w0.e_2.a(corner)
                        )
                        composer.U(-556808320)
                        val changedPlan = composer.f(plan)
                        var pickRef = composer.K()
                        if (changedPlan || pickRef === empty) {
                            // The pick handler is kept per plan and writes into `selectedPlan`. It
                            // is rebuilt only when that plan value changes.
                            pickRef = B4.n_2(plan, 6, selectedPlan)
                            composer.e0(pickRef)
                        }
                        val onPick = pickRef as b4.a_2<O3.z_2>
                        composer.p(false)
                        val cellPadded = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.d(7, bordered, onPick, null, false), 14f
                        )
                        val cellPolicy = s0.s_2.a(s0.j_2.c, R0.b_2.n0, composer, 0)
                        val cellHash = composer.P
                        val cellLocals = composer.m()
                        val cellMaterialized = R0.a_2.d(composer, cellPadded)
                        val cellConstructor = q1.j_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.l(cellConstructor)
                        } else {
                            composer.h0()
                        }
                        F0.d_2.U(composer, q1.j_2.f, cellPolicy)
                        F0.d_2.U(composer, q1.j_2.e, cellLocals)
                        val cellSetHash = q1.j_2.g
                        if (composer.O || composer.K() != cellHash) {
                            android.gov.nist.javax.sip.a_2.s(cellHash, composer, cellHash, cellSetHash)
                        }
                        F0.d_2.U(composer, q1.j_2.d, cellMaterialized)
                        // A missing price for this id shows the plan's `fallbackPrice`. For
                        // example, before any prices load the map is empty, so every cell shows
                        // its fallback.
                        var price = (prices.value as Map<*, *>)[plan.id] as String?
                        if (price == null) {
                            price = plan.fallbackPrice
                        }
                        composer.U(-1731578258)
                        val onAccent = colors.onAccent
                        val priceColor: Long
                        // In a selected cell, the price, the duration and the tag all use onAccent
                        // so they stay readable on the accent fill. Unselected cells use the ink
                        // colour and the muted colour.
                        if (isSelected) {
                            priceColor = onAccent
                        } else {
                            composer.U(-1076819462)
                            priceColor = (composer.k(Theme.LocalInk) as Y0.s_2).a
                            composer.p(false)
                        }
                        composer.p(false)
                        C0.f_2.a(
                            price, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            a3.f_2.N(composer).title, composer, 0, 0, 65530
                        )
                        F.d_2.l(3, composer, 6)
                        composer.U(-1731570834)
                        val durationColor = if (isSelected) onAccent else a3.f_2.E(composer)
                        composer.p(false)
                        val bodyStyle = a3.f_2.N(composer).body
                        C0.f_2.a(
                            plan.duration, null, durationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 0, 65530
                        )
                        F.d_2.l(6, composer, 6)
                        val locale = Locale.ROOT
                        // The plan's note is shown uppercased with Locale.ROOT, in the label style
                        // at size 7.5.
                        val tag = plan.note.uppercase(locale)
                        composer.U(-1731563090)
                        val tagColor = if (isSelected) onAccent else a3.f_2.E(composer)
                        composer.p(false)
                        C0.f_2.a(
                            tag, null, tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            z1.G_2.a(a3.f_2.N(composer).label, 0L, i1.c_2.K(7.5), 0L, 0L, null, null, 16777213),
                            composer, 0, 0, 65530
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    F.d_2.l(16, composer, 6)
                    val state = source as AppState
                    // Only a verified email counts as signed in. This test comes before the
                    // premium check, so an unverified account sees the sign-in card even if it is
                    // premium.
                    val signedIn = state.account.emailVerified
                    // `error` is the same state as `note`. The restore action writes into it, and
                    // the block further down displays it.
                    val error = note
                    val manager = billingRef as BillingManager
                    if (!signedIn) {
                        composer.U(2111725173)
                        val surface = colors.surface
                        val nav = navigator as D2.G_2
                        // The sign-in card's content is built from the navigator, and the card is
                        // drawn with the danger colour and the surface colour.
                        val signInContent = N0.f_2.b(798029558, NavContent(nav, 2), composer)
                        Components.card(
                            null, 0.0f, 0.0f, colors.danger, surface, null, null, signInContent, composer, 12582912, 103
                        )
                        composer.p(false)
                    } else if (state.isPremium()) {
                        composer.U(2112684468)
                        val accent = colors.accent
                        Components.card(
                            null, 0.0f, 0.0f, accent, 0L, Y0.s_2(accent), null, PremiumSingletons.activeContent,
                            composer, 12582912, 87
                        )
                        composer.p(false)
                    } else {
                        composer.U(2113095869)
                        val checkoutLabel: String
                        if (draft.value as Boolean) {
                            checkoutLabel = "opening checkout\u2026"
                        } else {
                            // The label shows the chosen plan's price from the map, or its
                            // fallback when missing. For example, if the map holds "4.99" for the
                            // chosen id, the label is "get premium · 4.99". While `draft` is true,
                            // the price is replaced by "opening checkout…".
                            val planPrice = (prices.value as Map<*, *>)[(selectedPlan.value as Plan).id] as String?
                            checkoutLabel = "get premium \u00b7 " + (planPrice ?: (selectedPlan.value as Plan).fallbackPrice)
                        }
                        composer.U(-1871494899)
                        // The checkout handler also captures `draft`, `note` and `selected`, but
                        // it is rebuilt only when context, manager or repo changes, or when the
                        // slot is still `empty`.
                        val changedCheckout = composer.h(context) or composer.h(manager)
                        val repo = store
                        val changedAll = changedCheckout or composer.h(repo)
                        var checkoutRef = composer.K()
                        if (changedAll || checkoutRef === empty) {
                            checkoutRef = CheckoutAction(context, manager, draft, note, selected, store)
                            composer.e0(checkoutRef)
                        }
                        val onCheckout = checkoutRef as b4.a_2<O3.z_2>
                        composer.p(false)
                        Components.primaryButton(checkoutLabel, null, false, 0.0f, 0.0f, 0L, null, onCheckout, composer, 0, 126)
                        F.d_2.l(8, composer, 6)
                        val restoreHeight = 44f
                        val restoreSize = i1.c_2.L(12)
                        composer.U(-1871470470)
                        val changedRestore = composer.h(manager) or composer.h(repo)
                        var restoreRef = composer.K()
                        if (changedRestore || restoreRef === empty) {
                            // The restore handler is given the manager, the repository and the
                            // error state, and is rebuilt when the manager or the repository
                            // changes.
                            restoreRef = BillingAction(3, manager, repo, error)
                            composer.e0(restoreRef)
                        }
                        val onRestore = restoreRef as b4.a_2<O3.z_2>
                        composer.p(false)
                        Components.ghostButton(
                            "restore purchase", null, false, restoreHeight, 0.0f, restoreSize, 0L, 0L, onRestore,
                            composer, 199686, 214
                        )
                        composer.p(false)
                    }
                    composer.U(-1871460398)
                    // The error text, with its 10 spacer, is drawn only when it is non-empty. An
                    // empty string means there is no error and leaves no gap.
                    if ((error.value as String).length > 0) {
                        F.d_2.l(10, composer, 6)
                        val message = error.value as String
                        composer.U(-1076819462)
                        val ink = (composer.k(Theme.LocalInk) as Y0.s_2).a
                        composer.p(false)
                        composer.U(-1346191763)
                        val typography = composer.k(Theme.LocalTypography) as AppTypography
                        composer.p(false)
                        val messageStyle = typography.body
                        C0.f_2.a(
                            message, androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), ink, 0L, null, null,
                            null, 0L, null, K1.g_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65016
                        )
                    }
                    composer.p(false)
                    F.d_2.l(12, composer, 6)
                    val mutedColor = a3.f_2.E(composer)
                    val microStyle = z1.G_2.a(
                        a3.f_2.N(composer).micro, 0L, i1.c_2.L(10), 0L, 0L, null, null, 16777213
                    )
                    // The footer texts fill the width and are drawn with K1.g_2(3), which all
                    // three of these lower texts share.
                    C0.f_2.a(
                        "billed through polar \u00b7 cancel anytime",
                        androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), mutedColor, 0L, null, null, null, 0L,
                        null, K1.g_2(3), 0L, 0, false, 0, 0, null, microStyle, composer, 48, 0, 65016
                    )
                    F.d_2.l(6, composer, 6)
                    val footColor = a3.f_2.E(composer)
                    val captionStyle = a3.f_2.N(composer).caption
                    C0.f_2.a(
                        "premium buys speed. it never buys a person, a rating, or graduation.",
                        androidx.compose.foundation.layout.a_2.b(modifier, 1.0f), footColor, 0L, null, null, null, 0L,
                        null, K1.g_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65016
                    )
                } else {
                    composer.P()
                }
                return O3.z_2.a
            }
        }
    }
}
