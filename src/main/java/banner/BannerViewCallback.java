/*
 * A shared, stateless one-argument Kotlin lambda. The INSTANCE singleton serves every caller, and
 * invoke ignores its argument and returns Unit.
 */
package banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** What app.ads.BannerAdListener runs with the AdMob banner once it is placed: nothing more. */
public final class BannerViewCallback extends Lambda implements Function1 {
    public static final BannerViewCallback INSTANCE = new BannerViewCallback();

    public BannerViewCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
