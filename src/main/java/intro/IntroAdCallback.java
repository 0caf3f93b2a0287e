/*
 * Holds the intro activity and the ad's outcome kind as a no-argument callback; invoke only
 * returns Unit, so the callback itself changes no state.
 */
package intro;

import com.ixlefen.merge.mix.emoji.funnygame.ui.intro.IntroActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The intro's native ad answered: 2 = loaded, 3 = failed. The ad views show the outcome. */
public final class IntroAdCallback extends Lambda<Object> implements Function0<Object> {
    public final IntroActivity activity;
    public final int kind;

    public IntroAdCallback(IntroActivity activity, int kind) {
        // Arity 0, as Function0 requires.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
