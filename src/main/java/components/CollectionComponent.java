package components;

import android.content.Context;

import database.CollectionDbHelper;

/** The app database as the collection screen's lazy builds it (read as CollectionDbHelper). */
public final class CollectionComponent extends CollectionDbHelper {
    public CollectionComponent(Context context) {
        super(context);
    }
}
