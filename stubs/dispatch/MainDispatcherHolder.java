// Obfuscated name of kotlinx-coroutines' Dispatchers.Main (kotlinx-coroutines-android); hands on to the served class.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
