/*
 * Inflates the intro page layout and wraps its constraint root and three child views in one
 * binding. inflate looks up each child in turn and either returns a binding holding all of them or
 * throws naming the first missing id, while the public constructor builds one from views the
 * caller already has.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import utils.ViewUtils;
import binding.LayoutBinding;

public final class IntroPageBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final TextView cardContentText;
    public final ImageView cardImageView;
    public final TextView cardTitleText;

    public IntroPageBinding(ConstraintLayout rootView, TextView cardContentText, ImageView cardImageView, TextView cardTitleText) {
        this.rootView = rootView;
        this.cardContentText = cardContentText;
        this.cardImageView = cardImageView;
        this.cardTitleText = cardTitleText;
    }

    /**
     * attachToRoot is false, so the new view is not added to parent; the caller must add getRoot
     * to a container itself.
     */
    public static IntroPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_intro, parent, false);
        // i always holds the id being looked up, so the throw below names the first one that
        // returned null; a missing title, for example, leaves i at R.id.title.
        int i = R.id.content;
        TextView contentText = (TextView) ViewUtils.findChildViewById(R.id.content, view);
        if (contentText != null) {
            i = R.id.imgContent;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(R.id.imgContent, view);
            if (imageView != null) {
                i = R.id.title;
                TextView textView2 = (TextView) ViewUtils.findChildViewById(R.id.title, view);
                if (textView2 != null) {
                    return new IntroPageBinding((ConstraintLayout) view, contentText, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
