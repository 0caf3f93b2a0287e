package com.applovin.impl.sdk;

/**
 * The project's merged Runnables, one kind per body. Kind 1 re-arms the shared click lock
 * (com.bumptech.glide.c_2.d) after a click's delay.
 */
public final class g0_2 implements Runnable {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                com.bumptech.glide.c_2.d = true;
                break;
            default:
                break;
        }
    }
}
