/*
 * Removes an owner's entry from the shared scope map and cancels its coroutine scope once the
 * lifecycle reports ON_DESTROY; every other event is ignored.
 */
package utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Ends an owner's ViewUtils.lifecycleScope when the owner is destroyed. */
public final class ScopeObserver implements LifecycleEventObserver {
    private final Map<LifecycleOwner, CoroutineScope> scopes;
    private final CoroutineScope scope;

    public ScopeObserver(Map<LifecycleOwner, CoroutineScope> scopes, CoroutineScope scope) {
        this.scopes = scopes;
        this.scope = scope;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the entry first means a later lookup for this owner builds a new scope
            // rather than receiving the cancelled one; a null cause cancels with the default
            // CancellationException.
            scopes.remove(source);
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
