/*
 * Adapts several callback interfaces through one class, where `kind` picks the behaviour and
 * `source` and `extra` are cast to whatever that behaviour needs. `a` switches a capture mode
 * between DEFAULT and YUV, `b` turns a list of surfaces into a ready or failed future, `c`
 * forwards to `extra`, and `y` hooks a completer into a kind-specific task and returns a label for
 * it. Callers must pair each `kind` with matching `source` and `extra` types, or the casts throw
 * ClassCastException.
 */
package app.runner

import F.U_2
import F.d0_2
import F.e0_2
import F.k_2
import F.t_2
import F.u_2

import H.P_2
import H.Q_2
import H.b0_2
import H.c0_2
import H.j0_2
import H.x0_2

import L.l_2

import Q1.j_2

import S.i_2

import W.H_2
import W.L_2

import android.content.Context
import android.javax.sip.o
import android.os.SystemClock
import android.view.Surface

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import y.J_2
import y.W_2

class CallbackAdapter(@JvmField val source: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) : j_2, b0_2, d0_2, L.a_2 {
    override fun a(k: k_2) {
        val t = source as Q.e_2
        var f = S.f_2.DEFAULT
        // YUV is chosen only when both `extra.c.a()` and `k.d` are true; any other combination
        // keeps DEFAULT.
        if ((extra as e0_2).c.a() && k.d) f = S.f_2.YUV
        val h = t.a; i_2.d(h.d as AtomicBoolean, true); i_2.c(h.f as Thread)
        // `h.m` runs only when the mode actually changes, so a repeated call with the same mode
        // does nothing here.
        if ((h.n as S.f_2) != f) { h.n = f; h.m(h.c) }
    }

    override fun b(p0: Any?): u3.a_2 {
        // Kind 9 skips surface handling entirely and returns whatever `m()` yields after the two
        // `a()` calls.
        if (kind == 9) return (source as J_2).run {
            a(); (extra as F.b0_2).a(); m()
        }
        val surfaces = (p0 as List<Any?>).also { i1.c_2.z("SyncCaptureSessionBase", "[${source as W_2}] getSurface done with results: $it") }
        // extra must run parallel to surfaces, since the first null in surfaces names the element of extra at
        // the same index.
        return if (surfaces.isEmpty()) l_2(1, IllegalArgumentException("Unable to open capture session without surfaces"))
        else if (surfaces.contains(null)) l_2(1, P_2("Surface closed", (extra as ArrayList<*>)[surfaces.indexOf(null)] as Q_2))
        else L.j_2.e(surfaces)
    }

    override fun c(o: c0_2) {
        // Kind 2 treats `source` as U_2, and every other kind treats it as `o`; either way it is
        // handed to `extra.c`.
        if (kind == 2) (source as U_2).let { (extra as b0_2).c(it) }
        else (source as o).let { (extra as b0_2).c(it) }
    }

    /**
     * Each branch returns a descriptive label, while `completer` is finished later by the work
     * that branch starts.
     */
    override fun y(completer: Q1.i_2): Any = when (kind) {
        1 -> {
            val system = source as u_2
            // The timestamp is taken before the task is queued and is passed into it.
            val cs = SystemClock.elapsedRealtime()
            val context = extra as Context
            val executor = system.d
            executor.execute(t_2(system, context, executor, 1, completer, cs))
            "CameraX initInternal"
        }
        3 -> {
            // Kind 3 only parks the completer in the AtomicReference, so the recreation future
            // completes when whoever reads that reference completes it.
            val request = source as e0_2
            (extra as AtomicReference<Any?>).set(completer)
            "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
        }
        6 -> {
            val p = source as V.e_2
            val system = extra as u_2
            // The future chain is built and its callback registered while holding `p.a_3`.
            synchronized(p.a_3) {
                val future = L.d_2.b(l_2.d0)
                val initializer = B0.e0_2(13, system)
                val transform = C.i_2(8, initializer)
                val executor = L4.d_2.A()
                L.j_2.a(L.j_2.j(future, transform, executor), a3.c_2(completer, 5, system), L4.d_2.A())
            }
            "ProcessCameraProvider-initializeCameraX"
        }
        7 -> {
            source as L_2
            val hash = completer.hashCode()
            val output = extra as x0_2
            (output.b.g0 as j0_2).a.put("androidx.camera.video.VideoCapture.streamUpdate", hash)
            // `done` is shared by the listener and the callback registered on the completer.
            val done = AtomicBoolean(false)
            val listener = H_2(done, completer, output)
            // This callback is registered on the completer before the listener is attached to
            // `output.b`.
            completer.a(C.g_2(8, done, output, listener), L4.d_2.A())
            output.b.b(listener)
            // For example, a completer hash of 255 yields
            // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
            String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
        }
        else -> {
            // Every kind other than 1, 3, 6 and 7 lands here, with `source` as a texture view and
            // `extra` as the Surface.
            val t = source as g0.t_2
            i1.c_2.z("TextureViewImpl", "Surface set on Preview.")
            val h = t.h
            val executor = L4.d_2.A()
            val callback = G.c_2(5, completer)
            val surface = extra as Surface
            // The completer is reached only through `callback` once `h.b` reports back on the L4
            // executor.
            h.b(surface, executor, callback)
            "provideSurface[request=" + t.h + " surface=" + surface + "]"
        }
    }
}
