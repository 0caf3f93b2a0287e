/*
 * Holds the views of one inflated Evolution round in final fields, so the screen reaches them
 * without repeated lookups; getRoot gives the root linear layout to whoever attaches the screen.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.LayoutBinding;

/**
 * Binding of fragment_evolution, the Evolution round.
 */
public final class EvolutionLayoutBinding implements LayoutBinding {
    public final LinearLayout rootView;
    /**
     * frameBanner is a FrameLayout, a container whose content this binding does not fix.
     */
    public final FrameLayout frameBanner;
    public final ImageView imgBack;
    public final ImageView imgEmoji01;
    public final ImageView imgEmoji02;
    public final ImageView imgEmoji03;
    public final ImageView imgEmoji04;
    public final ImageView imgEmoji05;
    public final ImageView imgEmoji06;
    public final ImageView imgEmojiAns;
    public final ImageView imgEmojiAns1;
    public final ImageView imgEmojiAns2;
    public final ImageView imgPause;
    public final TextView txtTimeCount;
    public final TextView txtTitle;

    /**
     * Stores each view exactly as passed, with no null checks, so a missing view surfaces only
     * when its field is used.
     */
    public EvolutionLayoutBinding(LinearLayout rootView, FrameLayout frameBanner, ImageView imgBack, ImageView imgEmoji01, ImageView imgEmoji02, ImageView imgEmoji03, ImageView imgEmoji04, ImageView imgEmoji05, ImageView imgEmoji06, ImageView imgEmojiAns, ImageView imgEmojiAns1, ImageView imgEmojiAns2, ImageView imgPause, TextView txtTimeCount, TextView txtTitle) {
        this.rootView = rootView;
        this.frameBanner = frameBanner;
        this.imgBack = imgBack;
        this.imgEmoji01 = imgEmoji01;
        this.imgEmoji02 = imgEmoji02;
        this.imgEmoji03 = imgEmoji03;
        this.imgEmoji04 = imgEmoji04;
        this.imgEmoji05 = imgEmoji05;
        this.imgEmoji06 = imgEmoji06;
        this.imgEmojiAns = imgEmojiAns;
        this.imgEmojiAns1 = imgEmojiAns1;
        this.imgEmojiAns2 = imgEmojiAns2;
        this.imgPause = imgPause;
        this.txtTimeCount = txtTimeCount;
        this.txtTitle = txtTitle;
    }

    /**
     * Always returns the root passed to the constructor, never a child view.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
