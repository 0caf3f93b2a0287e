/*
 * Holds the menu's views for the Evolution and Pictogram entries, the back and help buttons and
 * two native ad views of different classes. The two cup images go to AnimatedCupsBinding through
 * the constructor's super call, so the superclass animates the very same view objects these fields
 * expose.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlefen.merge.mix.emoji.funnygame.custom.TextViewOutline;
import com.melrovik.libads.NativeGameView;
import com.melrovik.max.MaxNativeAdLargeView;

import binding.AnimatedCupsBinding;

/**
 * Binding of fragment_game, the game menu. It is also AnimatedCupsBinding, whose two animated views
 * are the cups.
 */
public final class GameBinding extends AnimatedCupsBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout ctlEmojiEvolution;
    public final ConstraintLayout ctlPictograms;
    public final ImageView imgBack;
    public final ImageView imgCupEvolution;
    public final ImageView imgCupPictogram;
    public final ImageView imgFrameEvolution;
    public final ImageView imgFramePictogram;
    public final ImageView imgHelp;
    /**
     * nativeAds and nativeMaxAds are two separate ad views; which one is filled is decided outside
     * this binding.
     */
    public final NativeGameView nativeAds;
    public final MaxNativeAdLargeView nativeMaxAds;
    public final TextViewOutline txtLevelEvolution;
    public final TextViewOutline txtLevelPictogram;

    public GameBinding(ConstraintLayout rootView, ConstraintLayout ctlEmojiEvolution, ConstraintLayout ctlPictograms, ImageView imgBack, ImageView imgCupEvolution, ImageView imgCupPictogram, ImageView imgFrameEvolution, ImageView imgFramePictogram, ImageView imgHelp, NativeGameView nativeAds, MaxNativeAdLargeView nativeMaxAds, TextViewOutline txtLevelEvolution, TextViewOutline txtLevelPictogram) {
        // super must run first in Java, so the cups are handed on before any field here is set;
        // the superclass receives the parameters themselves, not the fields.
        super(imgCupEvolution, imgCupPictogram);
        this.rootView = rootView;
        this.ctlEmojiEvolution = ctlEmojiEvolution;
        this.ctlPictograms = ctlPictograms;
        this.imgBack = imgBack;
        this.imgCupEvolution = imgCupEvolution;
        this.imgCupPictogram = imgCupPictogram;
        this.imgFrameEvolution = imgFrameEvolution;
        this.imgFramePictogram = imgFramePictogram;
        this.imgHelp = imgHelp;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
        this.txtLevelEvolution = txtLevelEvolution;
        this.txtLevelPictogram = txtLevelPictogram;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
