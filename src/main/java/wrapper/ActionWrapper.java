package wrapper;

import kotlin.jvm.functions.Function0;

/** lambdas.CallbackAction under the name wrapper.ActionWrapper. */
public class ActionWrapper extends lambdas.CallbackAction {
    public ActionWrapper(Function0 inner, int kind) {
        super(inner, kind);
    }
}
