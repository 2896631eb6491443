package q1

/**
 * Stand-ins for the shrunk LayoutNode internals that the hit test in UiHelpers walks (all internal in ui): a node's
 * attach flag (n0), the layout node of a Modifier.Node (f_2.v(node).x0.c = its inner coordinator) and the
 * coordinator (K0 = tail node, d0 = packed size, K(offset) = localToRoot).
 */
class NodeFlag(@JvmField var n0: Boolean)

open class t_2 {
    @JvmField var K0: NodeFlag = NodeFlag(false)
    @JvmField var d0: Long = 0L
    open fun K(offset: Long): Long = offset
}

class NodeChain(@JvmField val c: t_2)

class LayoutNodeRef(@JvmField val x0: NodeChain)

object f_2 {
    /** requireLayoutNode() of a Modifier.Node stand-in */
    @JvmStatic fun v(node: Any?): LayoutNodeRef = (node as R0.n_2).layoutNode
}
