/*
 * Calls one of four two-string UI functions when invoked, chosen by caseId: 0 gives
 * Spacer.TextBlock, 1 AbstractValueDecoder.InfoLine, 2 SearchScreens.DetailRow, and anything else
 * SearchScreens.InfoRow. Each call gets primary then secondary, the first argument as F0.p_2, and
 * flags with its low bit set.
 */
package app.screens;

import app.pipeline.Spacer;
import app.screens2.AbstractValueDecoder;

public final class ComposableTextAction implements b4.e_2 {
    public final int caseId;
    public final String primary;
    public final String secondary;
    public final int flags;

    /**
     * Parameter order differs from field order: callers pass primary, flags, caseId and then
     * secondary.
     */
    public ComposableTextAction(String primary, int flags, int caseId, String secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        F0.p_2 composer = (F0.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (caseId) {
            case 0:
                Spacer.TextBlock(this.primary, this.secondary, composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
            case 1:
                AbstractValueDecoder.InfoLine(this.primary, this.secondary, composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
            case 2:
                SearchScreens.DetailRow(this.primary, this.secondary, composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
            default:
                SearchScreens.InfoRow(this.primary, this.secondary, composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
        }
    }
}
