/*
 * Collects static helpers in the companion of one abstract class: integer code conversions,
 * Cache-Control parsing, overflow-checked unsigned parsing, TextView direction and padding
 * helpers, and composable screens and rows. Every composable follows one path. It folds changed
 * into a three-bit code per argument and takes the skip branch when every code reads 2 and
 * composer.B() is true. Otherwise it compares each value from composer.K() with l_2.a before
 * storing a new one through composer.e0, and finally places a ...Restart object into
 * composer.t()?.d. Shared state is limited to mainHandler and the single paragraph held in
 * A0.b_2.h. The overloads that take an androidx Composer forward through p_2.of.
 */
package app.ui

import E1.A_2
import E1.F_2
import E1.I_2
import E1.w_2
import E1.x_2

import F0.S0_2
import F0.T_2
import F0.c0_2
import F0.f0_2
import F0.g0_2
import F0.l_2
import F0.p_2

import P1.v_2

import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.InputType
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LifecycleOwner

import app.actions.LaunchAction
import app.ads.ui.ComponentsKt as Components
import app.ads.ui.AdIcon as NavTab
import app.content.Theme
import app.screens.CallContent
import app.screens.SimpleActionLambda as ChipRestart
import app.screens.ClickCallback
import app.screens.MatchLambda as BoundCallback
import app.screens.ComposableAction as ComposableRestart
import app.screens.ConnectEffect
import app.screens.ContactsPanel as ContactsContent
import app.screens.ContactsPermissionEffect
import app.screens.ContextStateEffect
import app.screens.AppStateReducer as ControllerDisposer
import app.screens.CountdownEffect
import app.screens.KeyedActionLambda2 as InfoRowRestart
import app.screens.StringIntLambda as LabelRestart
import app.screens.MatchDetailContent
import app.screens.MatchOverviewContent
import app.screens.ScreenActionLambda2 as MatchScreenRestart
import app.screens.DispatchHandler as NavCallback
import app.screens.ScreenActionLambda as NavScreenRestart
import app.screens.PermissionResultHandler
import app.screens.ProfileContent
import app.screens.ResultCallback
import app.screens.SafetyContent
import app.screens.SafetyEffect
import app.screens.ScreenBody as SectionContent
import app.screens.SlotContent
import app.screens.StateCallback
import app.screens.ComposableStateAction as StoreScreenRestart
import app.screens.ComposableWrapper as ToggleRowRestart
import app.theme.Typography as AppTypography
import app.theme.AlvilioColors as Palette
import app.theme.ThemeLocals
import app.views.LaunchCallback
import app.views.LifecycleViewController

import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Quest
import com.alvilio.app.data.SafetyState
import com.alvilio.app.data.AppRepository as Store

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Job
import okhttp3.internal.toNonNegativeInt
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer

import s0.Z_2

import z4.L_2

abstract class UiHelpers : h2.f_2 {

