package M;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Stand-in for a shrunk camera-view result listener (kind selects it): it keeps the surface and texture that it releases
 * once the request is done; the stand-in request never reports back, so nothing runs here.
 */
public final class d_2 {
    public final Surface surface;
    public final SurfaceTexture texture;

    public d_2(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }
}
