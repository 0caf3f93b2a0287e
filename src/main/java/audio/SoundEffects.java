package audio;

import android.content.Context;

import sound.ButtonSound;

/** The Evolution round's names for the click and select sounds. */
public final class SoundEffects {
    public static void playClick(Context context) {
        ButtonSound.play(context);
    }

    public static void playSelect(Context context) {
        ButtonSound.playSelect(context);
    }
}
