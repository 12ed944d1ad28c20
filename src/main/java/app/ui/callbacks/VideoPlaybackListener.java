/*
 * Declares callbacks for a prepared MediaPlayer, playback completion and closing the screen.
 */
package app.ui.callbacks;

import android.media.MediaPlayer;

public interface VideoPlaybackListener {
    void onVideoPrepared(MediaPlayer mediaPlayer);
    void closeScreen();
    void onVideoCompleted();
}
