package model;

/**
 * The Pictogram level entry as ItemCatalog builds it; catalog.CatalogItem holds its fields.
 */
public final class CatalogItem extends catalog.CatalogItem {
    public CatalogItem(String title, int firstIndex, int secondIndex, int itemCount) {
        super(title, firstIndex, secondIndex, itemCount);
    }
}
