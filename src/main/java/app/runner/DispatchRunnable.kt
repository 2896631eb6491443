/*
 * Runs one of many small deferred actions, chosen by `kind` in a single `when`, with `target` cast
 * to whatever type that case expects. Actions include cancelling futures, closing or releasing
 * objects, invoking lambdas, applying queued keyboard commands, recreating an Activity, and
 * diffing semantics state against a stored snapshot. The two secondary constructors fix `kind` at
 * 24 and 29. A mismatch between `kind` and the real type of `target` fails with ClassCastException
 * when `run` is called.
 */
package app.runner

import A1.q_2

import F.K_2
import F.P_2
import F.b0_2

import F1.B_2
import F1.C_2

import H.Q_2

import Q1.i_2

import W.L_2
import W.V_2
import W.h_2
import W.z_2

import a3.l_2
import a3.m_2
import a3.r_2

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.work.CoroutineWorker

import io.livekit.android.renderer.TextureViewRenderer

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

import r1.J0_2
import r1.K0_2

import x1.p_2
import x1.s_2

import y.n_2

class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    /**
     * Fixes kind 24, whose case only touches `target.k0`.
     */
    constructor(target: h_2, extra: V_2) : this(24, target)

    /**
     * Fixes kind 29, which falls into the `else` branch.
     */
    constructor(target: r_2, flag: Boolean) : this(29, target)

    override fun run() {
        when (kind) {
            // `g` is nulled after `b(null)`, so a second run finds nothing to complete.
            0 -> { val t = target as e_2; if (t.g != null) { t.g!!.b(null); t.g = null } }
            1 -> (target as P_2).o()
            // Entries `m.Y[0 until m.d0]` are applied in order, with later entries overriding
            // earlier ones, and the result is applied once after `m.h()`.
            2 -> (target as C_2).let { s ->
                s.n = null; val m = s.m
                var isKb: Boolean? = null; var show: Boolean? = null
                // For example, ordinals 1 then 2 leave `show` false, because `isKb` is already
                // false and ordinal 2 is then ignored.
                for (i in 0 until m.d0) {
                    val pa = m.Y[i] as B_2
                    when (pa.ordinal) {
                        0 -> { isKb = true; show = true }
                        1 -> { isKb = false; show = false }
                        // keyboard show/hide requests only count while input is not stopped
                        2, 3 -> if (isKb != false) show = pa == B_2.ShowKeyboard
                    }
                }
                m.h()
                // When input is being started, it is restarted before show/hide is applied,
                // whereas stopping restarts it afterwards; `null` for either flag means no action.
                if (isKb == true) ((s.b.d0_3 as Lazy<*>).value as InputMethodManager).restartInput(s.b.Z as View)
                if (show != null) if (show) ((s.b.e0_3 as V0.f_2).Z_3 as V0.f_2).B() else ((s.b.e0_3 as V0.f_2).Z_3 as V0.f_2).t()
                if (isKb == false) ((s.b.d0_3 as Lazy<*>).value as InputMethodManager).restartInput(s.b.Z as View)
            }
            3 -> ((target as K_2).b as l_2).javaClass
            4 -> (target as G.e_2).c()
            5 -> (target as y.m_2).let { if (it.c.I0 == 4) it.c.J(false) }
            6 -> (target as n_2).let { if (it.a.I0 == 9) it.a.B() }
            7 -> (target as Q1.l_2).cancel(true)
            // The priority is raised on the current thread before the wrapped runnable runs on
            // that same thread.
            8 -> { android.os.Process.setThreadPriority(-16); (target as Runnable).run() }
            9 -> (target as ScheduledFuture<*>).cancel(true)
            10 -> (target as i_2).b(null)
            11 -> TextureViewRenderer.b(target as CountDownLatch)
            12 -> (target as Function0<*>).invoke()
            13 -> (target as Function0<*>).invoke()
            14 -> (target as Q.m_2).close()
            15 -> (target as Q.e_2).let { it.j = true; it.c() }
            16 -> (target as b0_2).a()
            17 -> (target as Q_2).b()
            18 -> ((target as m_2).e0_3 as Map<*, *>?)?.let { for (t in it.values) (t as Q.l_2).c() }
            19 -> (target as R.e_2).let { it.f = true; it.c() }
            20 -> ((target as q_2).d as Map<*, *>?)?.let { for (t in it.values) (t as Q.l_2).c() }
            21 -> (target as CoroutineWorker).javaClass
            // A finishing Activity is left alone.
            22 -> (target as Activity).takeIf { !it.isFinishing }?.run {
                // API 28 and above simply calls `recreate()`.
                if (Build.VERSION.SDK_INT >= 28) recreate()
                else run<Unit> {
                    // On API 26 and 27 the special path needs `fix` to be non-null, and on every
                    // level at least one of `S1.b_2.e` or `S1.b_2.d` must exist.
                    val isAndroidO = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27; val fix = S1.b_2.f
                    if ((!isAndroidO || fix != null) && (S1.b_2.e != null || S1.b_2.d != null)) {
                        try {
                            val at = S1.b_2.c.get(this)
                            if (at != null) {
                                val thread = S1.b_2.b.get(this)
                                if (thread != null) {
                                    val app = application
                                    // Lifecycle callbacks are registered before recreation and
                                    // removed through a post in `finally`, so they are removed
                                    // even if recreation throws.
                                    val cb = S1.a_2(this)
                                    app.registerActivityLifecycleCallbacks(cb)
                                    val handler = S1.b_2.g
                                    handler.post(L.i_2(cb, 3, at))
                                    try {
                                        // API 26 and 27 invoke `fix` with `thread` and `at`, while
                                        // other levels fall back to `recreate()` here.
                                        if (isAndroidO) fix!!.invoke(thread, at, null, null, 0, false, null, null, false, false) else recreate()
                                    } finally {
                                        handler.post(L.i_2(app, 4, cb))
                                    }
                                    // Returning skips the plain `recreate()` below once the
                                    // special path ran.
                                    return@run
                                }
                            }
                        } catch (e: Throwable) {
                            // fall back to a plain recreate below
                        }
                    }
                    // This is reached when a precondition fails, `at` or `thread` is null, or an
                    // exception was caught.
                    recreate()
                }
            }
            // The whole diff runs only when `d()` is true.
            23 -> (target as T0.c_2).takeIf { it.d() }?.run {
                Y.q(true); h(Y.getSemanticsOwner().a(), p0); f(Y.getSemanticsOwner().a(), p0)
                // `e` is the index of the last control word visited; for example, `a.size` of 3
                // gives e=1, so words 0 and 1 are read.
                val c = b(); val keys = c.b; val a = c.a; val e = a.size - 2
                // walk the occupied slots of the map, eight control bytes per word
                if (e >= 0) { var i = 0; while (true) {
                    var word = a[i]
                    // The mask test skips a whole word when none of its eight bytes marks an
                    // occupied slot.
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // With i below e, `(i - e).inv()` is non-negative, so lim is 8; with i
                        // equal to e, it is -1, so lim is 7.
                        val lim = 8 - ((i - e).inv() ushr 31)
                        for (j in 0 until lim) {
                            // `word` shifts right by 8 after each j, so the low byte is always
                            // slot j, and the key index is i*8+j (for example, i=2, j=3 gives 19).
                            if ((word and 255L) < 128L) {
                                val key = keys[(i shl 3) + j]
                                val cp = o0.f(key) as J0_2?
                                val cn = c.f(key) as K0_2?
                                val ci = cn?.a
                                // A key present in `c` but without a value aborts the whole run
                                // with NullPointerException.
                                if (ci == null) { k.d_2.N("no value for specified key"); throw NullPointerException() }
                                val s = ci.d.Y
                                // Keys without a previous snapshot report `g` for the current
                                // first element, while keys with one report it only when the first
                                // element changed.
                                if (cp == null) {
                                    for (entry in ci.d as Iterable<Map.Entry<*, *>>) {
                                        if (entry.key == p_2.u) {
                                            val list = s[p_2.u] as List<*>?
                                            g(ci.g, (if (list != null) list.firstOrNull() as z1.f_2? else null).toString())
                                        }
                                    }
                                } else {
                                    for (entry in ci.d as Iterable<Map.Entry<*, *>>) {
                                        if ((entry.key as s_2) == p_2.u) {
                                            val list1 = cp.a.Y[p_2.u] as List<*>?
                                            val t1 = if (list1 != null) list1.firstOrNull() as z1.f_2? else null
                                            val list0 = s[p_2.u] as List<*>?
                                            val t0 = if (list0 != null) list0.firstOrNull() as z1.f_2? else null
                                            if (t1 != t0) { g(ci.g, t0.toString()) }
                                        }
                                    }
                                }
                            }
                            word = word shr 8
                        }
                        // A word with lim below 8 is the last one, so the walk ends.
                        if (lim != 8) break
                    }
                    if (i == e) break
                    i++
                } }
                // After the diff, a second walk over a fresh `b()` stores a new J0_2 for every
                // occupied key.
                o0.a()
                val c3 = b(); val b3 = c3.b; val c0 = c3.c; val a3 = c3.a; val e3 = a3.size - 2
                if (e3 >= 0) { var i = 0; while (true) {
                    var word = a3[i]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        val lim = 8 - ((i - e3).inv() ushr 31)
                        for (j in 0 until lim) {
                            if ((word and 255L) < 128L) { val index = (i shl 3) + j; o0.i(b3[index], J0_2((c0[index] as K0_2).a, b())) }
                            word = word shr 8
                        }
                        if (lim != 8) break
                    }
                    if (i == e3) break
                    i++
                } }
                // The stored root snapshot is replaced and `q0` is cleared, so the next diff
                // compares against this pass.
                p0 = J0_2(Y.getSemanticsOwner().a(), b()); q0 = false
            }
            24 -> (target as h_2).k0!!.javaClass
            // A retry is logged with counter `e` and scheduled on `g.d` only while `d` is false.
            25 -> ((target as z0.s_2).d0 as z_2).let { if (!it.d) { i1.c_2.z("Recorder", "Retry setupVideo #" + it.e); val g = it.g; g.x().a(C.g_2(7, it, it.a, it.b), g.d) } }
            26 -> (target as L_2).o()
            27 -> ((target as Q.g_2).l as i_2).b(null)
            // State 1 stops the source via `d(1)` and `f()`, state 2 only logs, and any other
            // state does nothing.
            28 -> (target as Z.c_2).let { val state = y.p_2.g(it.g); if (state == 1) { it.d(1); it.f() } else if (state == 2) i1.c_2.X("AudioSource", "AudioSource is released. Calling stop() is a no-op.") }
            else -> (target as r_2).javaClass
        }
    }
}
