package database;

import android.content.Context;

/** The collection screen's name for the app database (EmojiDatabaseHelper). */
public class CollectionDbHelper extends EmojiDatabaseHelper {
    public CollectionDbHelper(Context context) {
        super(context);
    }
}
