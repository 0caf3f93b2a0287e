/*
 * An immutable value for one emoji in the merge screen's lists.
 */
package model;

/**
 * One emoji of the merge screen. code is the icon's code point text (as "1f600"); its icon is
 * emoji/icon_emoji/u<code>.png in the assets. An empty code means "no emoji" (an empty slot).
 */
public final class Emoji {
    public final String name;
    public final String image;
    public final String code;

    public Emoji() {
        // Sets all three fields to empty strings rather than null, so callers can read them
        // without null checks.
        this("", "", "");
    }

    public Emoji(String name, String image, String code) {
        this.name = name;
        this.image = image;
        this.code = code;
    }
}
