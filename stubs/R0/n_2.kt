package R0

/** Stand-in for the shrunk Modifier.Node (internal fields): Y = the node itself as its attach flag holder, and its layout node. */
open class n_2 {
    @JvmField val Y: q1.NodeFlag = q1.NodeFlag(false)
    @JvmField var layoutNode: q1.LayoutNodeRef = q1.LayoutNodeRef(q1.NodeChain(q1.t_2()))
}
