/*
 * Zero-argument callback bound to a CollectionActivity, where index decides whether invoke leaves
 * the screen and returns Unit.INSTANCE, or returns a new EmojiDatabaseHelper for the activity.
 */
package detail;

import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.CollectionActivity;

import database.EmojiDatabaseHelper;

import sound.ButtonSound;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CollectionBackAction extends Lambda implements Function0 {
    public final int index;
    public final CollectionActivity activity;

    public CollectionBackAction(CollectionActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CollectionActivity activity = this.activity;
        // Index 0 logs the click and leaves the screen. Every other index builds a
        // EmojiDatabaseHelper and performs no action.
        switch (index) {
            case 0:
                ButtonSound.play(activity);
                activity.onBackPressed();
                return Unit.INSTANCE;
            default:
                // The helper itself is the return value in place of Unit, and a fresh one is built
                // on every call.
                return new EmojiDatabaseHelper(activity);
        }
    }
}
