package s0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the shrunk RowScope: extends the real one; b(weight, fill) = Modifier.weight(weight, fill),
 * a(scope, weight) = the same with fill = true. The runtime's RowScope reaches app lambdas boxed (of()).
 */
interface Y_2 : RowScope {
    fun b(weight: Float, fill: Boolean): R0.o = R0.o.of(Modifier.weight(weight, fill))

    companion object {
        @JvmStatic fun a(scope: Y_2, weight: Float): R0.o = scope.b(weight, true)

        @JvmStatic fun of(scope: RowScope): Y_2 = scope as? Y_2 ?: RowScopeBox(scope)
    }
}

/** Stand-in for the shrunk ColumnScope: extends the real one. */
interface v_2 : ColumnScope {
    companion object {
        @JvmStatic fun of(scope: ColumnScope): v_2 = scope as? v_2 ?: ColumnScopeBox(scope)
    }
}

internal class RowScopeBox(scope: RowScope) : Y_2, RowScope by scope
internal class ColumnScopeBox(scope: ColumnScope) : v_2, ColumnScope by scope

/** Stand-in for the shrunk Arrangement.SpacedAligned(space): Arrangement.spacedBy(space.dp). */
class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Stand-in for the shrunk Arrangement object: a = Start, c = Top, g(space) = spacedBy(space.dp). */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
