// Obfuscated name of kotlinx-coroutines' Dispatchers.IO; hands on to the served class.
package extensions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher workDispatcher = Dispatchers.getIO();
}
