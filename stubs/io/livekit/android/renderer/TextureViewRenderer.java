package io.livekit.android.renderer;

import java.util.concurrent.CountDownLatch;

/** Stand-in for the LiveKit Android SDK's TextureViewRenderer: its shrunk release-done callback, a latch count-down. */
public final class TextureViewRenderer {
    private TextureViewRenderer() {}

    public static void b(CountDownLatch latch) { latch.countDown(); }
}