    companion object {
        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        /**
         * Returns the state built by F0.d_2.M, seeded with flow.value. Later calls return the same
         * stored object for as long as composer.K yields it. initialValue is read on every call
         * but only used when that position is still empty.
         */
        @JvmStatic
        fun collectWithLifecycle(flow: StateFlow<*>, composer: p_2): c0_2<*> {
            // Four keys in a fixed order: the flow, its lifecycle, the STARTED minimum state and
            // the empty coroutine context. The same array later decides whether a new T_2 is
            // stored, so a key added here also changes when that happens.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            // The owner comes from the lifecycle-compose local. It is not the platform
            // LocalLifecycleOwner imported at the top, which is the one NativeViewHost reads.
            val lifecycleOwner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
            val minActiveState = Lifecycle.State.STARTED
            val emptyContext = EmptyCoroutineContext
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.lifecycle
            keys[1] = lifecycle
            keys[2] = minActiveState
            keys[3] = emptyContext
            // Uses `or`, not `||`. So composer.h and composer.f run for all four inputs on every
            // call, even after one of them has returned true, and the number and order of these
            // calls never varies.
            val producerChanged = composer.h(lifecycle) or composer.f(minActiveState) or composer.h(emptyContext) or composer.h(flow)
            var producer = composer.K()
            val empty = l_2.a
            // A new y2.c_2 replaces the stored one when any input reported a change or nothing was
            // stored yet. Otherwise the stored object is reused exactly as it is.
            if (producerChanged || producer == empty) {
                val collector = y2.c_2(lifecycle, minActiveState, emptyContext, flow, null)
                composer.e0(collector)
                producer = collector
            }
            val producerBlock = producer as Function2<*, *, *>
            // The state holder has no keys. It is built once from initialValue and kept even if a
            // different flow is passed later, so that flow's current value is not copied in at
            // this step.
            var remembered = composer.K()
            if (remembered == empty) {
                remembered = F0.d_2.M(initialValue, F0.W_2.g0)
                composer.e0(remembered)
            }
            val state = remembered as c0_2<*>
            // keysCopy and effectKeys are two copies of the same four keys. The loop below passes
            // each one to composer.f, again joined with a non-short-circuit `or`, so all four are
            // checked every time.
            val keysCopy = Arrays.copyOf(keys, 4)
            val blockChanged = composer.h(producerBlock)
            var launcher = composer.K()
            // S0_2 pairs the producer block with the state. It is rebuilt when
            // composer.h(producerBlock) returns true or nothing was stored, and reused otherwise.
            if (blockChanged || launcher == empty) {
                launcher = S0_2(producerBlock, state, null)
                composer.e0(launcher)
            }
            val launchBlock = launcher as Function2<*, *, *>
            // The context handed to T_2 comes from composer.b.h() on every call. It only reaches a
            // new T_2 when a key reported a change or the position was empty.
            val effectContext = composer.b.h()
            val effectKeys = Arrays.copyOf(keysCopy, keysCopy.size)
            var keysChanged = false
            for (key in effectKeys) {
                keysChanged = keysChanged or composer.f(key)
            }
            val effect = composer.K()
            // Unlike the two blocks above, the new T_2 goes straight to composer.e0 and is not
            // assigned back to effect.
            if (keysChanged || effect == empty) {
                composer.e0(T_2(effectContext, launchBlock))
            }
            return state
        }

        /**
         * Looks for a reusable paragraph in two places before building one: first the caller's
         * existingParagraph, then the single static A0.b_2.h shared by all callers. Both checks
         * use the same test: identical layoutDirection and fontFamilyResolver objects (===), an
         * equal style, and density.b() equal to the candidate's c.Y.
         */
        @JvmStatic
        fun rememberParagraph(
            existingParagraph: A0.b_2?,
            layoutDirection: LayoutDirection,
            style: z1.G_2,
            density: L1.b_2,
            fontFamilyResolver: FontFamily.Resolver
        ): A0.b_2 {
            if (existingParagraph != null && layoutDirection === existingParagraph.a && style == existingParagraph.b && density.b() == existingParagraph.c.Y && fontFamilyResolver === existingParagraph.d) {
                return existingParagraph
            }
            val cached = A0.b_2.h
            // Falls back to the static entry, so two callers with the same inputs get the same
            // object back. A caller with different inputs overwrites that entry at the end.
            if (cached != null && layoutDirection === cached.a && style == cached.b && density.b() == cached.c.Y && fontFamilyResolver === cached.d) {
                return cached
            }
            // Only on a miss is the style merged through F.d_2.G with the layout direction. Only
            // then is the density split into density.b() and density.U() for L1.c_2.
            val mergedStyle = F.d_2.G(style, layoutDirection)
            val densityValue = density.b()
            val fontScale = density.U()
            val constraints = L1.c_2(densityValue, fontScale)
            val newParagraph = A0.b_2(layoutDirection, mergedStyle, constraints, fontFamilyResolver)
            // Overwrites the single shared entry. Because it holds one paragraph only, alternating
            // between two different sets of inputs builds a new paragraph on every call.
            A0.b_2.h = newParagraph
            return newParagraph
        }

        /**
         * Double-checked creation. A non-null value is returned without locking. Otherwise the
         * class-level lock serialises creation, so a3.f_2.t runs for the main looper at most once
         * while mainHandler stays non-null.
         */
        @JvmStatic
        fun obtainMainHandler(): Handler {
            val existing = mainHandler
            if (existing != null) return existing

            synchronized(UiHelpers::class.java) {
                // Rechecked under the lock because another thread may have created the handler
                // between the unlocked read and entering the block.
                if (mainHandler == null) {
                    mainHandler = a3.f_2.t(Looper.getMainLooper())
                }
            }
            // Reads the field again rather than a local. The !! throws if something set
            // mainHandler back to null between the block and this read.
            return mainHandler!!
        }

        /**
         * Chooses by serializer.descriptor.c(). If false, the serializer is wrapped in a new L_2
         * on every call. If true, the same instance comes back, only cast to KSerializer<T?>, and
         * no new object is made.
         */
        @JvmStatic
        fun <T : Any> makeNullable(serializer: KSerializer<T>): KSerializer<T?> =
            if (!serializer.descriptor.c()) L_2(serializer) else serializer as KSerializer<T?>

        /**
         * API 28 and above read the view's textMetricsParams. Below that, the parameters are built from a copy
         * of the view's paint, so later paint changes on the view do not alter the returned
         * object.
         */
        @JvmStatic
        fun buildTextLayoutParams(textView: AppCompatTextView): c2.a_2 {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return c2.a_2(textView.textMetricsParams)
            }
            val textPaint = TextPaint(textView.paint)
            // FIRSTSTRONG_LTR is the result for every path below that assigns nothing, such as an
            // unlisted textDirection on a left-to-right view.
            var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password transformation forces plain LTR and is tested before the view's own
            // textDirection. So a password field on an RTL view set to TEXT_DIRECTION_RTL still
            // gets LTR.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                textDirection = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (textView.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
                val directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(textView.textLocale).digitStrings[0].codePointAt(0))
                textDirection = if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    TextDirectionHeuristics.RTL
                } else {
                    TextDirectionHeuristics.LTR
                }
            } else {
                // isRtl matters only in the else arm. A view left at a textDirection not listed
                // here, such as inherit, gets FIRSTSTRONG_RTL when its layout direction is RTL and
                // keeps FIRSTSTRONG_LTR otherwise.
                val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                // Each explicit View.TEXT_DIRECTION_* constant maps one to one onto the matching
                // TextDirectionHeuristics object. For these, layout direction plays no part.
                when (textView.textDirection) {
                    View.TEXT_DIRECTION_ANY_RTL -> textDirection = TextDirectionHeuristics.ANYRTL_LTR
                    View.TEXT_DIRECTION_LTR -> textDirection = TextDirectionHeuristics.LTR
                    View.TEXT_DIRECTION_RTL -> textDirection = TextDirectionHeuristics.RTL
                    View.TEXT_DIRECTION_LOCALE -> textDirection = TextDirectionHeuristics.LOCALE
                    View.TEXT_DIRECTION_FIRST_STRONG_LTR -> textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR
                    View.TEXT_DIRECTION_FIRST_STRONG_RTL -> textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> {
                        if (isRtl) {
                            textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            // breakStrategy and hyphenationFrequency were read from the view before the direction
            // logic. The paint passed on is the copy made above, so later edits to the view's
            // paint do not reach the result.
            return c2.a_2(textPaint, textDirection, breakStrategy, hyphenationFrequency)
        }

        /**
         * Keeps one L2.b_2 per refHolder in its Z field and replaces it when the stored wrapper's
         * Y is not equal to the given database, so switching databases discards the earlier
         * wrapper. If Z holds a value of any other type, the cast throws ClassCastException.
         */
        @JvmStatic
        fun getDatabaseCache(refHolder: android.javax.sip.o, sqLiteDatabase: SQLiteDatabase): L2.b_2 {
            var cached = refHolder.Z as L2.b_2?
            if (cached == null || cached.Y != sqLiteDatabase) {
                cached = L2.b_2(sqLiteDatabase)
                refHolder.Z = cached
            }
            return cached
        }

        /**
         * Granted means d4.a_2.A returned PERMISSION_GRANTED (0). Any other result,
         * PERMISSION_DENIED (-1) included, gives false.
         */
        @JvmStatic
        fun hasPermission(ctx: Context, permission: String): Boolean =
            d4.a_2.A(ctx, permission) == PackageManager.PERMISSION_GRANTED

        /**
         * Returns a five-bit field, not a single bit: bitMask is shifted right by index and the
         * low five bits are kept, so the result is always 0..31. Example: bitMask 0x3E0 (992) with
         * index 5 gives 992 shr 5 = 31, and 31 and 0x1F = 31; with index 6 it gives 15. Kotlin's
         * shr uses only the low five bits of index, so index 37 behaves like 5.
         */
        @JvmStatic
        fun extractBits(bitMask: Int, index: Int): Int = (bitMask shr index) and 0x1F

        /**
         * Maps input 0 to 1 and input 1 to 2. Every other code throws IllegalArgumentException
         * naming the value, so a new input code needs its own branch here.
         */
        @JvmStatic
        fun toBackoffPolicy(policy: Int): Int = when (policy) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $policy to BackoffPolicy")
        }

        /**
         * Inputs 0..4 shift up by one, to 1..5. Input 5 maps to 6 only on API 30 and above; below
         * that it throws the same IllegalArgumentException as an unknown code, so callers on older
         * devices must not pass it.
         */
        @JvmStatic
        fun toNetworkType(networkType: Int): Int = when (networkType) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> if (Build.VERSION.SDK_INT >= 30) 6
                 else throw IllegalArgumentException("Could not convert $networkType to NetworkType")
            else -> throw IllegalArgumentException("Could not convert $networkType to NetworkType")
        }

        /**
         * Same 0 to 1, 1 to 2 shape as toBackoffPolicy. Every other value throws with the
         * OutOfQuotaPolicy message.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(policy: Int): Int = when (policy) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $policy to OutOfQuotaPolicy")
        }

        /**
         * Each input 0..5 becomes input + 1; for example, 3 gives 4. Anything else, negative
         * values included, throws.
         */
        @JvmStatic
        fun toWorkInfoState(state: Int): Int = when (state) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException("Could not convert $state to State")
        }

        @JvmStatic
        fun resolveParentView(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // Returns without doing anything when there is no InputConnection or when info already
            // carries hint text.
            if (connection == null) return
            if (info.hintText != null) return

            var parent: ViewParent? = view.parent
            while (parent is View) {
                parent = parent.parent
            }
        }

        @JvmStatic
        fun parseCacheControl(headers: D4.p_2): D4.c_2 {
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            var canUseHeaderValue = true
            var headerValue: String? = null

            for (i in 0 until headers.size()) {
                val name = headers.f(i)
                val value = headers.j(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    // A second Cache-Control header clears the flag, but its directives are still
                    // parsed below, just as the first header's are.
                    if (headerValue != null) {
                        canUseHeaderValue = false
                    } else {
                        headerValue = value
                    }
                } else if (!name.equals("Pragma", ignoreCase = true)) {
                    continue
                } else {
                    canUseHeaderValue = false
                }

                var pos = 0
                // Each pass consumes one directive and, if present, its parameter. An empty value
                // skips the loop and leaves every default in place.
                while (pos < value.length) {
                    val tokenStart = pos
                    var tokenEnd = tokenStart
                    // A directive name runs up to the first '=', ',' or ';', or to the end of the
                    // value.
                    while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                        tokenEnd++
                    }
                    // The name is trimmed, so " public " matches public. Names are matched
                    // case-insensitively in the when below, and unknown names fall through
                    // silently. Numeric parameters go through toNonNegativeInt, which returns the
                    // given default for a missing or unparsable value. So "max-age=abc" leaves -1,
                    // while a bare "max-stale" gives Int.MAX_VALUE.
                    val directive = value.substring(tokenStart, tokenEnd).trim()

                    val parameter: String?
                    if (tokenEnd == value.length || value[tokenEnd] == ',' || value[tokenEnd] == ';') {
                        // No '=' follows, so the directive has no parameter and parsing resumes
                        // after the delimiter. At the end of the value, tokenEnd + 1 exceeds the
                        // length, which ends the loop.
                        pos = tokenEnd + 1
                        parameter = null
                    } else {
                        // skip spaces and tabs after '='
                        var paramStart = tokenEnd + 1
                        while (paramStart < value.length && (value[paramStart] == ' ' || value[paramStart] == '\t')) {
                            paramStart++
                        }
                        // A quoted parameter is taken verbatim between the quotes, with no
                        // trimming. pos stops just after the closing quote, so for max-age="60",
                        // public the next pass starts at ','. It reads an empty name that matches
                        // nothing, then moves past the comma.
                        if (paramStart < value.length && value[paramStart] == '"') {
                            val quoteStart = paramStart + 1
                            // An unclosed quote runs to the end of the value.
                            val endQuote = value.indexOf('"', quoteStart).let { if (it < 0) value.length else it }
                            parameter = value.substring(quoteStart, endQuote)
                            pos = endQuote + 1
                        } else {
                            // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                            // pos is left on that delimiter, which the next pass consumes as an
                            // empty directive.
                            pos = paramStart
                            while (pos < value.length && !",;".contains(value[pos])) {
                                pos++
                            }
                            parameter = value.substring(paramStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                        "no-store".equals(directive, ignoreCase = true) -> noStore = true
                        "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = parameter.toNonNegativeInt(-1)
                        "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                        "private".equals(directive, ignoreCase = true) -> isPrivate = true
                        "public".equals(directive, ignoreCase = true) -> isPublic = true
                        "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                        "max-stale".equals(directive, ignoreCase = true) -> maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                        "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = parameter.toNonNegativeInt(-1)
                        "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                        "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                        "immutable".equals(directive, ignoreCase = true) -> immutable = true
                    }
                }
            }

            // The result is null when canUseHeaderValue was cleared, and also when no
            // Cache-Control header existed, because headerValue then stays null.
            val finalHeaderValue = if (canUseHeaderValue) headerValue else null
            return D4.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, finalHeaderValue)
        }

        /**
         * Returns whether CAMERA, and optionally RECORD_AUDIO, is held, together with a function
         * that launches the request. Bit 1 of defaults forces includeAudio to false, whatever was
         * passed.
         */
        @JvmStatic
        fun rememberPermissionState(changed: Int, defaults: Int, composer: p_2, includeAudio: Boolean): Pair<Boolean, Function0<*>> {
            composer.U(-1262348044)
            var withAudio = includeAudio
            var allGranted = true
            if ((defaults and 1) != 0) {
                withAudio = false
            }
            val context = composer.k(LocalContext) as Context
            composer.U(-2117143552)
            // Decides from changed whether the permission list is rebuilt. With changed 6, as
            // MatchScreen passes, (6 and 0xe) xor 6 is 0, so composer.g is never called. (6 and 6)
            // is 6, not 4, so the list is built only on the first call.
            val audioChanged = ((changed and 0xe) xor 6) > 4 && composer.g(withAudio) || (changed and 6) == 4
            var remembered = composer.K()
            val empty = l_2.a
            if (audioChanged || remembered == empty) {
                // CAMERA always comes first. RECORD_AUDIO follows only when withAudio is true.
                remembered = if (withAudio) {
                    arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                } else {
                    arrayOf("android.permission.CAMERA")
                }
                composer.e0(remembered)
            }
            val permsToGrant = remembered as Array<String>
            var grantedRemembered = android.gov.nist.javax.sip.a_2.h(-2117137608, composer, false)
            if (grantedRemembered == empty) {
                // The initial value is true only if every listed permission passes hasPermission;
                // the loop stops at the first one that fails. It is computed once, when nothing
                // was stored yet, and is not rechecked on later calls.
                for (permission in permsToGrant) {
                    if (!hasPermission(context, permission)) {
                        allGranted = false
                        break
                    }
                }
                grantedRemembered = F0.d_2.M(allGranted, F0.W_2.g0)
                composer.e0(grantedRemembered)
            }
            val grantedState = grantedRemembered as c0_2<*>
            composer.p(false)
            val contract = k.d_2(1)
            composer.U(-2117132043)
            val resultChanged = composer.h(permsToGrant) or composer.h(context)
            var resultHandler = composer.K()
            if (resultChanged || resultHandler == empty) {
                // PermissionResultHandler gets the list, the context, grantedState and 5. It is
                // rebuilt when composer.h reports a new list or a new context, both checked every
                // call through `or`.
                resultHandler = PermissionResultHandler(permsToGrant, context, grantedState, 5)
                composer.e0(resultHandler)
            }
            val onResult = resultHandler as Function1<*, *>
            composer.p(false)
            val launcher = d4.a_2.Q(contract, onResult, composer, 0)
            // granted is read from the state on each call. The returned Boolean is whatever
            // grantedState holds at this call, not the initial check.
            val granted = grantedState.value as Boolean
            composer.U(-2117128367)
            val requestChanged = composer.h(launcher) or composer.h(permsToGrant)
            var request = composer.K()
            if (requestChanged || request == empty) {
                // LaunchAction(launcher, 11, permsToGrant) is the requester handed back to the
                // caller. It is rebuilt when launcher or the list reports a change.
                request = LaunchAction(launcher, 11, permsToGrant)
                composer.e0(request)
            }
            val requester = request as Function0<*>
            composer.p(false)
            val result = Pair<Boolean, Function0<*>>(granted, requester)
            composer.p(false)
            return result
        }

        /**
         * Picks the window API by level: 35 and up, 30 to 34, and older levels through system UI
         * visibility flags. The 35 check must come first, since those versions also pass the 30
         * test.
         */
        @JvmStatic
        fun setStatusBarIcons(window: Window, dark: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowDecorHelper.applyApi35(window, dark)
            } else if (sdk >= 30) {
                WindowDecorHelper.applyApi30(window, dark)
            } else {
                val decorView = window.getDecorView()
                val flags = decorView.getSystemUiVisibility()
                // Dark clears the flag and light sets it. All other bits of the current
                // visibility value are kept.
                decorView.setSystemUiVisibility(if (dark) (flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()) else (flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR))
            }
        }

        /**
         * Places the first baseline padding pixels below the top. API 28 and up sets
         * firstBaselineToTopHeight directly; older levels adjust the top padding from the font
         * metrics. Negative padding throws IllegalArgumentException.
         */
        @JvmStatic
        fun applyTopPadding(tv: TextView, padding: Int) {
            if (padding < 0) throw IllegalArgumentException()
            if (Build.VERSION.SDK_INT >= 28) {
                tv.firstBaselineToTopHeight = padding
                return
            }
            val metrics = tv.paint.fontMetricsInt
            // Font-metric ascent and top are negative values. includeFontPadding selects top, the
            // larger extent, instead of ascent.
            val ascent = if (tv.includeFontPadding) metrics.top else metrics.ascent
            // A padding no larger than the ascent's magnitude leaves the view untouched. Example:
            // with ascent -20 and padding 32, top padding becomes 12; with padding 15, nothing
            // changes.
            if (padding <= kotlin.math.abs(ascent)) return
            tv.setPadding(tv.paddingLeft, padding + ascent, tv.paddingRight, tv.paddingBottom)
        }

        /**
         * Bottom counterpart with no API branch. Bottom padding becomes padding minus the descent,
         * a positive value taken from bottom when includeFontPadding is on.
         */
        @JvmStatic
        fun applyBottomPadding(tv: TextView, padding: Int) {
            if (padding < 0) throw IllegalArgumentException()
            val metrics = tv.paint.fontMetricsInt
            val descent = if (tv.includeFontPadding) metrics.bottom else metrics.descent
            if (padding <= kotlin.math.abs(descent)) return
            // Example: with descent 5 and padding 12, bottom padding becomes 7. Padding 4 returned
            // earlier and changed nothing.
            tv.setPadding(tv.paddingLeft, tv.paddingTop, tv.paddingRight, padding - descent)
        }

        @JvmStatic
        fun toLayoutState(publishState: Int): Int {
            // Results 0..5 pass through unchanged. Any other value throws NoWhenBranchMatchedException, so a new value
            // must be added here as well.
            return when (y.p_2.g(publishState)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns baseFont unchanged unless it is a Typeface and a synthetic weight or italic is
         * called for; otherwise it builds a derived Typeface.
         */
        @JvmStatic
        fun synthesizeTypeface(emojiCompatSynthesizeFlags: Int, baseFont: Any?, requestedFontVariation: F_2, deviceFontVariation: A_2, fontStyle: Int): Any? {
            if (baseFont !is Typeface) return baseFont

            // A weight is synthesized only when all of these hold: flag 1 or 2 is set according to
            // x_2.a; the requested weight differs from deviceFontVariation; deviceFontVariation
            // compares at or above A_2.e0; and the requested weight's Y is below A_2.e0.Y.
            val addSynthesizeWeight = (x_2.a(emojiCompatSynthesizeFlags, 1) || x_2.a(emojiCompatSynthesizeFlags, 2)) &&
                requestedFontVariation.b != deviceFontVariation &&
                deviceFontVariation.a(A_2.e0) >= 0 &&
                requestedFontVariation.b.Y < A_2.e0.Y

            // Italic is synthesized when flag 1 or 3 is set and w_2.a reports that fontStyle does
            // not match requestedFontVariation.c.
            val addSynthesizeItalic = (x_2.a(emojiCompatSynthesizeFlags, 1) || x_2.a(emojiCompatSynthesizeFlags, 3)) &&
                !w_2.a(fontStyle, requestedFontVariation.c)

            if (!addSynthesizeItalic && !addSynthesizeWeight) return baseFont

            val newBaseFont: Typeface
            // Before API 28, Typeface.create only takes the four style constants: 3 BOLD_ITALIC, 1
            // BOLD, 2 ITALIC, 0 NORMAL. The exact weight value is therefore lost on these levels.
            if (Build.VERSION.SDK_INT < 28) {
                // Italic here needs both the italic decision and w_2.a(fontStyle, 1). A decision
                // to synthesize italic for a fontStyle that fails that test yields no italic.
                val italic = addSynthesizeItalic && w_2.a(fontStyle, 1)
                val targetStyle = when {
                    italic && addSynthesizeWeight -> 3
                    addSynthesizeWeight -> 1
                    italic -> 2
                    else -> 0
                }
                newBaseFont = Typeface.create(baseFont, targetStyle)
            } else {
                // From API 28 the exact weight is kept: the device variation's Y when weight is
                // synthesized, the requested one's otherwise. Italic falls back to
                // requestedFontVariation.c when no italic is synthesized.
                val weight = if (addSynthesizeWeight) deviceFontVariation.Y else requestedFontVariation.b.Y
                val vIsItalic = if (addSynthesizeItalic) w_2.a(fontStyle, 1) else w_2.a(requestedFontVariation.c, 1)
                newBaseFont = I_2.a.a(baseFont, weight, vIsItalic)
            }
            return newBaseFont
        }

        /**
         * Decimal-only parse into UInt that returns null instead of throwing. Null comes back for
         * empty input, a lone sign, a leading '-', any non-digit, or a value above 4294967295.
         */
        @JvmStatic
        fun parseUnsignedInt(str: String): UInt? {
            d4.a_2.z(10)
            val len = str.length
            if (len == 0) return null
            var result = 0
            val firstChar = str[0]
            var radixIdx: Int
            // Any first character below '0' is treated as a sign. Only '+' followed by at least
            // one more character passes, and parsing then starts at index 1. So "-5" and "+"
            // return null, while "+7" gives 7.
            if (firstChar < '0') {
                radixIdx = 1
                if (len == 1 || firstChar != '+') return null
            } else {
                radixIdx = 0
            }
            // starts at the unsigned maximum divided by 36 and is narrowed to the radix 10 limit on first need
            var cutoff = 119304647
            while (radixIdx < len) {
                // Character.digit with radix 10 accepts decimal digits from other Unicode scripts
                // as well as ASCII ones.
                val digit = Character.digit(str[radixIdx].code, 10)
                if (digit < 0) return null
                // Before each multiply, result is compared unsigned with cutoff. The first time it
                // exceeds the wide starting value, cutoff narrows to 0xFFFFFFFF / 10 = 429496729
                // and is checked again; exceeding it after that returns null. Example: an 11-digit
                // input holds 4294967295 before its last digit, which exceeds 429496729, so null.
                if (Integer.compareUnsigned(result, cutoff) > 0) {
                    if (cutoff != 119304647) return null
                    cutoff = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, cutoff) > 0) return null
                }
                val shifted = result * 10
                result = digit + shifted
                // Wraparound check for the final step: if adding the digit overflowed 32 bits,
                // result ends up unsigned-smaller than shifted. "4294967295" passes (shifted
                // 4294967290, result 4294967295). "4294967296" wraps to 0, below shifted, so null.
                if (Integer.compareUnsigned(result, shifted) < 0) return null
                radixIdx++
            }
            return result.toUInt()
        }

        /**
         * Same algorithm as parseUnsignedInt, on 64 bits. Null comes back for empty input, a lone
         * or non-'+' sign, a non-digit, or a value above 18446744073709551615.
         */
        @JvmStatic
        fun parseUnsignedLong(str: String): ULong? {
            d4.a_2.z(10)
            val len = str.length
            if (len != 0) {
                var radixIdx = 0
                val firstChar = str[0]
                if (firstChar < '0') {
                    radixIdx = 1
                    if (len == 1 || firstChar != '+') return null
                }
                val radix = 10L
                var result = 0L
                // starts at the unsigned maximum divided by 36 and is narrowed to the radix 10 limit on first need
                var cutoff = 512409557603043100L
                while (radixIdx < len) {
                    val digit = Character.digit(str[radixIdx].code, 10)
                    if (digit < 0) return null
                    // Narrows to the unsigned maximum / 10 = 1844674407370955161 on first need.
                    // "18446744073709551615" is accepted; "18446744073709551616" wraps in the
                    // check below and returns null.
                    if (java.lang.Long.compareUnsigned(result, cutoff) > 0) {
                        if (cutoff != 512409557603043100L) return null
                        cutoff = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, cutoff) > 0) return null
                    }
                    val shifted = result * radix
                    // The digit is masked to its low 32 bits before being added, as an unsigned
                    // widening would do. Digits here are 0..9, so the mask leaves them unchanged.
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null
                    radixIdx++
                }
                return result.toULong()
            }
            // Reached only for empty input.
            return null
        }

        /**
         * XORs every byte the cursor exposes with key, repeated cyclically, walking segment by
         * segment until cursor.c returns -1. keyPosition carries over between segments. Example:
         * with a 4-byte key and a first segment of 6 bytes, the second segment starts at key[2].
         */
        @JvmStatic
        fun xorBuffer(cursor: R4.h_2, key: ByteArray) {
            var keyPosition = 0
            do {
                val data = cursor.f0
                val from = cursor.g0
                val to = cursor.h0
                // A segment whose data is null is skipped without advancing keyPosition.
                if (data != null) {
                    for (index in from until to) {
                        // key must not be empty whenever a segment holds bytes, because % key.size
                        // would then divide by zero.
                        val keyIndex = keyPosition % key.size
                        data[index] = (data[index].toInt() xor key[keyIndex].toInt()).toByte()
                        keyPosition = keyIndex + 1
                    }
                }

                // Throws "no more bytes" when cursor.e0 equals cursor.Y!!.Z before advancing. Y
                // must be non-null at this point, or the !! throws first.
                if (cursor.e0 == cursor.Y!!.Z) {
                    throw IllegalStateException("no more bytes")
                }
                val offset = cursor.e0
                // The next position is 0 when e0 is -1. Otherwise it is e0 plus the current
                // segment's length, h0 - g0.
                val absPos = if (offset == -1L) 0L else offset + (cursor.h0 - cursor.g0)
            } while (cursor.c(absPos) != -1)
        }

        /**
         * Adjusts deleteRange against a second packed range and repacks the result with i1.c_2.k.
         * Below, (e, d) means the z1.F_2.e and z1.F_2.d values of a range; start and end begin as
         * deleteRange's pair, and c is z1.F_2.c of the second range.
         */
        @JvmStatic
        fun clampRange(deleteRange: Long, composeStartOffset: Long): Long {
            var start = z1.F_2.e(deleteRange)
            var end = z1.F_2.d(deleteRange)

            // Overlap test: the second range's e lies before deleteRange's d, and deleteRange's e
            // lies before the second range's d. Ranges that only touch count as not overlapping.
            if (z1.F_2.e(composeStartOffset) < z1.F_2.d(deleteRange) && z1.F_2.e(deleteRange) < z1.F_2.d(composeStartOffset)) {
                // The second range encloses deleteRange, so both ends collapse to its e. Example:
                // deleteRange (5, 8) inside (3, 10) gives (3, 3).
                if (z1.F_2.e(composeStartOffset) <= z1.F_2.e(deleteRange) && z1.F_2.d(deleteRange) <= z1.F_2.d(composeStartOffset)) {
                    start = z1.F_2.e(composeStartOffset)
                    end = start
                } else if (z1.F_2.e(deleteRange) <= z1.F_2.e(composeStartOffset) && z1.F_2.d(composeStartOffset) <= z1.F_2.d(deleteRange)) {
                    // deleteRange encloses the second range, so only end moves back by c. Example:
                    // (2, 12) around (4, 7) with c = 3 gives (2, 9).
                    end -= z1.F_2.c(composeStartOffset)
                } else {
                    val endExclusive = z1.F_2.e(composeStartOffset)
                    val cs = z1.F_2.d(composeStartOffset)
                    // Partial overlap. If deleteRange starts before the second range's e, end is
                    // cut back to that e: (2, 6) against (4, 9) gives (2, 4). Otherwise start
                    // moves to that e and end drops by c: (5, 12) against (3, 8) with c = 5 gives
                    // (3, 7).
                    if (start >= cs || endExclusive > start) {
                        end = z1.F_2.e(composeStartOffset)
                    } else {
                        start = z1.F_2.e(composeStartOffset)
                        end -= z1.F_2.c(composeStartOffset)
                    }
                }
            } else {
                // No overlap. A deleteRange whose end lies after the second range's e shifts both
                // ends back by c; one lying wholly before stays as it is. Example: (10, 14) with a
                // second range (2, 5) and c = 3 gives (7, 11).
                if (end > z1.F_2.e(composeStartOffset)) {
                    start -= z1.F_2.c(composeStartOffset)
                    end -= z1.F_2.c(composeStartOffset)
                }
            }
            return i1.c_2.k(start, end)
        }

        /**
         * Draws one selectable item: a 56f clipped box with a card background and a 2f border,
         * accent-coloured when selected and border-coloured otherwise. It is made clickable
         * through a ClickCallback around onClick, and its text is drawn by Components.SymbolText.
         */
        @JvmStatic
        fun TextActionItem(text: String, selected: Boolean, onClick: Function0<*>, composer: p_2, changed: Int) {
            composer.W(-796124062)
            // Each argument owns three bits of changed, starting at bit 1: text 0xE, selected
            // 0x70, onClick 0x380. When the caller left a slot blank, a true answer from
            // composer.f/g/h writes 4 into it and false writes 2. Example: changed 0, with f and h
            // false and g true, gives 2 | 32 | 128 = 162.
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low code bit of each of the three slots; 146 (0x92) needs
            // all three reading 2. With dirty 162 from the example above, the masked value is 130,
            // so the body runs.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val colors = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val sized = androidx.compose.foundation.layout.a_2.n(R0.l_2.a, 56f)
                val shape = w0.e_2.a
                val clipped = L4.d_2.r(sized, shape)
                // The modifiers stack outward from sized: clip to shape, then the card background,
                // then a 2f border on the same shape.
                val bordered = L4.l_2.b0(androidx.compose.foundation.a_2.a(colors.card, clipped), 2f, if (selected) colors.accent else colors.border, shape)
                composer.U(1204696112)
                // Only onClick's slot matters here: 0x380 isolates bits 7..9, and 256 is its
                // "reads 4" code. Otherwise the stored ClickCallback is reused.
                val clickChanged = (dirty and 0x380) == 256
                var remembered = composer.K()
                if (clickChanged || remembered == l_2.a) {
                    remembered = ClickCallback(onClick, 1)
                    composer.e0(remembered)
                }
                val clickHandler = remembered as Function0<*>
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.d(7, bordered, clickHandler, null, false)
                val boxPolicy = s0.o.e(R0.b_2.f0, false)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = R0.a_2.d(composer, clickable)
                val nodeConstructor = q1.j_2.b
                // This node block is repeated in NativeViewHost, SlotRow, BulletLabel, DotLabel,
                // InfoRow, ToggleRow and SimpleLayout. It runs composer.Y(), then
                // composer.l(q1.j_2.b) when composer.O is true or composer.h0() otherwise. Then
                // come four F0.d_2.U writes for policy, local map, compound key and materialized
                // modifier, in the same order every time.
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, q1.j_2.f, boxPolicy)
                F0.d_2.U(composer, q1.j_2.e, localMap)
                val setCompoundKey = q1.j_2.g
                // The compound key is written only when composer.O is true or composer.K() returns
                // something other than it.
                if (composer.O || composer.K() != compoundKey) {
                    android.gov.nist.javax.sip.a_2.s(compoundKey, composer, compoundKey, setCompoundKey)
                }
                F0.d_2.U(composer, q1.j_2.d, materialized)
                composer.U(-1076819462)
                val contentColor = (composer.k(ThemeLocals.LocalContentColor) as Y0.s_2).a
                composer.p(false)
                // text's own slot (dirty and 0xe) passes through as slot 0, and 0x180 fills slot 2
                // with both low bits. The 22 and the trailing 50 are fixed arguments.
                Components.SymbolText(text, null, 22, contentColor, 0f, false, composer, (dirty and 0xe) or 0x180, 50)
                composer.p(true)
            }
            // Stored on both paths, skip included, using the caller's original changed rather than
            // dirty.
            composer.t()?.d = ChipRestart(text, selected, onClick, changed)
        }

        /**
         * Takes the box from o1.W_2.d(layoutCoordinates) and maps its (a, b) and (c, d) corners
         * separately through layoutCoordinates.v. It then builds an X0.d_2 from X0.c_2.d and
         * X0.c_2.e of the two mapped corners, in that order.
         */
        @JvmStatic
        fun toBoundsInRoot(layoutCoordinates: o1.s_2): X0.d_2 {
            val bounds = o1.W_2.d(layoutCoordinates)
            val topLeft = layoutCoordinates.v(F.d_2.h(bounds.a, bounds.b))
            val bottomRight = layoutCoordinates.v(F.d_2.h(bounds.c, bounds.d))

            return X0.d_2(
                X0.c_2.d(topLeft),
                X0.c_2.e(topLeft),
                X0.c_2.d(bottomRight),
                X0.c_2.e(bottomRight)
            )
        }

        /**
         * Builds the screen for one match. It resolves matchId against state, sets up six
         * remembered holders, and asks for CAMERA and RECORD_AUDIO through
         * rememberPermissionState. It then starts effects keyed on different values and hands
         * everything to CallContent inside F.d_2.j.
         */
        @JvmStatic
        fun MatchScreen(state: AppState, store: Store, nav: D2.G_2, matchId: String?, composer: p_2, changed: Int) {
            composer.W(1519074636)
            // state's slot is checked with composer.f when bit 8 of changed is clear and with
            // composer.h when it is set. store does the same with bit 0x40. nav always uses
            // composer.h and matchId always composer.f.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(store) else composer.h(store)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(nav)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.f(matchId)) 2048 else 1024) else dirty
            // 0x493 keeps bit 0 plus the low code bit of all four slots; 1170 (0x492) requires
            // every slot to read 2 and bit 0 clear. A single slot reading 4, for example a new
            // matchId, forces the body to run.
            if ((dirtyAll and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val context = composer.k(LocalContext) as Context
                var scopeHolder = composer.K()
                val empty = l_2.a
                // The F0.x_2 holder is stored once with no keys, so scope stays the same object
                // across calls.
                if (scopeHolder == empty) {
                    val createdScope = F0.d_2.z(composer)
                    val holder = F0.x_2(createdScope)
                    composer.e0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as F0.x_2).Y
                val match: Match? = state.findMatch(matchId)
                // A missing match stops the body here, after the palette read but before any
                // holder below. It stores a MatchScreenRestart whose last argument is 0, where the
                // normal end uses 1.
                if (match == null) {
                    composer.t()?.d = MatchScreenRestart(state, store, nav, matchId, changed, 0)
                    return
                }
                val quest: Quest? = match.quest()
                // Minutes default to 15 when the match has no quest, so totalSeconds is 900; a
                // 20-minute quest gives 1200. The countdown below is rebuilt when this number
                // changes.
                val totalSeconds = (quest?.minutes ?: 15) * 60
                composer.U(1900912005)
                // Six holders follow, each created once with no keys: session (null),
                // statusMessage ("connecting…"), elapsedSeconds (0, through F0.d_2.K rather than
                // M), toggled (false), active (true) and timerRunning (false). A later change of
                // state or matchId does not reset them through this code.
                var sessionRemembered = composer.K()
                val policy = F0.W_2.g0
                if (sessionRemembered == empty) {
                    sessionRemembered = F0.d_2.M(null, policy)
                    composer.e0(sessionRemembered)
                }
                val session = sessionRemembered as c0_2<*>
                var statusRemembered = android.gov.nist.javax.sip.a_2.h(1900913895, composer, false)
                if (statusRemembered == empty) {
                    statusRemembered = F0.d_2.M("connecting\u2026", policy)
                    composer.e0(statusRemembered)
                }
                val statusMessage = statusRemembered as c0_2<*>
                var elapsedRemembered = android.gov.nist.javax.sip.a_2.h(1900915870, composer, false)
                if (elapsedRemembered == empty) {
                    elapsedRemembered = F0.d_2.K(0)
                    composer.e0(elapsedRemembered)
                }
                val elapsedSeconds = elapsedRemembered as g0_2
                var toggledRemembered = android.gov.nist.javax.sip.a_2.h(1900917503, composer, false)
                if (toggledRemembered == empty) {
                    toggledRemembered = F0.d_2.M(false, policy)
                    composer.e0(toggledRemembered)
                }
                val toggled = toggledRemembered as c0_2<*>
                var activeRemembered = android.gov.nist.javax.sip.a_2.h(1900919230, composer, false)
                if (activeRemembered == empty) {
                    activeRemembered = F0.d_2.M(true, policy)
                    composer.e0(activeRemembered)
                }
                val active = activeRemembered as c0_2<*>
                var runningRemembered = android.gov.nist.javax.sip.a_2.h(1900920831, composer, false)
                if (runningRemembered == empty) {
                    runningRemembered = F0.d_2.M(false, policy)
                    composer.e0(runningRemembered)
                }
                val timerRunning = runningRemembered as c0_2<*>
                composer.p(false)
                // Passes changed 6, defaults 0 and includeAudio true. So both CAMERA and
                // RECORD_AUDIO are requested, and, as traced in rememberPermissionState, the list
                // there is built only once.
                val micPermission = rememberPermissionState(6, 0, composer, true)
                val granted: Boolean = micPermission.first
                val requestPermission = micPermission.second
                composer.U(1900926317)
                // The connect effect is rebuilt when granted, context or match reports a change.
                // F0.d_2.f below still receives only granted as its key argument.
                val connectChanged = composer.g(granted) or composer.h(context) or composer.h(match)
                var connectRemembered = composer.K()
                if (connectChanged || connectRemembered == empty) {
                    connectRemembered = ConnectEffect(granted, context, statusMessage, match, timerRunning, session, null)
                    composer.e0(connectRemembered)
                }
                val connectEffect = connectRemembered as Function2<*, *, *>
                composer.p(false)
                F0.d_2.f(composer, connectEffect, granted)
                // running is read from timerRunning on each call and becomes the countdown
                // effect's key. CountdownEffect itself holds timerRunning and elapsedSeconds, not
                // this Boolean.
                val running = timerRunning.value as Boolean
                composer.U(1900954573)
                val secondsChanged = composer.d(totalSeconds)
                var countdownRemembered = composer.K()
                if (secondsChanged || countdownRemembered == empty) {
                    countdownRemembered = CountdownEffect(totalSeconds, timerRunning, elapsedSeconds, null)
                    composer.e0(countdownRemembered)
                }
                val countdown = countdownRemembered as Function2<*, *, *>
                composer.p(false)
                F0.d_2.f(composer, countdown, running)
                composer.U(1900959081)
                // StateCallback(session, 4) is built once and passed to F0.d_2.c with Unit as key,
                // so the key never differs between calls.
                var disposerRemembered = composer.K()
                if (disposerRemembered == empty) {
                    disposerRemembered = StateCallback(session, 4)
                    composer.e0(disposerRemembered)
                }
                val disposer = disposerRemembered as Function1<*, *>
                composer.p(false)
                F0.d_2.c(Unit, disposer, composer)
                // Reads active through isTrue, which throws if the stored value is not a Boolean.
                // The result is the key for the context effect.
                val activeKey: Boolean = isTrue(active)
                composer.U(1900963645)
                val contextChanged = composer.h(context)
                var contextRemembered = composer.K()
                if (contextChanged || contextRemembered == empty) {
                    contextRemembered = ContextStateEffect(context, active, null)
                    composer.e0(contextRemembered)
                }
                val contextEffect = contextRemembered as Function2<*, *, *>
                composer.p(false)
                F0.d_2.f(composer, contextEffect, activeKey)
                // Hands the content lambda to F.d_2.j with only the fourth argument set to true
                // and the rest null or zero. The tabbed screens call the same function with a tab,
                // a navigation callback and false in those places.
                F.d_2.j(
                    null, null, null, true, null, 0f, 0f, 0L, null,
                    N0.f_2.b(
                        1471508218,
                        CallContent(palette, granted, requestPermission, totalSeconds, quest, store, match, nav, state, statusMessage, elapsedSeconds, scope, toggled, session, timerRunning, active),
                        composer
                    ),
                    composer, 805309440, 503
                )
            }
            // Stored after the full body with 1 as the last argument. The early return above
            // stores 0, so the two paths leave different objects for the same arguments.
            composer.t()?.d = MatchScreenRestart(state, store, nav, matchId, changed, 1)
        }

        /**
         * On API 27 and below, a non-null callback is wrapped in h2.h_2 together with tv. One that
         * already is an h2.h_2 comes back as is, so repeated calls never nest wrappers. On API 28
         * and above, and for null, the input is returned unchanged.
         */
        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, tv: TextView): ActionMode.Callback? =
            if (Build.VERSION.SDK_INT <= 27 && callback !is h2.h_2 && callback != null) {
                h2.h_2(callback, tv)
            } else {
                callback
            }

        /**
         * Throws if the state's value is null or not a Boolean.
         */
        @JvmStatic
        fun isTrue(state: c0_2<*>): Boolean = state.value as Boolean

        /**
         * Hosts a platform view. It creates one LifecycleViewController from the context and
         * lifecycle owner and registers a ControllerDisposer for it. Then it lays out a box with
         * modifier and passes a factory built from controller and onView to
         * androidx.compose.ui.viewinterop.a_2.a.
         */
        @JvmStatic
        fun NativeViewHost(modifier: R0.o, onView: Function1<*, *>, composer: p_2, changed: Int) {
            composer.W(2014936890)
            // Slots 0 and 1 are filled from composer.g(true), a constant rather than an argument.
            // modifier sits in slot 2 and onView in slot 3, hence the 0x493/1170 test below.
            var dirty = if ((changed and 6) == 0) (if (composer.g(true)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(true)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onView)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                val empty = l_2.a
                val context = composer.k(LocalContext) as Context
                val lifecycleOwner = composer.k(LocalLifecycleOwner) as LifecycleOwner
                composer.U(-1825581197)
                var controllerRemembered = composer.K()
                // Created once with no keys. A later change of context or lifecycle owner keeps
                // the first controller.
                if (controllerRemembered == empty) {
                    controllerRemembered = LifecycleViewController(context, lifecycleOwner)
                    composer.e0(controllerRemembered)
                }
                val controller = controllerRemembered as LifecycleViewController
                composer.p(false)
                composer.U(-1825579056)
                val controllerChanged = composer.h(controller)
                var disposerRemembered = composer.K()
                // ControllerDisposer(11, controller) is rebuilt when composer.h(controller)
                // returns true. F0.d_2.c receives Unit as its key.
                if (controllerChanged || disposerRemembered == empty) {
                    disposerRemembered = ControllerDisposer(11, controller)
                    composer.e0(disposerRemembered)
                }
                val disposer = disposerRemembered as Function1<*, *>
                composer.p(false)
                F0.d_2.c(Unit, disposer, composer)
                val boxPolicy = s0.o.e(R0.b_2.Y, false)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = R0.a_2.d(composer, modifier)
                val nodeConstructor = q1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, q1.j_2.f, boxPolicy)
                F0.d_2.U(composer, q1.j_2.e, localMap)
                val setCompoundKey = q1.j_2.g
                if (composer.O || composer.K() != compoundKey) {
                    android.gov.nist.javax.sip.a_2.s(compoundKey, composer, compoundKey, setCompoundKey)
                }
                F0.d_2.U(composer, q1.j_2.d, materialized)
                composer.U(-194505733)
                // The factory is rebuilt when onView's slot reads 4 (0x1c00 masked equals 2048),
                // when either constant slot reads 4, or when composer.h(controller) returns true.
                // Everything is joined with `or`, so composer.h(controller) runs on every call.
                val factoryChanged = ((dirty and 0x1c00) == 2048) or (((dirty and 0xe) == 4) or composer.h(controller) or ((dirty and 0x70) == 32))
                var factoryRemembered = composer.K()
                if (factoryChanged || factoryRemembered == empty) {
                    factoryRemembered = BoundCallback(controller, 11, onView)
                    composer.e0(factoryRemembered)
                }
                val factory = factoryRemembered as Function1<*, *>
                composer.p(false)
                androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.a_2.b, null, composer, 48, 4)
                composer.p(true)
            }
            // Stores modifier, onView and changed with 7. The constant slots carry no argument of
            // their own.
            composer.t()?.d = ComposableRestart(modifier, onView, changed, 7)
        }

        /**
         * Opens content in a separate host built by v_2 from onDismissRequest, properties, the
         * current view, layout direction, density and a popupId. The host is built when view or
         * density changes, handed to P1.a_2 through F0.d_2.c keyed on the host, and given P1.b_2
         * through F0.d_2.h.
         */
        @JvmStatic
        fun ComposeSubcomposition(onDismissRequest: Function0<*>, properties: DialogProperties, content: N0.a_2, composer: p_2, changed: Int) {
            composer.W(-2032877254)
            var dirty = if ((changed and 6) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(properties)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val view = composer.k(LocalView) as View
                val density = composer.k(r1.g0_2.f) as L1.b_2
                val layoutDirection = composer.k(r1.g0_2.l) as LayoutDirection
                // parentComposition and currentContent are taken on every call, but only reach the
                // host when it is built. currentContent goes into P1.d_2 inside the N0.a_2
                // composable.
                val parentComposition = F0.d_2.P(composer)
                val currentContent = F0.d_2.Q(content, composer)
                // The empty array means R2.x_2.M receives no keys. Its result is cast to UUID and
                // passed to v_2.
                val popupId = R2.x_2.M(arrayOfNulls<Any>(0), null, P1.e_2.Z, composer, 3072, 6) as UUID
                // Only view and density decide whether the host is rebuilt. layoutDirection
                // reaches an existing host only through the P1.b_2 built below.
                val viewChanged = composer.f(view) or composer.f(density)
                var remembered = composer.K()
                val empty = l_2.a
                if (viewChanged || remembered == empty) {
                    val popupLayout = v_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    remembered = popupLayout
                    val contentWrapper = P1.d_2(currentContent, 1)
                    val composable = N0.a_2(488261145, contentWrapper, true)
                    val hostView = popupLayout.h0
                    // The parent context is set first, then the content value and the o0 flag, and
                    // only then is hostView.c() called. If hostView.g0 is null and the view is not
                    // attached to a window, the exception below is thrown before c().
                    hostView.setParentCompositionContext(parentComposition)
                    hostView.m0.value = composable
                    hostView.o0 = true
                    if (hostView.g0 == null && !hostView.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    hostView.c()
                    // The host is stored only after c() returns. If the check throws, nothing is
                    // stored for this position.
                    composer.e0(remembered)
                }
                val popup = remembered as v_2
                val popupChanged = composer.h(popup)
                var disposerRemembered = composer.K()
                if (popupChanged || disposerRemembered == empty) {
                    disposerRemembered = P1.a_2(popup, 0)
                    composer.e0(disposerRemembered)
                }
                F0.d_2.c(popup, disposerRemembered as Function1<*, *>, composer)
                // Four inputs decide the update callback: composer.h(popup), onDismissRequest's
                // slot reading 4, properties' slot reading 4, and composer.f(layoutDirection). All
                // are evaluated on every call.
                val updateChanged = composer.h(popup) or ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or composer.f(layoutDirection)
                var updateRemembered = composer.K()
                if (updateChanged || updateRemembered == empty) {
                    updateRemembered = P1.b_2(popup, onDismissRequest, properties, layoutDirection, 0)
                    composer.e0(updateRemembered)
                }
                // F0.d_2.h receives the update callback on every call, whether it was rebuilt or
                // reused.
                F0.d_2.h(updateRemembered as Function0<*>, composer)
            }
            // B0.a_2 with last argument 4 is stored even on the skip path, using the caller's
            // changed.
            composer.t()?.d = B0.a_2(onDismissRequest, properties, content, changed, 4)
        }

        /**
         * Builds the safety screen for matchId, falling back to state.activeMatch() when no match
         * has that id. It keeps holders for the contact name and phone, a float progress, and
         * running and alerted flags. A launcher comes from contract k.d_2(2), and a SafetyEffect
         * is keyed on running.
         */
        @JvmStatic
        fun SafetyScreen(state: AppState, store: Store, nav: D2.G_2, matchId: String?, composer: p_2, changed: Int) {
            composer.W(-1926355100)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(store) else composer.h(store)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(nav)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(matchId)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val context = composer.k(LocalContext) as Context
                val match = state.findMatch(matchId)
                // Unlike MatchScreen and MatchDetailScreen, a missing match does not end the body
                // here. Whatever state.activeMatch() returns goes to both SafetyEffect and
                // SafetyContent.
                val activeMatch = match ?: state.activeMatch()
                composer.U(-540739544)
                var primaryRemembered = composer.K()
                val empty = l_2.a
                val policy = F0.W_2.g0
                val safety: SafetyState = state.safety
                // The contact name and phone are copied from state.safety only when first stored.
                // Later changes to state.safety do not reach primaryState or secondaryState
                // through this code.
                if (primaryRemembered == empty) {
                    primaryRemembered = F0.d_2.M(safety.emergencyContactName, policy)
                    composer.e0(primaryRemembered)
                }
                val primaryState = primaryRemembered as c0_2<*>
                var secondaryRemembered = android.gov.nist.javax.sip.a_2.h(-540736983, composer, false)
                if (secondaryRemembered == empty) {
                    secondaryRemembered = F0.d_2.M(safety.emergencyContactPhone, policy)
                    composer.e0(secondaryRemembered)
                }
                val secondaryState = secondaryRemembered as c0_2<*>
                var progressRemembered = android.gov.nist.javax.sip.a_2.h(-540734450, composer, false)
                if (progressRemembered == empty) {
                    // progress uses F0.d_2.J(0f) rather than M and is cast to f0_2 rather than
                    // c0_2.
                    progressRemembered = F0.d_2.J(0f)
                    composer.e0(progressRemembered)
                }
                val progress = progressRemembered as f0_2
                var runningRemembered = android.gov.nist.javax.sip.a_2.h(-540732660, composer, false)
                if (runningRemembered == empty) {
                    runningRemembered = F0.d_2.M(false, policy)
                    composer.e0(runningRemembered)
                }
                val running = runningRemembered as c0_2<*>
                var alertedRemembered = android.gov.nist.javax.sip.a_2.h(-540731028, composer, false)
                if (alertedRemembered == empty) {
                    alertedRemembered = F0.d_2.M(false, policy)
                    composer.e0(alertedRemembered)
                }
                val alerted = alertedRemembered as c0_2<*>
                composer.p(false)
                val contract = k.d_2(2)
                composer.U(-540726644)
                var resultRemembered = composer.K()
                if (resultRemembered == empty) {
                    // ResultCallback(5) is stored once with no keys, so the launcher below always
                    // gets the same result handler.
                    resultRemembered = ResultCallback(5)
                    composer.e0(resultRemembered)
                }
                val onResult = resultRemembered as Function1<*, *>
                composer.p(false)
                val launcher = d4.a_2.Q(contract, onResult, composer, 48)
                val runningKey = running.value as Boolean
                composer.U(-540724600)
                // The store term is true without calling composer.h when store's slot reads 4, and
                // asks composer.h(store) only when bit 0x40 is set. activeMatch and context are
                // always checked. Example: store reading 2 with 0x40 clear leaves the decision to
                // activeMatch and context.
                val effectChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(store)) or composer.h(activeMatch) or composer.h(context)
                var effectRemembered = composer.K()
                if (effectChanged || effectRemembered == empty) {
                    val effect = SafetyEffect(store, activeMatch, context, running, progress, alerted, primaryState, secondaryState, null)
                    composer.e0(effect)
                    effectRemembered = effect
                }
                val safetyEffect = effectRemembered as Function2<*, *, *>
                composer.p(false)
                // The effect's key is the current running value, so a flip of running gives
                // F0.d_2.f a different key on the next call.
                F0.d_2.f(composer, safetyEffect, runningKey)
                F.d_2.j(
                    null, null, null, true, null, 0f, 0f, 0L, null,
                    N0.f_2.b(
                        -1608856814,
                        SafetyContent(activeMatch, palette, launcher, nav, primaryState, secondaryState, state, store, progress, alerted, running),
                        composer
                    ),
                    composer, 805309440, 503
                )
            }
            // Reuses the MatchScreenRestart type with last argument 11. MatchScreen uses 0 and 1,
            // and MatchDetailScreen 12 and 13.
            composer.t()?.d = MatchScreenRestart(state, store, nav, matchId, changed, 11)
        }

        /**
         * Shows the contacts panel. It keeps a READ_CONTACTS flag, a launcher and a request
         * callback for it, and an expanded flag, and runs ContactsPermissionEffect keyed on
         * granted. Only state and store have slots.
         */
        @JvmStatic
        fun ContactsScreen(state: AppState, store: Store, composer: p_2, changed: Int) {
            composer.W(203742472)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(store) else composer.h(store)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low code bit of the two slots; 18 (0x12) needs both reading
            // 2.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val localContext = LocalContext
                val context = composer.k(localContext) as Context
                composer.U(-576087454)
                // LocalContext is read a second time. permissionContext feeds only the initial
                // permission check.
                val permissionContext = composer.k(localContext) as Context
                composer.U(78616023)
                var grantedRemembered = composer.K()
                val empty = l_2.a
                val policy = F0.W_2.g0
                if (grantedRemembered == empty) {
                    // The check runs once, when the holder is first stored, and is not repeated on
                    // later calls. StateCallback(grantedState, 14) is the launcher's result
                    // handler and holds the same state.
                    grantedRemembered = F0.d_2.M(d4.a_2.A(permissionContext, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED, policy)
                    composer.e0(grantedRemembered)
                }
                val grantedState = grantedRemembered as c0_2<*>
                composer.p(false)
                val contract = k.d_2(2)
                composer.U(78621269)
                var resultRemembered = composer.K()
                if (resultRemembered == empty) {
                    resultRemembered = StateCallback(grantedState, 14)
                    composer.e0(resultRemembered)
                }
                val onResult = resultRemembered as Function1<*, *>
                composer.p(false)
                val launcher = d4.a_2.Q(contract, onResult, composer, 48)
                val granted = grantedState.value as Boolean
                composer.U(78622587)
                val launcherChanged = composer.h(launcher)
                var requestRemembered = composer.K()
                // LaunchCallback(launcher, 1) is rebuilt when composer.h(launcher) returns true.
                if (launcherChanged || requestRemembered == empty) {
                    requestRemembered = LaunchCallback(launcher, 1)
                    composer.e0(requestRemembered)
                }
                val requestPermission = requestRemembered as Function0<*>
                composer.p(false)
                // In this method every U(...) is followed by exactly one p(false). These two
                // answer U(78622587) and the outer U(-576087454).
                composer.p(false)
                composer.U(285675828)
                var expandedRemembered = composer.K()
                if (expandedRemembered == empty) {
                    expandedRemembered = F0.d_2.M(false, policy)
                    composer.e0(expandedRemembered)
                }
                val expanded = expandedRemembered as c0_2<*>
                composer.p(false)
                composer.U(285681295)
                val grantedChanged = composer.g(granted)
                // Rebuilt when state's slot reads 4 (or composer.h(state) with bit 8 set), when
                // granted changes, when store's slot reads 4 (or composer.h(store) with bit 0x40),
                // or when context changes.
                val effectChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(state)) or grantedChanged or
                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(store)) or composer.h(context)
                var effectRemembered = composer.K()
                if (effectChanged || effectRemembered == empty) {
                    val effect = ContactsPermissionEffect(granted, state, store, context, null)
                    composer.e0(effect)
                    effectRemembered = effect
                }
                val contactsEffect = effectRemembered as Function2<*, *, *>
                composer.p(false)
                F0.d_2.f(composer, contactsEffect, granted)
                // The dark theme picks palette.highlightBackground; any other theme gets
                // palette.background.
                Components.Backdrop(
                    null, 0f, 0f, 0L, if (state.settings.theme == Theme.DARK) palette.highlightBackground else palette.background, null, null,
                    N0.f_2.b(-434392602, ContactsContent(granted, palette, state, store, expanded, requestPermission), composer),
                    composer, 12582912, 111
                )
            }
            // StoreScreenRestart with last argument 3, stored on both paths.
            composer.t()?.d = StoreScreenRestart(state, store, changed, 3)
        }

        /**
         * Forwards list arguments to k.d_2.k. When its default branch runs, it derives a fling
         * object from the current density.
         */
        @JvmStatic
        fun VerticalList(
            modifier: R0.o,
            listState: LazyListState,
            contentPadding: PaddingValues,
            reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical,
            horizontalAlignment: Alignment.Horizontal?,
            flingBehavior: q0.m_2?,
            userScrollEnabled: Boolean,
            content: Function1<*, *>,
            composer: p_2,
            changed: Int
        ) {
            composer.W(-740714857)
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(listState)) 32 else 16)
            }
            // reverseLayout's slot is filled with 0xc00, both low bits of its field, with no
            // composer call.
            var dirtyMid = (if ((changed and 0x180) == 0) dirty or (if (composer.f(contentPadding)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyMid = dirtyMid or (if (composer.f(verticalArrangement)) 16384 else 8192)
            }
            // Slot 7 (userScrollEnabled) is filled with 0xc00000 and slot 5 with 0x30000. Slot 6
            // also gets its low bit (0x80000) when changed has neither bit of 0x180000.
            // horizontalAlignment, flingBehavior and userScrollEnabled are never passed to the
            // composer here.
            var dirtyAll = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirtyMid else 0x30000 or dirtyMid)
            if ((0x6000000 and changed) == 0) {
                // content is slot 8, bits 25..27. 67108864 is the same code that reads 4 in slot
                // 0, shifted there; 33554432 is the one that reads 2.
                dirtyAll = dirtyAll or (if (composer.h(content)) 67108864 else 33554432)
            }
            // Skip test below: 0x2492493 keeps bit 0 and the low code bit of all nine fields, and
            // 38347922 (0x2492492) needs each one set. The forced values already set it for slots
            // 3, 5 and 7.
            val alignment: Alignment.Horizontal?
            val fling: q0.m_2?
            if ((0x2492493 and dirtyAll) == 38347922 && composer.B()) {
                composer.P()
                alignment = horizontalAlignment
                fling = flingBehavior
            } else {
                composer.R()
                val flags: Int
                // When bit 0 of changed is set and composer.z() is false, the caller's alignment
                // and fling are kept after composer.P(). In every other case the branch below
                // supplies its own values.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    flags = dirtyAll and 0x380000.inv()
                    alignment = horizontalAlignment
                    fling = flingBehavior
                } else {
                    // This branch uses alignment R0.b_2.n0, a fling built from density, scrolling
                    // enabled and reverse false, whatever the caller passed.
                    alignment = R0.b_2.n0
                    val density = composer.k(r1.g0_2.f) as L1.b_2
                    // The decay object depends only on density.b(). A new V0.f_2 and n0.u_2 are
                    // made when composer.c reports a change, and q0.m_2 is rebuilt after it
                    // through composer.f(decay).
                    val densityChanged = composer.c(density.b())
                    var decayRemembered = composer.K()
                    val empty = l_2.a
                    if (densityChanged || decayRemembered == empty) {
                        val splineDecay = V0.f_2(density)
                        decayRemembered = n0.u_2(splineDecay)
                        composer.e0(decayRemembered)
                    }
                    val decay = decayRemembered as n0.u_2
                    val decayChanged = composer.f(decay)
                    var flingRemembered = composer.K()
                    if (decayChanged || flingRemembered == empty) {
                        flingRemembered = q0.m_2(decay)
                        composer.e0(flingRemembered)
                    }
                    fling = flingRemembered as q0.m_2
                    scrollEnabled = true
                    // Bits 0x380000 are cleared from flags on both non-skip paths before the
                    // repacking below.
                    flags = dirtyAll and 0x380000.inv()
                    reverse = false
                }
                composer.q()
                // The flags are repacked for k.d_2.k, whose parameter order differs. The first
                // four fields stay put, the shifted terms move the rest to the callee's positions,
                // and the second flag word carries (flags shr 18) and 0x380.
                k.d_2.k(
                    modifier, listState, contentPadding, reverse, fling, scrollEnabled, 0, alignment, verticalArrangement, null, null, content, composer,
                    (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or
                        ((flags shr 3) and 0x380000) or ((flags shl 9) and 0xe000000) or ((flags shl 15) and 0x70000000),
                    (flags shr 18) and 0x380
                )
            }
            // t0.a_2 receives the resolved reverse, alignment, fling and scrollEnabled. The stored
            // object repeats the values this call used, not the original arguments.
            composer.t()?.d = t0.a_2(modifier, listState, contentPadding, reverse, verticalArrangement, alignment, fling, scrollEnabled, content, changed)
        }

        /**
         * Lays out three cells in a full-width row with 8f spacing, one per photo slot, each
         * filled by SlotContent for its index.
         */
        @JvmStatic
        fun SlotRow(state: AppState, onClick: Function0<*>, composer: p_2, changed: Int) {
            composer.W(-1379330696)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val spacing = s0.g_2(8f)
                val fillWidth = androidx.compose.foundation.layout.a_2.b(R0.l_2.a, 1f)
                val rowPolicy = s0.W_2.b(spacing, R0.b_2.k0, composer, 6)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = R0.a_2.d(composer, fillWidth)
                val nodeConstructor = q1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, q1.j_2.f, rowPolicy)
                F0.d_2.U(composer, q1.j_2.e, localMap)
                val setCompoundKey = q1.j_2.g
                if (composer.O || composer.K() != compoundKey) {
                    android.gov.nist.javax.sip.a_2.s(compoundKey, composer, compoundKey, setCompoundKey)
                }
                F0.d_2.U(composer, q1.j_2.d, materialized)
                val rowScope = Z_2.a
                composer.U(-1853963360)
                // Always three cells, whatever the size of state.photos. getOrNull gives null past
                // the end, so with two photos slot 2 gets label null, and with five photos the
                // last two are not shown.
                for (slot in 0 until 3) {
                    val label = state.photos.getOrNull(slot)
                    // Each cell gets rowScope.b(1f, true). 3072 and 4 are fixed flag and default
                    // arguments.
                    Components.SlotCell(rowScope.b(1f, true), slot, 0f, N0.f_2.b(-1546658889, SlotContent(palette, slot, onClick, label), composer), composer, 3072, 4)
                }
                composer.p(false)
                composer.p(true)
            }
            // Shares ComposableRestart with NativeViewHost; the last argument is 3 here and 7
            // there.
            composer.t()?.d = ComposableRestart(state, onClick, changed, 3)
        }

        /**
         * Profile tab: F.d_2.j with NavTab.ME, a navigation callback and ProfileContent. The
         * launcher for contract k.d_2(0) reports into BoundCallback(store, 2, context). HomeScreen
         * below forwards here.
         */
        @JvmStatic
        fun ProfileScreen(state: AppState, store: Store, nav: D2.G_2, composer: p_2, changed: Int) {
            composer.W(1645952475)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(store) else composer.h(store)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(nav)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val context = composer.k(LocalContext) as Context
                val contract = k.d_2(0)
                composer.U(517726927)
                val contextChanged = composer.h(context)
                // BoundCallback is rebuilt when store's slot reads 4 (or composer.h(store) with
                // bit 0x40), or when context changes. composer.h(context) was evaluated into
                // contextChanged first, so it runs on every call.
                val resultChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(store)) or contextChanged
                var resultRemembered = composer.K()
                val empty = l_2.a
                if (resultChanged || resultRemembered == empty) {
                    resultRemembered = BoundCallback(store, 2, context)
                    composer.e0(resultRemembered)
                }
                val onResult = resultRemembered as Function1<*, *>
                composer.p(false)
                val launcher = d4.a_2.Q(contract, onResult, composer, 0)
                val tab = NavTab.ME
                composer.U(517741519)
                val navChanged = composer.h(nav)
                var navRemembered = composer.K()
                if (navChanged || navRemembered == empty) {
                    // NavCallback(nav, 13) is rebuilt only when composer.h(nav) returns true. The
                    // sibling screens pass 12, 14, 15 and 16 at the same place.
                    navRemembered = NavCallback(nav, 13)
                    composer.e0(navRemembered)
                }
                val onNavigate = navRemembered as Function1<*, *>
                composer.p(false)
                F.d_2.j(
                    null, tab, onNavigate, false, null, 0f, 0f, 0L, null,
                    N0.f_2.b(904004361, ProfileContent(nav, state, palette, launcher, store), composer),
                    composer, 805306416, 505
                )
            }
            composer.t()?.d = NavScreenRestart(state, store, nav, changed, 19)
        }

        /**
         * One label row: a small accent-coloured block, then label in typography.caption. The row
         * uses 10f spacing and passes 3f as the vertical value to a_2.j.
         */
        @JvmStatic
        fun BulletLabel(label: String, composer: p_2, changed: Int) {
            composer.W(-495968835)
            val dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            // With one slot, mask 3 keeps bit 0 and the low code bit, and 2 means label's slot
            // reads 2.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val base = R0.l_2.a
                val verticalPadding = 3f
                val padded = androidx.compose.foundation.layout.a_2.j(base, 0f, verticalPadding, 1)
                val spacing = 10f
                val rowPolicy = s0.W_2.b(s0.g_2(spacing), R0.b_2.k0, composer, 54)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = R0.a_2.d(composer, padded)
                val nodeConstructor = q1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, q1.j_2.f, rowPolicy)
                F0.d_2.U(composer, q1.j_2.e, localMap)
                val setCompoundKey = q1.j_2.g
                if (composer.O || composer.K() != compoundKey) {
                    android.gov.nist.javax.sip.a_2.s(compoundKey, composer, compoundKey, setCompoundKey)
                }
                F0.d_2.U(composer, q1.j_2.d, materialized)
                // The bullet's modifier reuses spacing (10f) and verticalPadding (3f) as its two
                // size arguments, after a_2.l with 6f and mask 13. Changing either value above
                // also changes the bullet.
                val bullet = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.l(base, 0f, 6f, 0f, 0f, 13), spacing, verticalPadding
                )
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                s0.o.a(androidx.compose.foundation.a_2.a(palette.accent, bullet), composer, 0)
                composer.U(-1076819462)
                val contentColor = (composer.k(ThemeLocals.LocalContentColor) as Y0.s_2).a
                composer.p(false)
                composer.U(-1346191763)
                val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
                composer.p(false)
                // dirty and 0xe forwards label's slot as the text call's slot 0. 65530 is the
                // default mask for the many unset arguments.
                C0.f_2.a(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, dirty and 0xe, 0, 65530)
                composer.p(true)
            }
            // LabelRestart with 4 here; DotLabel stores 3.
            composer.t()?.d = LabelRestart(label, changed, 4)
        }

        /**
         * Current-match tab. It reads state.activeMatch() on every call, with no remembered copy,
         * and hands the result to MatchOverviewContent under NavTab.ME. CurrentMatchScreen
         * forwards here.
         */
        @JvmStatic
        fun MatchOverviewScreen(state: AppState, store: Store, nav: D2.G_2, composer: p_2, changed: Int) {
            composer.W(980474727)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(store) else composer.h(store)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(nav)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val match = state.activeMatch()
                val tab = NavTab.ME
                composer.U(-494109007)
                val navChanged = composer.h(nav)
                var navRemembered = composer.K()
                if (navChanged || navRemembered == l_2.a) {
                    navRemembered = NavCallback(nav, 14)
                    composer.e0(navRemembered)
                }
                val onNavigate = navRemembered as Function1<*, *>
                composer.p(false)
                F.d_2.j(
                    null, tab, onNavigate, false, null, 0f, 0f, 0L, null,
                    N0.f_2.b(-545080327, MatchOverviewContent(state, palette, nav, store, match), composer),
                    composer, 805306416, 505
                )
            }
            composer.t()?.d = NavScreenRestart(state, store, nav, changed, 21)
        }

        /**
         * Adds size to offset: right is X0.c_2.d(offset) + X0.f_2.d(size), and bottom is
         * X0.c_2.e(offset) + X0.f_2.b(size). Example: an offset whose d and e are 10 and 20 with a
         * size whose d and b are 30 and 40 gives (10, 20, 40, 60).
         */
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): X0.d_2 {
            val left = X0.c_2.d(offset)
            val top = X0.c_2.e(offset)
            // originX and originY read the offset a second time and equal left and top.
            val originX = X0.c_2.d(offset)
            val right = X0.f_2.d(size) + originX
            val originY = X0.c_2.e(offset)
            val bottom = X0.f_2.b(size) + originY
            return X0.d_2(left, top, right, bottom)
        }

        /**
         * Account section under NavTab.ME with NavCallback(nav, 15). SectionContent is built as
         * (nav, palette, state, context, store); SettingsScreen builds the same class with a
         * different argument order.
         */
        @JvmStatic
        fun AccountScreen(state: AppState, store: Store, nav: D2.G_2, composer: p_2, changed: Int) {
            composer.W(-866639753)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(store) else composer.h(store)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(nav)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val context = composer.k(LocalContext) as Context
                val tab = NavTab.ME
                composer.U(-1388730133)
                val navChanged = composer.h(nav)
                var navRemembered = composer.K()
                if (navChanged || navRemembered == l_2.a) {
                    navRemembered = NavCallback(nav, 15)
                    composer.e0(navRemembered)
                }
                val onNavigate = navRemembered as Function1<*, *>
                composer.p(false)
                F.d_2.j(
                    null, tab, onNavigate, false, null, 0f, 0f, 0L, null,
                    N0.f_2.b(-914206171, SectionContent(nav, palette, state, context, store), composer),
                    composer, 805306416, 505
                )
            }
            composer.t()?.d = NavScreenRestart(state, store, nav, changed, 22)
        }

        /**
         * Detail view for matchId under NavTab.MAIN. Like MatchScreen, it returns early with last
         * argument 12 when findMatch gives null, and stores 13 at the end otherwise.
         */
        @JvmStatic
        fun MatchDetailScreen(state: AppState, store: Store, nav: D2.G_2, matchId: String?, composer: p_2, changed: Int) {
            composer.W(-281645819)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(store) else composer.h(store)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(nav)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.f(matchId)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val match = state.findMatch(matchId)
                if (match == null) {
                    composer.t()?.d = MatchScreenRestart(state, store, nav, matchId, changed, 12)
                    return
                }
                composer.U(-1485624545)
                var listRemembered = composer.K()
                val empty = l_2.a
                if (listRemembered == empty) {
                    // messages starts as an empty Set inside an F0.d_2.M holder and is stored once
                    // with no key. A later matchId therefore does not reset it through this code.
                    listRemembered = F0.d_2.M(emptySet<Any?>(), F0.W_2.g0)
                    composer.e0(listRemembered)
                }
                val messages = listRemembered as c0_2<*>
                composer.p(false)
                val tab = NavTab.MAIN
                composer.U(-1485621886)
                val navChanged = composer.h(nav)
                var navRemembered = composer.K()
                if (navChanged || navRemembered == empty) {
                    navRemembered = NavCallback(nav, 16)
                    composer.e0(navRemembered)
                }
                val onNavigate = navRemembered as Function1<*, *>
                composer.p(false)
                F.d_2.j(
                    null, tab, onNavigate, false, null, 0f, 0f, 0L, null,
                    N0.f_2.b(1655576599, MatchDetailContent(match, palette, store, nav, messages), composer),
                    composer, 805306416, 505
                )
            }
            composer.t()?.d = MatchScreenRestart(state, store, nav, matchId, changed, 13)
        }

        /**
         * Like BulletLabel, but with a 6f dot, 8f spacing, alignment R0.b_2.l0 instead of k0, and
         * typography.label. SectionTitle forwards here.
         */
        @JvmStatic
        fun DotLabel(label: String, composer: p_2, changed: Int) {
            composer.W(-572739008)
            val dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val base = R0.l_2.a
                val padded = androidx.compose.foundation.layout.a_2.j(base, 0f, 3f, 1)
                val rowPolicy = s0.W_2.b(s0.g_2(8f), R0.b_2.l0, composer, 54)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = R0.a_2.d(composer, padded)
                val nodeConstructor = q1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, q1.j_2.f, rowPolicy)
                F0.d_2.U(composer, q1.j_2.e, localMap)
                val setCompoundKey = q1.j_2.g
                if (composer.O || composer.K() != compoundKey) {
                    android.gov.nist.javax.sip.a_2.s(compoundKey, composer, compoundKey, setCompoundKey)
                }
                F0.d_2.U(composer, q1.j_2.d, materialized)
                val dot = androidx.compose.foundation.layout.a_2.n(base, 6f)
                s0.o.a(androidx.compose.foundation.a_2.a(palette.accent, dot), composer, 0)
                composer.U(-1076819462)
                val contentColor = (composer.k(ThemeLocals.LocalContentColor) as Y0.s_2).a
                composer.p(false)
                composer.U(-1346191763)
                val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
                composer.p(false)
                C0.f_2.a(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.label, composer, dirty and 0xe, 0, 65530)
                composer.p(true)
            }
            composer.t()?.d = LabelRestart(label, changed, 3)
        }

        /**
         * A clickable full-width row: a column with title and subtitle, then the trailing text
         * after it. ThreeLineCard and settingRow both forward here unchanged.
         */
        @JvmStatic
        fun InfoRow(title: String, subtitle: String, trailing: String, onClick: Function0<*>, composer: p_2, changed: Int) {
            composer.W(-92160965)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(trailing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                // a3.f_2.D(composer) runs first on the non-skip path; ToggleRow starts the same
                // way.
                a3.f_2.D(composer)
                val fillWidth = androidx.compose.foundation.layout.a_2.b(R0.l_2.a, 1f)
                composer.U(-1544767542)
                // onClick is slot 3, so 0x1c00 isolates it and 2048 is its "reads 4" code.
                val clickChanged = (dirty and 0x1c00) == 2048
                var clickRemembered = composer.K()
                if (clickChanged || clickRemembered == l_2.a) {
                    clickRemembered = ClickCallback(onClick, 14)
                    composer.e0(clickRemembered)
                }
                val clickHandler = clickRemembered as Function0<*>
                composer.p(false)
                // a_2.l receives 14f as its fourth value and mask 7. ToggleRow passes the same
                // values, without a click handler.
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.d(7, fillWidth, clickHandler, null, false), 0f, 0f, 0f, 14f, 7
                )
                val centerVertically = R0.b_2.l0
                val rowPolicy = s0.W_2.b(s0.g_2(12f), centerVertically, composer, 54)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = R0.a_2.d(composer, rowModifier)
                val nodeConstructor = q1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = q1.j_2.f
                F0.d_2.U(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = q1.j_2.e
                F0.d_2.U(composer, setLocalMap, localMap)
                val setCompoundKey = q1.j_2.g
                if (composer.O || composer.K() != compoundKey) {
                    android.gov.nist.javax.sip.a_2.s(compoundKey, composer, compoundKey, setCompoundKey)
                }
                val setModifier = q1.j_2.d
                F0.d_2.U(composer, setModifier, materialized)
                val weighted = Z_2.a.b(1f, true)
                // A second node is opened inside the row with the same Y, l or h0 sequence. Its
                // key and local map are read fresh from composer.P and composer.m().
                val columnPolicy = s0.s_2.a(s0.j_2.c, R0.b_2.n0, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val columnMaterialized = R0.a_2.d(composer, weighted)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, setMeasurePolicy, columnPolicy)
                F0.d_2.U(composer, setLocalMap, columnLocalMap)
                if (composer.O || composer.K() != columnKey) {
                    android.gov.nist.javax.sip.a_2.s(columnKey, composer, columnKey, setCompoundKey)
                }
                F0.d_2.U(composer, setModifier, columnMaterialized)
                // The title style is headlineSmall passed through z1.G_2.a with i1.c_2.L(13) and
                // mask 16777213, the same style ToggleRow uses for its title.
                C0.f_2.a(
                    title, null, a3.f_2.I(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z1.G_2.a(a3.f_2.N(composer).headlineSmall, 0L, i1.c_2.L(13), 0L, 0L, null, null, 16777213), composer, dirty and 0xe, 0, 65530
                )
                F.d_2.l(3f, composer, 6)
                // (dirty shr 3) and 0xe moves subtitle's slot, bits 4..6, down to slot 0. The
                // trailing call below uses shr 6 for bits 7..9.
                C0.f_2.a(
                    subtitle, null, a3.f_2.E(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a3.f_2.N(composer).labelLarge, composer, (dirty shr 3) and 0xe, 0, 65530
                )
                // The first p(true) follows the column and the second follows the row, so the
                // trailing text is emitted between them.
                composer.p(true)
                C0.f_2.a(
                    trailing, null, a3.f_2.I(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a3.f_2.N(composer).titleMedium, composer, (dirty shr 6) and 0xe, 0, 65530
                )
                composer.p(true)
            }
            // InfoRowRestart keeps all four arguments and the caller's changed.
            composer.t()?.d = InfoRowRestart(title, subtitle, trailing, onClick, changed, 1)
        }

        /**
         * A full-width row with a title line (title plus an optional uppercased tag), a subtitle
         * under it, and Components.ToggleSwitch at the end. Bit 8 of defaults forces tag to null
         * and bit 0x10 forces enabled to true. toggleRow forwards here.
         */
        @JvmStatic
        fun ToggleRow(
            title: String,
            subtitle: String,
            checked: Boolean,
            tag: String?,
            enabled: Boolean,
            onCheckedChange: Function1<*, *>,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.W(-177717928)
            var isEnabled = enabled
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(checked)) 256 else 128)
            }
            // Example: defaults 0x18 sets both bits, so on the non-skip path tag becomes null and
            // enabled true, whatever was passed.
            val tagDefault = defaults and 8
            var tagValue: String?
            if (tagDefault != 0) {
                // A defaulted tag is recorded as 0xc00 without asking the composer. enabled does
                // the same with 0x6000.
                dirty = dirty or 0xc00
                tagValue = tag
            } else if ((changed and 0xc00) == 0) {
                tagValue = tag
                dirty = dirty or (if (composer.f(tag)) 2048 else 1024)
            } else {
                tagValue = tag
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 16384 else 8192)
            }
            // onCheckedChange is slot 5, bits 16..18; 131072 and 65536 are its two codes.
            val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onCheckedChange)) 131072 else 65536) else dirty
            // 0x12493 covers bit 0 and the low code bit of six slots; 74898 (0x12492) needs all
            // six reading 2.
            if ((dirtyAll and 0x12493) == 74898 && composer.B()) {
                composer.P()
            } else {
                // Defaults are applied only here. On the skip path, tagValue and isEnabled keep
                // the passed values, and those are what the object stored at the end records.
                tagValue = if (tagDefault != 0) null else tagValue
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                a3.f_2.D(composer)
                val base = R0.l_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.b(base, 1f), 0f, 0f, 0f, 14f, 7
                )
                val centerVertically = R0.b_2.l0
                val rowPolicy = s0.W_2.b(s0.g_2(12f), centerVertically, composer, 54)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = R0.a_2.d(composer, rowModifier)
                val nodeConstructor = q1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = q1.j_2.f
                F0.d_2.U(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = q1.j_2.e
                F0.d_2.U(composer, setLocalMap, localMap)
                val setCompoundKey = q1.j_2.g
                if (composer.O || composer.K() != compoundKey) {
                    android.gov.nist.javax.sip.a_2.s(compoundKey, composer, compoundKey, setCompoundKey)
                }
                val setModifier = q1.j_2.d
                F0.d_2.U(composer, setModifier, materialized)
                val weighted = Z_2.a.b(1f, true)
                val columnPolicy = s0.s_2.a(s0.j_2.c, R0.b_2.n0, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val columnMaterialized = R0.a_2.d(composer, weighted)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, setMeasurePolicy, columnPolicy)
                F0.d_2.U(composer, setLocalMap, columnLocalMap)
                if (composer.O || composer.K() != columnKey) {
                    android.gov.nist.javax.sip.a_2.s(columnKey, composer, columnKey, setCompoundKey)
                }
                F0.d_2.U(composer, setModifier, columnMaterialized)
                // A third nested node: a row with 6f spacing holding title and tag, closed by the
                // p(true) after the tag.
                val titleRowPolicy = s0.W_2.b(s0.g_2(6f), centerVertically, composer, 54)
                val titleKey = composer.P
                val titleLocalMap = composer.m()
                val titleMaterialized = R0.a_2.d(composer, base)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, setMeasurePolicy, titleRowPolicy)
                F0.d_2.U(composer, setLocalMap, titleLocalMap)
                if (composer.O || composer.K() != titleKey) {
                    android.gov.nist.javax.sip.a_2.s(titleKey, composer, titleKey, setCompoundKey)
                }
                F0.d_2.U(composer, setModifier, titleMaterialized)
                C0.f_2.a(
                    title, null, a3.f_2.I(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z1.G_2.a(a3.f_2.N(composer).headlineSmall, 0L, i1.c_2.L(13), 0L, 0L, null, null, 16777213), composer, dirtyAll and 0xe, 0, 65530
                )
                composer.U(-635345685)
                if (tagValue != null) {
                    // Locale.ROOT keeps the uppercase mapping independent of the device locale. A
                    // tag of beta is shown as "· BETA".
                    val upperTag = tagValue.uppercase(Locale.ROOT)
                    C0.f_2.a(
                        "\u00b7 " + upperTag, null, a3.f_2.I(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        z1.G_2.a(a3.f_2.N(composer).bodySmall, 0L, i1.c_2.K(7.5), 0L, 0L, null, null, 16777213), composer, 0, 0, 65530
                    )
                }
                composer.p(false)
                composer.p(true)
                F.d_2.l(3f, composer, 6)
                C0.f_2.a(
                    subtitle, null, a3.f_2.E(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a3.f_2.N(composer).labelLarge, composer, (dirtyAll shr 3) and 0xe, 0, 65530
                )
                composer.p(true)
                val shifted = dirtyAll shr 9
                // Flag remap for ToggleSwitch. (dirtyAll shr 6) and 0xe moves checked, bits 7..9,
                // to slot 0. Shifting by 9 then moves enabled, bits 13..15, to slot 1 through
                // 0x70, and onCheckedChange, bits 16..18, to slot 2 through 0x380.
                Components.ToggleSwitch(checked, isEnabled, onCheckedChange, composer, ((dirtyAll shr 6) and 0xe) or (shifted and 0x70) or (shifted and 0x380), 0)
                composer.p(true)
            }
            // Records tagValue and isEnabled as resolved, plus the original changed and defaults,
            // so the stored object still carries the defaults mask.
            composer.t()?.d = ToggleRowRestart(title, subtitle, checked, tagValue, isEnabled, onCheckedChange, changed, defaults)
        }

        /**
         * Settings tab under NavTab.SETTINGS with NavCallback(nav, 12). SectionContent receives
         * (state, nav, store, context, palette). The androidx Composer overload below forwards
         * here.
         */
        @JvmStatic
        fun SettingsScreen(state: AppState, store: Store, nav: D2.G_2, composer: p_2, changed: Int) {
            composer.W(-454072195)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(store) else composer.h(store)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(nav)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.U(-1329965533)
                val palette = composer.k(ThemeLocals.LocalPalette) as Palette
                composer.p(false)
                val context = composer.k(LocalContext) as Context
                val tab = NavTab.SETTINGS
                composer.U(290788465)
                val navChanged = composer.h(nav)
                var navRemembered = composer.K()
                if (navChanged || navRemembered == l_2.a) {
                    navRemembered = NavCallback(nav, 12)
                    composer.e0(navRemembered)
                }
                val onNavigate = navRemembered as Function1<*, *>
                composer.p(false)
                F.d_2.j(
                    null, tab, onNavigate, false, null, 0f, 0f, 0L, null,
                    N0.f_2.b(-501638613, SectionContent(state, nav, store, context, palette), composer),
                    composer, 805306416, 505
                )
            }
            composer.t()?.d = NavScreenRestart(state, store, nav, changed, 20)
        }

        /**
         * Emits one layout node with measure policy P1.f_2.b and modifier, then calls content
         * inside it.
         */
        @JvmStatic
        fun SimpleLayout(modifier: R0.o, content: N0.a_2, composer: p_2, changed: Int) {
            composer.W(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val measurePolicy = P1.f_2.b
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = R0.a_2.d(composer, modifier)
                val nodeConstructor = q1.j_2.b
                // Reduces to content's slot moved down to slot 0: bits 4..6 of dirty become bits
                // 1..3. Example: content reading 4 in its slot (dirty and 0x70 = 32) gives
                // contentFlags 262, and (262 shr 6) and 0xe = 4.
                val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                F0.d_2.U(composer, q1.j_2.f, measurePolicy)
                F0.d_2.U(composer, q1.j_2.e, localMap)
                val setCompoundKey = q1.j_2.g
                if (composer.O || composer.K() != compoundKey) {
                    android.gov.nist.javax.sip.a_2.s(compoundKey, composer, compoundKey, setCompoundKey)
                }
                F0.d_2.U(composer, q1.j_2.d, materialized)
                // content runs only after the node's four F0.d_2.U writes, and p(true) follows it.
                content.invoke(composer, (contentFlags shr 6) and 0xe)
                composer.p(true)
            }
            composer.t()?.d = B0.S_2(modifier, content, changed, 1)
        }

        /**
         * Accepts 0 until list.size, so an empty list rejects every index. The message includes
         * the size; index 3 on a 3-element list throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Order matters: the out-of-order check runs first, so (5, 3) on a 2-element list throws
         * IllegalArgumentException, not IndexOutOfBoundsException. Valid ranges satisfy 0 ≤
         * fromIndex ≤ toIndex ≤ size, and fromIndex == toIndex is allowed.
         */
        @JvmStatic
        fun checkSubListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun hitTestText(position: U0.e_2, offset: Long): Boolean {
            // position must be an R0.n_2, and the coordinator below a q1.t_2, or the casts throw.
            // The result stays false unless both Y.n0 and K0.n0 are true.
            val attached = (position as R0.n_2).Y.n0
            var hit = false
            if (attached) {
                val coordinator = q1.f_2.v(position).x0.c as q1.t_2
                if (coordinator.K0.n0) {
                    val size = coordinator.d0
                    val origin = coordinator.K(0L)
                    val left = X0.c_2.d(origin)
                    val top = X0.c_2.e(origin)
                    // coordinator.d0 packs two 32-bit values. The high half is added to left for
                    // the right edge, and the low half to top for the bottom.
                    val bottom = (size and 0xFFFFFFFFL).toInt() + top
                    val x = X0.c_2.d(offset)
                    // All four edges are inclusive. Example: an origin at (10, 20) with halves 100
                    // and 50 accepts x from 10 to 110 and y from 20 to 70, so (110, 70) is a hit
                    // and (111, 70) is not.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = X0.c_2.e(offset)
                        if (top <= y && y <= bottom) {
                            hit = true
                        }
                    }
                }
            }
            return hit
        }

        /**
         * Suspends until the continuation handed to the channel through h is resumed, then runs
         * callback. Precondition: the calling coroutine's Job must be the channel object itself,
         * compared by identity, or IllegalStateException is thrown before any wait.
         */
        @JvmStatic
        suspend fun awaitCloseChannel(channel: o4.u_2, callback: () -> Unit) {
            if (coroutineContext[Job] !== channel) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    (channel as o4.t_2).h(k1.v_2(continuation))
                }
            } finally {
                // Runs in finally, so callback also fires when the wait ends by cancellation or an
                // exception.
                callback.invoke()
            }
        }

        /**
         * Reads a Java object stream holding an int count, followed by count pairs of a UTF string
         * and a boolean. Each pair becomes R2.c_2(boolean, Uri.parse(string)). The set keeps
         * insertion order and drops entries equal to earlier ones.
         */
        @JvmStatic
        fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<Any?> {
            val result = LinkedHashSet<Any?>()
            // Zero bytes return an empty set without opening a stream.
            if (bytes.isEmpty()) return result

            ByteArrayInputStream(bytes).use { byteStream ->
                try {
                    ObjectInputStream(byteStream).use { objStream ->
                        val size = objStream.readInt()
                        // A negative count reads nothing. A count larger than the stored pairs
                        // ends in an IOException after the available ones.
                        for (i in 0 until size) {
                            val uri = Uri.parse(objStream.readUTF())
                            val readBoolean = objStream.readBoolean()
                            result.add(R2.c_2(readBoolean, uri))
                        }
                    }
                } catch (e: IOException) {
                    // Any IOException, including a bad stream header from the ObjectInputStream
                    // constructor, is printed and swallowed. Pairs already added stay in result,
                    // so truncated input yields a partial set rather than an error.
                    e.printStackTrace()
                }
            }
            return result
        }

        /**
         * Throws NullPointerException with a fixed message for null and returns silently for
         * anything else.
         */
        @JvmStatic
        fun requireProvidedNonNull(t: Any?) {
            if (t == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        // The theme's text styles and text colours: raw, as the screens read them with
        // their F0.p_2, and as Compose values for Kotlin that holds the real composer.

        @JvmStatic
        fun typography(composer: p_2): AppTypography = ThemeLocals.typography(composer)

        @JvmStatic
        fun textColor(composer: p_2): Long = ThemeLocals.ink(composer)

        @JvmStatic
        fun mutedColor(composer: p_2): Long = ThemeLocals.muted(composer)

        /**
         * Converts the raw typography through AppTheme.stylesOf on every call; nothing is kept
         * between calls.
         */
        fun typography(composer: androidx.compose.runtime.Composer) = app.theme.AppTheme.stylesOf(ThemeLocals.typography(composer))

        /**
         * The Long's 64 bits become the Color's packed value with no conversion, so
         * ThemeLocals.ink must already return Compose's packed form. An ARGB int widened to Long
         * would not give the same colour.
         */
        fun textColor(composer: androidx.compose.runtime.Composer) = androidx.compose.ui.graphics.Color(ThemeLocals.ink(composer).toULong())

        /**
         * Same bit reinterpretation as textColor, applied to ThemeLocals.muted.
         */
        fun mutedColor(composer: androidx.compose.runtime.Composer) = androidx.compose.ui.graphics.Color(ThemeLocals.muted(composer).toULong())

        /** The numbers [from] until [until], iterated the way the screens iterate them. */
        @JvmStatic
        fun range(from: Int, until: Int) = SlotRange(from, until)

        // The composables above under the names their other callers use.

        @JvmStatic
        fun HomeScreen(state: AppState, store: Store, nav: D2.G_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            ProfileScreen(state, store, nav, p_2.of(composer), changed)

        /**
         * Shares its name with the p_2 SettingsScreen. Kotlin picks by the composer parameter's
         * type, and this one converts with p_2.of before forwarding.
         */
        @JvmStatic
        fun SettingsScreen(state: AppState, store: Store, nav: D2.G_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            SettingsScreen(state, store, nav, p_2.of(composer), changed)

        /**
         * Forwards to MatchOverviewScreen; only the composer is converted.
         */
        @JvmStatic
        fun CurrentMatchScreen(state: AppState, store: Store, nav: D2.G_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            MatchOverviewScreen(state, store, nav, p_2.of(composer), changed)

        /**
         * Forwards to DotLabel, not BulletLabel.
         */
        @JvmStatic
        fun SectionTitle(label: String, composer: androidx.compose.runtime.Composer, changed: Int) =
            DotLabel(label, p_2.of(composer), changed)

        /**
         * Forwards to BulletLabel with the caller's changed.
         */
        @JvmStatic
        fun InfoText(label: String, composer: androidx.compose.runtime.Composer, changed: Int) =
            BulletLabel(label, p_2.of(composer), changed)

        /**
         * ThreeLineCard and settingRow below make the identical InfoRow call.
         */
        @JvmStatic
        fun ThreeLineCard(title: String, subtitle: String, trailing: String, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            InfoRow(title, subtitle, trailing, onClick, p_2.of(composer), changed)

        @JvmStatic
        fun settingRow(title: String, subtitle: String, trailing: String, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            InfoRow(title, subtitle, trailing, onClick, p_2.of(composer), changed)

        /**
         * Forwards defaults unchanged, so bits 8 and 0x10 still select the tag and enabled
         * defaults.
         */
        @JvmStatic
        fun toggleRow(
            title: String, subtitle: String, checked: Boolean, tag: String?, enabled: Boolean, onCheckedChange: Function1<*, *>,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ToggleRow(title, subtitle, checked, tag, enabled, onCheckedChange, p_2.of(composer), changed, defaults)

        /**
         * Passes changed 0, so every slot starts blank and the p_2 version consults composer.f, g
         * and h for all three arguments. The object it stores also holds that 0.
         */
        @androidx.compose.runtime.Composable
        fun TextActionItem(text: String, selected: Boolean, onClick: Function0<*>) =
            TextActionItem(text, selected, onClick, p_2.of(androidx.compose.runtime.currentComposer), 0)
    }

    /**
     * Both h2.f_2 overrides have empty bodies: M ignores the sequence and N ignores the value.
     */
    override fun M(sequence: CharSequence?) {}

    override fun N(value: v.p_2?) {}
}

/** Numbers from [first] until [end], iterated as the screens iterate them (g4.c_2). */
class SlotRange(private val first: Int, private val end: Int) {
    /**
     * Passes end - 1 as the second argument with step 1, so range(0, 3) becomes g4.c_2(0, 2, 1).
     */
    operator fun iterator() = g4.c_2(first, end - 1, 1)
}
