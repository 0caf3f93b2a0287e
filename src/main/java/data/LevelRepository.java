package data;

import java.util.ArrayList;
import java.util.List;

import app.catalog.ItemCatalog;
import app.catalog.PairTable;
import model.AnswerPair;
import model.CatalogItem;

/**
 * The game screens' name for the level tables: Evolution levels come from PairTable, Pictogram
 * levels from ItemCatalog.
 */
public final class LevelRepository {
    public static final List<AnswerPair> pairs = PairTable.pairs;
    public static final List<CatalogItem> levels = ItemCatalog.items;

    private LevelRepository() {
    }

    public static ArrayList<Integer> shuffledPool(int set) {
        return PairTable.shuffledPool(set);
    }

    public static CatalogItem getLevel(int level) {
        return ItemCatalog.getItem(level);
    }
}
