package ans;

import kotlin.jvm.functions.Function0;

/**
 * What the reward dialog runs when its claim button is tapped (callback.ActivityCallback).
 */
public interface AnsGameListener extends Function0<Object> {
}
