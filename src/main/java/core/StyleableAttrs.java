/*
 * Exposes the TextViewOutline styleable array as a constant for reading those attributes.
 */
package core;

import com.ixlefen.merge.mix.emoji.funnygame.R;

/** TextViewOutline's attributes: index 1 is the outline colour, index 2 its width in dp. */
public final class StyleableAttrs {
    public static final int[] textViewOutline = R.styleable.TextViewOutline;
}
