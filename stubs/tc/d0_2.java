// Obfuscated name of kotlinx-coroutines' Dispatchers; hands on to the served class.
package tc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
