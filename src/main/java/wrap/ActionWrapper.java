package wrap;

import kotlin.jvm.functions.Function0;

/** lambdas.CallbackAction under the name wrap.ActionWrapper. */
public class ActionWrapper extends lambdas.CallbackAction {
    public ActionWrapper(Function0 inner, int kind) {
        super(inner, kind);
    }
}
