package callbacks;

import kotlin.jvm.functions.Function0;

/** lambdas.CallbackAction under the name callbacks.AdResultCallback. */
public class AdResultCallback extends lambdas.CallbackAction {
    public AdResultCallback(Function0 inner, int kind) {
        super(inner, kind);
    }
}
