/*
 * Compose callback that forwards one captured string, the composer from the first argument, and an
 * adjusted flag value to a text-rendering function picked by kind. The second argument is never
 * read.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.coroutines.CoroutineUtils;
import app.util.AppUtils;
import app.ui.UiHelpers;
import app.screens.SearchScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of seven text functions for a single label. kind selects the function, and
 * changeFlags carries the flags.
 */
public final class StringIntLambda implements Function2 {
    public final String label;
    /**
     * ORed with 1 before Y, so 0 becomes 1 and 8 becomes 9.
     */
    public final int changeFlags;
    /**
     * Kinds 0 to 5 have explicit cases; any other value, including negatives, renders showCaption.
     */
    public final int kind;

    public StringIntLambda(String label, int changeFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.changeFlags = changeFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 3 both call a SectionTitle, but one comes from AppUtils and the other
            // from UiHelpers, so they are separate functions.
            case 0:
                AppUtils.SectionTitle((String) this.label, (Composer) obj, F0.d_2.Y(this.changeFlags | 1));
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.showPhoneInput((String) this.label, (Composer) obj, F0.d_2.Y(this.changeFlags | 1));
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.showIntro((String) this.label, (Composer) obj, F0.d_2.Y(this.changeFlags | 1));
                return Unit.INSTANCE;
            case 3:
                UiHelpers.SectionTitle((String) this.label, (Composer) obj, F0.d_2.Y(this.changeFlags | 1));
                return Unit.INSTANCE;
            case 4:
                UiHelpers.InfoText((String) this.label, (Composer) obj, F0.d_2.Y(this.changeFlags | 1));
                return Unit.INSTANCE;
            case 5:
                SearchScreens.showCheckedItem((String) this.label, (Composer) obj, F0.d_2.Y(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 6 and any unlisted value land here.
            default:
                SearchScreens.showCaption((String) this.label, (Composer) obj, F0.d_2.Y(this.changeFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
