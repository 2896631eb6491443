package d4;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a shrunk holder of unrelated static helpers (R8 merged them here): ContextCompat's permission check,
 * activity-compose's launcher, kotlin.text's radix check, and the app's text field (AppUtils.AppTextField).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int A(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static androidx.activity.compose.ManagedActivityResultLauncher Q(ActivityResultContract contract, Object onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer, changed);
    }

    /** AppUtils.AppTextField(placeholder, value, keyboardType, singleLine, minLines, onValueChange) with its $changed and $default */
    public static void e(String placeholder, String value, int keyboardType, boolean singleLine, int minLines, Object onValueChange,
                         Composer composer, int changed, int defaults) {
        app.util.AppUtils.AppTextField(placeholder, value, keyboardType, singleLine, minLines, (Function1) onValueChange, composer, changed, defaults);
    }

    /** checkRadix(radix) */
    public static int z(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
