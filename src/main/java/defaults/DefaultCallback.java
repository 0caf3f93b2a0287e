/*
 * A Kotlin one-argument function that ignores its argument and returns Unit; callers can reuse the
 * shared INSTANCE instead of making new ones.
 */
package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** What ads.BannerAdListener runs with the MAX banner once it is placed: nothing more. */
public final class DefaultCallback extends Lambda implements Function1 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
