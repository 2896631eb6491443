/*
 * Implements several callback interfaces in one class, but only method e reads kind; every other
 * method acts the same whatever kind is set. The creator constructor ignores its argument and sets
 * kind 14, which falls to e's default branch.
 */
package app.selection;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.alvilio.app.MainActivity;

import livekit.org.webrtc.EglThread;

public final class SelectionCallbacks implements F1.I_2, F.O_2, Z0.i_2, EglThread.ReleaseMonitor, n0.v_2, j.b_2 {
    public final int kind;

    public SelectionCallbacks(int kind) {
        this.kind = kind;
    }

    public SelectionCallbacks(g0.j_2 creator) {
        kind = 14;
    }

    @Override
    public void a(Object rendered) {
        // The unboxing throws ClassCastException if the value is not a Boolean.
        boolean flag = ((Boolean)rendered).booleanValue();
        int i = MainActivity.REQUEST_CODE;
    }

    @Override
    public void b(F.e0_2 request) {
        // The texture is sized to the request's size before it is wrapped, so the Surface's
        // buffers match what the request expects.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        // Detaching lets a consumer attach the texture to its own GL context later.
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // The request gets the surface and an object built from the surface and the texture, so
        // both stay reachable after this method returns.
        request.b(surface, L4.d_2.A(), new M.d_2(surface, 0, texture));
    }

    @Override
    public float c(float active) {
        return active;
    }

    @Override
    public F1.G_2 d(z1.f_2 state) {
        return new F1.G_2(state, F1.r_2.a);
    }

    @Override
    public double e(double encoded) {
        switch (kind) {
            case 9: {
                // Kind 9 works on the absolute value and restores the sign with copySign. Below
                // the threshold it divides linearly; above it, it applies the power step and then
                // the divide. For example, 0.5 becomes (0.5^0.41667 - 0.0521) / 0.9479, about
                // 0.735.
                double abs_enc = encoded < 0.0 ? -encoded : encoded;
                double divisor;
                if (abs_enc >= 0.0031308049535603718) {
                    abs_enc = Math.pow(abs_enc, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(abs_enc / divisor, encoded);
            }

            case 10: {
                // Kind 10 undoes kind 9 in both segments: about 0.735 becomes (0.9479 × 0.735 +
                // 0.0521)^2.4, which is about 0.5. Its 0.04045 threshold equals kind 9's threshold
                // multiplied by 12.92, the reciprocal of 0.0774, so the two segments meet at the
                // same point.
                double abs_enc = encoded < 0.0 ? -encoded : encoded;
                return Math.copySign(abs_enc >= 0.04045 ? Math.pow(0.9478672985781991 * abs_enc + 0.05213270142180095, 2.4)
                        : abs_enc * 0.07739938080495357, encoded);
            }

            default:
                return encoded;
        }
    }

    @Override
    public boolean onRelease(EglThread eglThread) {
        return EglThread.a(eglThread);
    }
}
