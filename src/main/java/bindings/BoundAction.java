package bindings;

import kotlin.jvm.functions.Function0;

/** lambdas.CallbackAction under the name bindings.BoundAction. */
public class BoundAction extends lambdas.CallbackAction {
    public BoundAction(Function0 inner, int kind) {
        super(inner, kind);
    }
}
