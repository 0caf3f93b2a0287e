package merge;

import kotlin.jvm.functions.Function0;

/** The result screen's actions as the image listener (ActionProvider) takes them. */
public interface MergeAction extends Function0<Object> {
}
