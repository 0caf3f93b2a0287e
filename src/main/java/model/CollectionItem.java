/*
 * An immutable holder for the three strings of one merge_emoji row; nothing is parsed or checked.
 */
package model;

/**
 * One row of the merge_emoji table: the merged image URL and the two emoji codes it was made from.
 */
public final class CollectionItem {
    public final String ans;
    public final String emoji1;
    public final String emoji2;

    public CollectionItem(String ans, String emoji1, String emoji2) {
        this.ans = ans;
        this.emoji1 = emoji1;
        this.emoji2 = emoji2;
    }
}
