// Stand-in for Lottie's LottieAnimationView: a plain image view; playAnimation() draws nothing new.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LottieAnimationView extends AppCompatImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; Lottie plays the set animation.
     */
    public void playAnimation() {
    }
}
