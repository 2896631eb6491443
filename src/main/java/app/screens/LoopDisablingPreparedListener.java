/*
 * Switches a MediaPlayer to non-looping playback as soon as it finishes preparing.
 */
package app.screens;

import android.media.MediaPlayer;

public final class LoopDisablingPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(false);
    }
}
