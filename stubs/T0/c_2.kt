package T0

/*
 * Stand-ins for the shrunk AndroidComposeViewAccessibilityDelegateCompat and the semantics snapshots it keeps
 * (internal in ui): only the members the copy in app/runner reads. The real delegate does this work
 * inside ui itself.
 */

/** The semantics owner: a() = its unmerged root node. */
open class SemanticsOwner(@JvmField val root: Any?) {
    fun a(): Any? = root
}

/** The compose view: q(flag) = its accessibility-enabled switch; getSemanticsOwner(). */
open class ComposeView(private val owner: SemanticsOwner) {
    @JvmField var accessibilityEnabled = false
    fun q(enabled: Boolean) { accessibilityEnabled = enabled }
    fun getSemanticsOwner(): SemanticsOwner = owner
}

/** A scatter map of semantics nodes: a = control words, b = keys, c = values; f(key) = get. */
open class NodeMap(@JvmField val a: LongArray, @JvmField val b: Array<Any?>, @JvmField val c: Array<Any?>) {
    open fun f(key: Any?): Any? = b.indexOf(key).let { if (it < 0) null else c[it] }
}

/** The previous-snapshot map: f(key) = get, a() = clear, i(key, value) = set. */
open class SnapshotMap {
    private val map = HashMap<Any?, Any?>()
    fun f(key: Any?): Any? = map[key]
    fun a() = map.clear()
    fun i(key: Any?, value: Any?) { map[key] = value }
}

/**
 * The accessibility delegate: Y = its view, o0 = the previous semantics snapshots, p0 = the previous root snapshot;
 * d() = is enabled, b() = the current semantics nodes, h/f(root, previous) = the subtree checks, g(id, text) = report
 * a text change.
 */
open class c_2(@JvmField val Y: ComposeView) {
    @JvmField val o0 = SnapshotMap()
    @JvmField var p0: Any? = null
    @JvmField var q0: Boolean = false

    open fun d(): Boolean = false
    open fun h(root: Any?, previous: Any?) {}
    open fun f(root: Any?, previous: Any?) {}
    open fun g(id: Int, text: String) {}
    open fun b(): NodeMap = NodeMap(LongArray(0), emptyArray(), emptyArray())
}
