/*
 * Layout and pointer node that surrounds its child with handwriting padding. It measures the child
 * and reports a size smaller by the padding on each axis. It records focus changes in focused and
 * forwards G and pointer events to an inner pointer-input node that it creates and hands to E0 at
 * construction.
 */
package app.input;

import W0.r_2;

import kotlin.collections.MapsKt;

import k1.C_2;
import k1.g_2;
import k1.h_2;

import o0.B0_2;

import o1.G_2;
import o1.I_2;
import o1.J_2;
import o1.Q_2;

import q1.l0_2;
import q1.n_2;
import q1.w_2;

public final class HandwritingPaddingNode extends n_2 implements w_2, l0_2, W0.c_2 {

    public boolean focused;
    public b4.a_2 handwritingCallback;
    public final C_2 pointerInputNode;

    public HandwritingPaddingNode(b4.a_2 handwritingCallback) {
        this.handwritingCallback = handwritingCallback;
        HandwritingFocusLoop focusLoop = new HandwritingFocusLoop(this, null);
        g_2 emptyEvent = k1.w_2.a;
        C_2 node = new C_2(null, null, null, focusLoop);
        // The inner node is handed to E0 before it is stored. The later G and v calls reach it
        // through this field.
        E0(node);
        this.pointerInputNode = node;
    }

    @Override
    public final void G() {
        this.pointerInputNode.G();
    }

    @Override
    public final I_2 e(J_2 measureScope, G_2 measurable, long constraints) {
        // Measure with room for the handwriting padding on every side.
        int verticalPadding = measureScope.e0(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = measureScope.e0(androidx.compose.foundation.text.handwriting.a_2.b);
        // Doubling covers both sides of an axis. For example, 4 px of horizontal padding gives a
        // total of 8.
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        Q_2 placeable = measurable.u(L4.d_2.U(constraints, horizontalTotal, verticalTotal));
        // Subtracting the totals makes the reported size the placeable's size less the padding.
        // For example, a 120 px tall placeable with 10 px vertical padding reports 100.
        int height = placeable.Z - verticalTotal;
        int width = placeable.Y - horizontalTotal;
        return measureScope.S(width, height, MapsKt.emptyMap(), new B0_2(placeable, horizontalPadding, verticalPadding, 2));
    }

    @Override
    public final void p(r_2 focusState) {
        // This is the only place in the class that sets focused, so it always reflects the latest
        // focus state.
        this.focused = focusState.a();
    }

    @Override
    public final void v(g_2 pointerEvent, h_2 pass, long bounds) {
        this.pointerInputNode.v(pointerEvent, pass, bounds);
    }
}
