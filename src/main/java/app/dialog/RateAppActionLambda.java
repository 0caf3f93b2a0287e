/*
 * Wraps a RateAppDialog button action so the click sound plays through the owner's context before
 * the given action runs. Both branches of invoke do this, and the action's own result is dropped
 * in favour of Unit.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sound.ButtonSound;

/** Plays the button sound, then runs the given action. */
public final class RateAppActionLambda extends Lambda<Object> implements Function0<Object> {
    public final Function0<?> action;
    public final int type;
    public final RateAppDialog owner;

    public RateAppActionLambda(RateAppDialog rateAppDialog, Function0<?> action, int type) {
        super(0);
        this.type = type;
        this.owner = rateAppDialog;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the Function0 result for a call that produces no value.
        Unit noResult = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ButtonSound.play(this.owner.context);
                this.action.invoke();
                break;
            default:
                ButtonSound.play(this.owner.context);
                this.action.invoke();
                break;
        }
        return noResult;
    }
}
