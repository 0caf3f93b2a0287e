package catalog;

/**
 * One Pictogram level: the word, the two tiles that make it (1-based tile numbers) and how many
 * tiles the board has. The word is read as title and as text, the tiles as firstIndex/firstAnswer
 * and secondIndex/secondAnswer.
 */
public class CatalogItem {
    public final String title;
    public final String text;
    public final int firstIndex;
    public final int firstAnswer;
    public final int secondIndex;
    public final int secondAnswer;
    public final int itemCount;

    public CatalogItem(String title, int firstIndex, int secondIndex, int itemCount) {
        this.title = title;
        this.text = title;
        this.firstIndex = firstIndex;
        this.firstAnswer = firstIndex;
        this.secondIndex = secondIndex;
        this.secondAnswer = secondIndex;
        this.itemCount = itemCount;
    }
}
