/*
 * Holds the Pictogram round's views as final fields that the constructor sets once. getRoot
 * returns the LinearLayout root.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.merge.mix.emoji.funnygame.custom.TextViewOutline;
import binding.LayoutBinding;

/**
 * Binding of fragment_pictogram, the Pictogram round.
 */
public class PictogramBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final FrameLayout frameBanner;
    public final ImageView imgBack;
    public final ImageView imgEmojiAns1;
    public final ImageView imgEmojiAns2;
    public final ImageView imgPause;
    public final RecyclerView rcyEmoji;
    /**
     * txtAns is a TextViewOutline, whose outline colour and width come from the attributes listed
     * in core.StyleableAttrs.
     */
    public final TextViewOutline txtAns;
    public final TextView txtTimeCount;
    public final TextView txtTitle;

    public PictogramBinding(LinearLayout rootView, FrameLayout frameBanner, ImageView imgBack, ImageView imgEmojiAns1, ImageView imgEmojiAns2, ImageView imgPause, RecyclerView rcyEmoji, TextViewOutline txtAns, TextView txtTimeCount, TextView txtTitle) {
        this.rootView = rootView;
        this.frameBanner = frameBanner;
        this.imgBack = imgBack;
        this.imgEmojiAns1 = imgEmojiAns1;
        this.imgEmojiAns2 = imgEmojiAns2;
        this.imgPause = imgPause;
        this.rcyEmoji = rcyEmoji;
        this.txtAns = txtAns;
        this.txtTimeCount = txtTimeCount;
        this.txtTitle = txtTitle;
    }

    /**
     * The class is not final, but getRoot is, so subclasses can add views but cannot change which
     * root is returned.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
