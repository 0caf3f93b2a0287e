package feedback;

import android.content.Context;

import sound.ButtonSound;

/** The Pictogram round's name for the button click sound. */
public final class ClickFeedback {
    public static void perform(Context context) {
        ButtonSound.play(context);
    }
}
