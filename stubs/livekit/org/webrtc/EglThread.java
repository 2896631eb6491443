package livekit.org.webrtc;

/**
 * Stand-in for the live-call media SDK's WebRTC EglThread (LiveKit's copy; the SDK is not rebuilt, see io.livekit):
 * its ReleaseMonitor and the default monitor's body (a), which always lets the thread be released.
 */
public final class EglThread {
    private EglThread() {}

    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    /** the default release monitor: always release */
    public static boolean a(EglThread eglThread) { return true; }
}
