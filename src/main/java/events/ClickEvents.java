package events;

import android.content.Context;

import sound.ButtonSound;

/** The collection and detail screens' names for the button click sound. */
public final class ClickEvents {
    public static void onActionClick(Context context) {
        ButtonSound.play(context);
    }

    public static void onItemClick(Context context) {
        ButtonSound.play(context);
    }
}
