/*
 * run switches on the kind fixed at construction. Kind 1 sets the static ViewHelpers.clickEnabled
 * flag back to true, and every other kind returns without any effect.
 */
package com.applovin.impl.sdk;

import com.bumptech.glide.ViewHelpers;

/**
 * The project's merged Runnables, one kind per body. Kind 1 re-arms the shared click lock
 * (ViewHelpers.clickEnabled) after a click's delay.
 */
public final class ClickUnlockRunnable implements Runnable {
    public final int kind;

    public ClickUnlockRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ViewHelpers.clickEnabled = true;
                break;
            default:
                break;
        }
    }
}
