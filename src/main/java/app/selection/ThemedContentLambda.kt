/*
 * Function object that either skips its group or calls d_2.a with a value derived from the toolbar
 * and a body built from its fields.
 */
package app.selection

import androidx.compose.ui.platform.TextToolbar
import F0.d_2
import F0.p_2
import N0.f_2
import R0.o
import r1.g0_2

/**
 * Fields are captured once; each run wraps them in a fresh ThemedContentBody.
 */
class ThemedContentLambda(
    val context: TextToolbar,
    val seed: Long,
    val enabled: Boolean,
    val modifier: o,
    val callback: Callback
) : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, changed: Int) {
        // Nothing changed and the composer may skip: jump over this group
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            // The toolbar reaches d_2.a only through g0_2.q.a.
            d_2.a(
                g0_2.q.a(context),
                f_2.b(-1426434671, ThemedContentBody(seed, enabled, modifier, callback), composer),
                composer,
                56
            )
        }
    }
}
