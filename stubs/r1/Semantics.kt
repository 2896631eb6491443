package r1

/** Stand-in for the shrunk SemanticsNodeCopy: a = the node's configuration (Y = its property map). */
class J0_2(node: Any?, @Suppress("unused") private val nodes: Any?) {
    @JvmField val a: SemanticsConfig = (node as? SemanticsNodeInfo)?.d ?: SemanticsConfig()
}

/** A semantics configuration: Y = its properties; iterable as entries. */
open class SemanticsConfig : Iterable<Map.Entry<Any?, Any?>> {
    @JvmField val Y: MutableMap<Any?, Any?> = LinkedHashMap()
    override fun iterator(): Iterator<Map.Entry<Any?, Any?>> = Y.entries.iterator()
}

/** A semantics node with its info: a = the node (d = its configuration, g = its id). */
class K0_2(@JvmField val a: SemanticsNodeInfo?)

open class SemanticsNodeInfo(@JvmField val d: SemanticsConfig, @JvmField val g: Int)
