/*
 * Opens merge_emoji.db through SQLiteOpenHelper, which runs onCreate the first time the file is
 * opened for use and onUpgrade when the stored version is lower than DATABASE_VERSION; the
 * constructor itself does not open the file.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database. Its one table, merge_emoji, holds every merge result the user has
 * seen: the image URL (ans) and the two emoji codes. The collection screen reads the columns by
 * position, so their order is fixed.
 */
public class EmojiDatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "merge_emoji.db";
    public static final int DATABASE_VERSION = 1;

    public EmojiDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE merge_emoji (ans TEXT, emoji_1 TEXT, emoji_2 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change wipes every saved result, since the table is dropped and made anew,
        // empty.
        db.execSQL("DROP TABLE IF EXISTS merge_emoji");
        onCreate(db);
    }
}
