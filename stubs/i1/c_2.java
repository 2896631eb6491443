package i1;

import android.util.Log;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a shrunk holder of unrelated static helpers (R8 merged them here): TextUnit factories, Result's
 * throwOnFailure/createFailure, CameraX's Logger, TextRange packing, a State&lt;Boolean&gt; read, and the suspend
 * selection-gesture helpers of foundation's text selection.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {}

    /** Int.sp, packed */
    public static long L(int value) { return TextUnitKt.getSp(value); }

    /** Double.sp, packed */
    public static long K(double value) { return TextUnitKt.getSp(value); }

    /** kotlin.ResultKt.throwOnFailure(result) */
    public static void V(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** kotlin.ResultKt.createFailure(exception): a failed Result's value */
    public static Object y(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** CameraX Logger.w(tag, message) */
    public static void X(String tag, String message) { Log.w(tag, message); }

    /** CameraX Logger.d(tag, message) */
    public static void z(String tag, String message) { Log.d(tag, message); }

    /** TextRange(start, end), packed */
    public static long k(int start, int end) { return TextRangeKt.TextRange(start, end); }

    /** state.value as Boolean (a by-delegate read) */
    public static boolean n(State state) { return (Boolean) state.getValue(); }

    /** AwaitPointerEventScope.awaitDown(): the first down of a selection gesture (awaitFirstDown, Main pass) */
    public static Object o(Object scope, Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown((AwaitPointerEventScope) scope, false, PointerEventPass.Main, continuation);
    }

    /** mouseSelection(observer, clicks, down): private to foundation's SelectionGestures, not reachable from here */
    public static Object r(Object scope, Object observer, Object clicks, Object down, Continuation continuation) {
        throw new UnsupportedOperationException("foundation's private mouseSelection");
    }

    /** touchSelection(observer, down): private to foundation's SelectionGestures, not reachable from here */
    public static Object s(Object scope, Object observer, Object down, Continuation continuation) {
        throw new UnsupportedOperationException("foundation's private touchSelection");
    }
}
