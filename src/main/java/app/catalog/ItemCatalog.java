/*
 * Keeps one static list of 30 catalog items, built once when the class loads, and looks items up
 * by a 1-based display id. getItem turns the id into a list index and turns any lookup failure
 * into a null result, so callers need no instance.
 */
package app.catalog;

import model.CatalogItem;

import kotlin.collections.CollectionsKt;

import java.util.List;

// this class is the catalog, maintaining access to all items

public abstract class ItemCatalog {
    /**
     * Entries are grouped by the last constructor argument, which never decreases down the list: 3
     * items with 4, 4 with 6, 7 with 9, 8 with 12 and 8 with 16.
     */
    public static final List<CatalogItem> items = CollectionsKt.listOf(new CatalogItem[]{
        new CatalogItem("Hot Dog", 3, 1, 4),
        new CatalogItem("Xbox", 1, 4, 4),
        new CatalogItem("Popcorn", 1, 2, 4),

        new CatalogItem("Icecream", 2, 6, 6),
        new CatalogItem("Freezingrain", 3, 5, 6),
        new CatalogItem("Teapot", 1, 6, 6),
        new CatalogItem("Daydream", 1, 6, 6),

        new CatalogItem("Watermelon", 1, 2, 9),
        new CatalogItem("Rainbow", 5, 3, 9),
        new CatalogItem("Breakfast", 4, 8, 9),
        new CatalogItem("Cutout", 9, 5, 9),
        new CatalogItem("Football", 3, 7, 9),
        new CatalogItem("Toothbrush", 9, 3, 9),
        new CatalogItem("Handbag", 5, 7, 9),

        new CatalogItem("Sunflower", 1, 10, 12),
        new CatalogItem("Firefighter", 6, 9, 12),
        new CatalogItem("Pineapple", 11, 6, 12),
        new CatalogItem("Cupcake", 6, 12, 12),
        new CatalogItem("Lipstick", 2, 11, 12),
        new CatalogItem("Handout", 11, 4, 12),
        new CatalogItem("Mailbox", 7, 9, 12),
        new CatalogItem("Lighthouse", 9, 8, 12),

        new CatalogItem("Basketball", 15, 5, 16),
        new CatalogItem("Bufterfly", 7, 12, 16),
        new CatalogItem("Horseshoe", 11, 2, 16),
        new CatalogItem("Hightlight", 11, 4, 16),
        new CatalogItem("Starfruit", 9, 16, 16),
        new CatalogItem("Cogwheel", 15, 7, 16),
        new CatalogItem("Lovesick", 16, 4, 16),
        new CatalogItem("Fishbowl", 9, 13, 16)
    });

    /*
        The display ID uses 1 indexing, but the item is 0 indexed
     */

    public static CatalogItem getItem(int itemID) {
        try {
            // Id 1 reads index 0 (Hot Dog) and id 30 reads index 29 (Fishbowl); 0, negatives or
            // anything above 30 throw IndexOutOfBoundsException here.
            return items.get(itemID - 1);
        }
        catch (Exception e) {
            e.printStackTrace();
            // Every exception is swallowed after printing, so callers must treat null as an
            // unknown id.
            return null;
        }
    }
}
