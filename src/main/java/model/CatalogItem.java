/*
 * An immutable value describing one Pictogram level.
 */
package model;

/**
 * One Pictogram level: the word, the two tiles that make it (1-based tile numbers) and how many
 * tiles the board has.
 */
public final class CatalogItem {
    public final String title;
    /**
     * 1-based: on a board of itemCount tiles these run from 1 to itemCount.
     */
    public final int firstIndex;
    public final int secondIndex;
    public final int itemCount;

    public CatalogItem(String title, int firstIndex, int secondIndex, int itemCount) {
        this.title = title;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.itemCount = itemCount;
    }
}
