package R0

/**
 * Stand-in for the shrunk Modifier.Node (internal fields): Y = its node (a Modifier.Node is its own node; here only its
 * attach flag n0), layoutNode = the layout node it belongs to.
 */
open class n_2 {
    @JvmField val Y: q1.NodeFlag = q1.NodeFlag(false)
    @JvmField var layoutNode: q1.LayoutNodeRef = q1.LayoutNodeRef(q1.NodeChain(q1.t_2()))
}
