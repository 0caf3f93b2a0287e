package hd;

import android.content.Context;
import android.media.MediaPlayer;

/** CongratulationActivity's name for sound.SoundPlayer: playSound = play, player = its player. */
public final class SoundPlayer {
    public static MediaPlayer player;

    public static void playSound(Context context, int rawId) {
        MediaPlayer previous = player;
        player = null;
        if (previous != null) {
            previous.release();
        }
        player = sound.SoundPlayer.start(context, rawId);
    }
}
