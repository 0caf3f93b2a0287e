/*
 * Turns any Function0 into one that returns Unit: invoke runs inner and drops its result.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 that runs the wrapped one; the kind only told the merged lambda bodies apart.
 */
public class CallbackAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 inner;
    public final int kind;

    public CallbackAction(Function0 inner, int kind) {
        super(0);
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Whatever inner returns is discarded, and any exception it throws passes through.
        this.inner.invoke();
        return Unit.INSTANCE;
    }
}
