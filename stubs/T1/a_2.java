package T1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/** Stand-in for the shrunk TextViewCompat.Api28Impl: each member the framework call it wraps. */
public final class a_2 {
    private a_2() {}

    /** textView.getTextMetricsParams() */
    public static PrecomputedText.Params j(TextView textView) { return textView.getTextMetricsParams(); }

    /** symbols.getDigitStrings() */
    public static String[] c(DecimalFormatSymbols symbols) { return symbols.getDigitStrings(); }

    /** textView.setFirstBaselineToTopHeight(padding) */
    public static void l(TextView textView, int padding) { textView.setFirstBaselineToTopHeight(padding); }
}
