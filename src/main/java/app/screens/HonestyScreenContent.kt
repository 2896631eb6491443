/*
 * Renders one of four screen bodies through a single two-argument function. p1 is cast to the
 * composer type F0.p_2, and p2 to a Number whose low bits gate the whole body. Each branch checks
 * that gate first and, if it passes, emits its content through ComponentsKt helpers, passing the
 * composer to every call. Branches 1 and 2 open a layout node by hand, fill it, and close it with
 * composer.p(true). Branches 1 and 3 also store a click callback in a composer slot and reuse it
 * on later calls.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.navigation.MainActivityCallback
import app.ads.ui.ComponentsKt
import app.content.ScenarioText
import app.feed.FeedPostItem
import app.theme.AlvilioColors
import com.alvilio.app.MainActivity
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.FeedPost
import com.alvilio.app.data.Honesty

/**
 * One composable lambda serves four screen bodies, picked by caseIndex. subject and state are cast
 * differently in each case: 0 takes FeedPost and AppRepository, 1 takes Honesty and
 * MutableState<Boolean>, 2 takes AlvilioColors and AppState, and any other index takes MainActivity
 * and MutableState<Boolean>. Building an instance with a mismatched pair throws ClassCastException
 * during composition, not at construction.
 */
class HonestyScreenContent(
    val subject: Any,
    val caseIndex: Int,
    val state: Any,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // empty is the value compared against the slot read by composer.K() in branches 1 and 3; a
        // match means no callback is stored yet.
        val modifier = R0.l_2.a
        val empty = F0.l_2.a
        val unit = Unit
        // caseIndex is fixed at construction, so an instance always takes the same branch; any
        // value other than 0, 1 or 2 falls through to the else branch.
        when (caseIndex) {
            0 -> {
                val composer = p1 as F0.p_2
                // Only when the low two bits of p2 equal 2 and composer.B() returns true does the
                // branch call composer.P() and emit nothing. p2 values with 0, 1 or 3 in those
                // bits always emit. The same gate opens every branch.
                if ((p2 as Number).toInt() and 0x3 == 0x2 && composer.B()) {
                    composer.P()
                } else {
                    val repo = state as AppRepository
                    FeedPostItem(subject as FeedPost, repo, composer, 0x0)
                }
                return unit
            }

            1 -> {
                val composer = p1 as F0.p_2
                if ((p2 as Number).toInt() and 0x3 == 0x2 && composer.B()) {
                    composer.P()
                } else {
                    val measurePolicy = s0.s_2.a(
                        s0.j_2.c, R0.b_2.n0,
                        composer, 0
                    )
                    // groupId is read before the node is opened; the setter step compares it later
                    // with composer.K().
                    val groupId = composer.P
                    val compositionContext = composer.m()
                    val modifierNode = R0.a_2.d(composer, modifier)
                    val factory = q1.j_2.b

                    // Emit the layout node, then apply its measure policy, locals and modifier.
                    composer.Y()

                    // composer.O picks between composer.l(factory) and composer.h0(), and exactly
                    // one of them runs before the node's values are set.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }

                    F0.d_2.U(composer, q1.j_2.f, measurePolicy)
                    F0.d_2.U(composer, q1.j_2.e, compositionContext)

                    val setter = q1.j_2.g

                    // The setter call runs when composer.O is true or composer.K() no longer
                    // equals groupId, so an unchanged groupId skips it.
                    if (composer.O || composer.K() != groupId) {
                        android.gov.nist.javax.sip.a_2.s(groupId, composer, groupId, setter)
                    }

                    F0.d_2.U(composer, q1.j_2.d, modifierNode)
                    ComponentsKt.label("hm", null, 0, composer, 6, 6)
                    ComponentsKt.verticalSpace(0x12, composer, 0x6)
                    val list = ScenarioText.lines
                    // The index is trips minus one, clamped to the list's range. With three lines,
                    // trips 1 picks index 0, trips 0 or less also picks 0, and trips 7 picks index
                    // 2. An empty list makes lastIndex -1, and coerceIn then throws
                    // IllegalArgumentException.
                    val line = list[((subject as Honesty).trips - 1).coerceIn(
                        0, list.lastIndex
                    )] as String
                    ComponentsKt.headline(
                        line, null, null, null, null,
                        0, composer, 0x0, 62
                    )
                    ComponentsKt.verticalSpace(0xe, composer, 0x6)
                    ComponentsKt.bodyText(
                        "you said you read them. then you did that.", null,
                        0.8f, null, null, composer, 390, 0x1a
                    )
                    ComponentsKt.verticalSpace(0x16, composer, 0x6)
                    composer.U(1758890076)
                    val mutableState = state as MutableState<Boolean>
                    val changed = composer.f(mutableState)
                    var next = composer.K()

                    // A new ProducerImpl(mutableState, 13) is built and stored via composer.e0
                    // only when composer.f(mutableState) returns true or the slot still holds
                    // empty. Otherwise the stored object is cast and reused, so the same state
                    // keeps the same callback object.
                    if (changed || next == empty) {
                        next = ProducerImpl(mutableState, 13)
                        composer.e0(next)
                    }

                    val producer = next as () -> Any?
                    composer.p(false)

                    ComponentsKt.textButton(
                        "go on then", null, false,
                        0.0f, 0.0f, 0, null, producer, composer,
                        0x6, 0x7e
                    )

                    // This closes the node opened by composer.Y() and must come after every child
                    // call in the branch.
                    composer.p(true)
                }
                return unit
            }

            2 -> {
                val composer = p1 as F0.p_2
                if ((p2 as Number).toInt() and 0x3 == 0x2 && composer.B()) {
                    composer.P()
                } else {
                    val measurePolicy = s0.s_2.a(
                        s0.j_2.c, R0.b_2.n0,
                        composer, 0
                    )
                    val groupId = composer.P
                    val compositionContext = composer.m()
                    val modifierNode = R0.a_2.d(composer, modifier)
                    val factory = q1.j_2.b

                    // Emit the layout node, then apply its measure policy, locals and modifier.
                    composer.Y()

                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }

                    F0.d_2.U(composer, q1.j_2.f, measurePolicy)
                    F0.d_2.U(composer, q1.j_2.e, compositionContext)

                    val setter = q1.j_2.g

                    if (composer.O || composer.K() != groupId) {
                        android.gov.nist.javax.sip.a_2.s(groupId, composer, groupId, setter)
                    }

                    F0.d_2.U(composer, q1.j_2.d, modifierNode)

                    ComponentsKt.headline(
                        "you're ", "verified.", null, null, null, 0,
                        composer, 0x36, 0x3c
                    )

                    ComponentsKt.verticalSpace(0xe, composer, 0x6)

                    ComponentsKt.bodyText(
                        "18+, confirmed. the document is already gone.", null,
                        0.0f, null, null, composer, 0x6, 0x1e
                    )

                    ComponentsKt.verticalSpace(20, composer, 0x6)
                    val colors = subject as AlvilioColors
                    val accent = colors.accent

                    // The first button gets accent and Y0.s_2(accent) as its colour arguments. Its
                    // content comes from N0.f_2.b wrapping AppStateReducerLambda over the cast
                    // AppState with tag 6.
                    ComponentsKt.filledButton(
                        null,
                        0f, 0f, accent,
                        0, Y0.s_2(accent), null,
                        N0.f_2.b(
                            -2147102624,
                            AppStateReducerLambda(state as AppState, 6), composer
                        ),
                        composer, 0xc00000, 87
                    )

                    ComponentsKt.verticalSpace(0xc, composer, 0x6)
                    val lambda = ComposableSingletons.buttonContent
                    val secondary = colors.secondary

                    ComponentsKt.filledButton(
                        null,
                        0f, 0f, 0,
                        secondary, null, null, lambda, composer,
                        0xc00000, 111
                    )

                    composer.p(true)
                }
                return unit
            }

            else -> {
                val composer = p1 as F0.p_2
                if ((p2 as Number).toInt() and 0x3 == 0x2 && composer.B()) {
                    composer.P()
                } else {
                    val mutableState = state as MutableState<Boolean>
                    // failed is read before the callback group, and ActionSection receives that
                    // value on this pass.
                    val failed = mutableState.value
                    composer.U(-1666227536)
                    val activity = subject as MainActivity
                    val changed = composer.h(activity)
                    var next = composer.K()

                    // As in branch 1, MainActivityCallback(activity, mutableState, 0) is rebuilt
                    // only when composer.h(activity) returns true or the slot is empty. The key
                    // checked here is the activity, not the state.
                    if (changed || next == empty) {
                        next = MainActivityCallback(activity, mutableState, 0)
                        composer.e0(next)
                    }

                    val producer = next as () -> Any?
                    composer.p(false)
                    ComponentsKt.ActionSection(failed, producer, composer, 0)
                }
                return unit
            }
        }
    }
}
