/*
 * Wraps the SplashAction that FullScreenCallback mode 1 invokes when a splash app-open ad is
 * dismissed or fails to show.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

import app.splash.SplashAction;

public final class CompletionHolder {
    public final Function0 callback;

    public CompletionHolder(SplashAction splashAction) {
        this.callback = splashAction;
    }
}
