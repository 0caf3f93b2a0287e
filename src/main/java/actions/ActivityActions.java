package actions;

import android.content.Context;

import sound.ButtonSound;

/** GameAction's name for the button click sound. */
public final class ActivityActions {
    public static void onAction(Context context) {
        ButtonSound.play(context);
    }
}
