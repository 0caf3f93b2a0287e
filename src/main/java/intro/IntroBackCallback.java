/*
 * Built enabled (true), so from the start it swallows every back press on the intro and back does
 * not leave the tutorial.
 */
package intro;

import androidx.activity.OnBackPressedCallback;

/** Takes the back press on the intro and does nothing with it. */
public final class IntroBackCallback extends OnBackPressedCallback {
    public IntroBackCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
