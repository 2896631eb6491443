package P1

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

/**
 * Stand-in for the shrunk DialogLayout (internal in ui): a compose view hosting the dialog content. Its shrunk fields
 * are what the Dialog copy in UiHelpers reads and writes: m0 = content, o0 = create the composition on attach, g0 = parent
 * context, f0 = the composition handle; c() = createComposition().
 */
class s_2(context: Context) : AbstractComposeView(context) {
    @JvmField val m0: MutableState<Any?> = mutableStateOf(null)
    @JvmField var o0: Boolean = false
    @JvmField var g0: CompositionContext? = null
    @JvmField var f0: r1.k1_2? = null

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = o0

    fun c() = createComposition()

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        (m0.value as (@Composable () -> Unit)?)?.invoke()
    }
}

/**
 * Stand-in for the shrunk DialogWrapper (internal in ui): a ComponentDialog whose content view (h0) is the dialog
 * layout; dismiss() is the dialog's own. The request to close goes to onDismissRequest on back press.
 */
class v_2(
    private val onDismissRequest: Function0<*>, @Suppress("unused") private val properties: DialogProperties, view: View,
    @Suppress("unused") private val layoutDirection: LayoutDirection, @Suppress("unused") private val density: Density,
    @Suppress("unused") private val dialogId: UUID,
) : ComponentDialog(view.context) {
    @JvmField val h0: s_2 = s_2(context)

    init {
        setContentView(h0)
        setOnCancelListener { onDismissRequest() }
    }
}

/** Stand-in for the shrunk PopupLayout (internal in ui): f0 = the composition handle, q0 = the window manager. */
class y_2(context: Context) : AbstractComposeView(context) {
    @JvmField var f0: r1.k1_2? = null
    @JvmField val q0: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @Composable
    override fun Content() {}
}

/** Stand-in for the shrunk { UUID.randomUUID() } of Dialog's rememberSaveable: Z = the lambda. */
object e_2 {
    @JvmField val Z: () -> UUID = { UUID.randomUUID() }
}

/** Stand-in for the shrunk DialogLayout content lambda: draws the current content (a State of a composable). */
class d_2(private val content: State<*>, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content.value as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** Stand-in for the shrunk DisposableEffect block of Dialog: shows the dialog; on dispose dismisses it and its composition. */
class a_2(private val dialog: v_2, @Suppress("unused") private val kind: Int) :
    (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        dialog.show()
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.h0.disposeComposition()
            }
        }
    }
}

/** Stand-in for the shrunk SideEffect block of Dialog (updateParameters): nothing of the dialog changes here. */
class b_2(
    @Suppress("unused") private val dialog: v_2, @Suppress("unused") private val onDismissRequest: Function0<*>,
    @Suppress("unused") private val properties: DialogProperties, @Suppress("unused") private val layoutDirection: LayoutDirection,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {}
}

/** Stand-in for the shrunk DialogLayout measure policy holder: b = a policy that stacks the children at the origin. */
object f_2 {
    @JvmField val b: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
