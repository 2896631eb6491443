/*
 * Measures every child with one shared constraint value, then makes two more passes over the
 * results to take the largest Y and the largest Z. Both maxima go to scope.S together with an
 * empty alignment map and a PlacementBlock holding the measured list.
 */
package app.selection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

/**
 * Measures every child with the same constraints and sizes the layout to the widest and tallest child.
 */
public final class MaxIntrinsicsMeasurePolicy implements o1.H_2 {
    public static final MaxIntrinsicsMeasurePolicy INSTANCE = new MaxIntrinsicsMeasurePolicy();

    @Override
    public final o1.I_2 d(o1.J_2 scope, List measurables, long widthFraction) {
        ArrayList list = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // Every measurable gets the same long constraint value, so the children are not
            // measured against each other.
            list.add(((o1.G_2) measurables.get(i)).u(widthFraction));
        }

        // Both maxima start at 0, so an empty child list gives a 0 by 0 result.
        int width = 0;
        int size1 = list.size();
        for (int i = 0; i < size1; i++) {
            o1.Q_2 placeable = (o1.Q_2) list.get(i);
            width = Math.max(width, placeable.Y);
        }

        int height = 0;
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            o1.Q_2 placeable = (o1.Q_2) list.get(i);
            height = Math.max(height, placeable.Z);
        }

        // The block receives the list in measuring order, so children are placed in that order.
        PlacementBlock placement = new PlacementBlock(0, list);
        return scope.S(width, height, MapsKt.emptyMap(), placement);
    }
}
