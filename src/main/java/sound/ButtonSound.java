/*
 * Plays the click and select effects through SoundPlayer.start, keeping its own single player
 * separate from SoundPlayer's.
 */
package sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.ixlefen.merge.mix.emoji.funnygame.R;

/** The button click and option select sounds. */
public final class ButtonSound {
    public static MediaPlayer mediaPlayer;

    public static void play(Context context) {
        playRaw(context, R.raw.click);
    }

    public static void playSelect(Context context) {
        playRaw(context, R.raw.select);
    }

    private static void playRaw(Context context, int rawId) {
        MediaPlayer previous = mediaPlayer;
        // The field is cleared before release, so if start throws it is null rather than a
        // released player.
        mediaPlayer = null;
        if (previous != null) {
            previous.release();
        }
        mediaPlayer = SoundPlayer.start(context, rawId);
    }
}
