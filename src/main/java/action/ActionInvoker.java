package action;

import kotlin.jvm.functions.Function0;

/** lambdas.CallbackAction under the name action.ActionInvoker. */
public class ActionInvoker extends lambdas.CallbackAction {
    public ActionInvoker(Function0 inner, int kind) {
        super(inner, kind);
    }
}
