/*
 * Keeps at most one countdown tick player alive: each call releases the previous player, plays a
 * new one from the raw resource, and stores it only if playback started.
 */
package util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.ixlefen.merge.mix.emoji.funnygame.R;

/**
 * The countdown tick player.
 */
public class MusicPlayerHolder {
    public static MediaPlayer mediaPlayer;

    /** Plays one tick; the tick before it is released. */
    public static void playCountdownTick(Context context) {
        MediaPlayer previous = mediaPlayer;
        // The field is cleared before release, so it never points at a released player, and it
        // stays null if the new tick fails.
        mediaPlayer = null;
        if (previous != null) {
            previous.release();
        }
        TickPlayer tick = new TickPlayer();
        // try-with-resources closes the descriptor once prepare has read it; MediaPlayer allows
        // closing it after setDataSource returns.
        try (AssetFileDescriptor fd = context.getResources().openRawResourceFd(R.raw.countdown_tick)) {
            tick.setDataSource(fd);
            tick.prepare();
            tick.start();
        } catch (Exception e) {
            // a tick that cannot be played is skipped
            tick.release();
            return;
        }
        mediaPlayer = tick;
    }

    /** A player whose stop and release do nothing once it is released. */
    public static final class TickPlayer extends MediaPlayer {
        /**
         * Makes a second release, or a stop after release, a no-op instead of a call into a
         * released MediaPlayer.
         */
        private boolean released;

        @Override
        public void stop() {
            if (!released) {
                super.stop();
            }
        }

        @Override
        public void release() {
            if (!released) {
                released = true;
                super.release();
            }
        }
    }
}
