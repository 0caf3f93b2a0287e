package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.merge.mix.emoji.funnygame.custom.TextViewOutline;

/** Binding of fragment_pictogram as PictogramActivity builds it (fields in bindings.PictogramBinding). */
public final class PictogramBinding extends ActivityPictogramBinding {
    public PictogramBinding(LinearLayout rootView, FrameLayout frameBanner, ImageView imgBack, ImageView imgEmojiAns1, ImageView imgEmojiAns2, ImageView imgPause, RecyclerView rcyEmoji, TextViewOutline txtAns, TextView txtTimeCount, TextView txtTitle) {
        super(rootView, frameBanner, imgBack, imgEmojiAns1, imgEmojiAns2, imgPause, rcyEmoji, txtAns, txtTimeCount, txtTitle);
    }
}
