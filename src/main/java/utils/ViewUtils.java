/*
 * Static helpers: a child-view search, an active-network check, and a cache giving each lifecycle
 * owner one main-thread coroutine scope, with a ScopeObserver that drops and cancels it on
 * destroy.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * View lookups for the hand-written bindings, the network check and the per-screen coroutine
 * scope.
 */
public class ViewUtils {
    /**
     * Keys are held weakly, so an owner that is gone can be collected along with its entry.
     */
    private static final WeakHashMap<LifecycleOwner, CoroutineScope> scopes = new WeakHashMap<>();

    /** The first match among root's direct children (each searched with its own subtree); never root itself. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also matches the child itself, so a direct child with the id is found;
            // children are tried in index order.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                // The cast is unchecked; asking for the wrong type fails with ClassCastException
                // where the caller uses the result.
                return (T) view;
            }
        }
        return null;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network gives null and thus false.
        return networkInfo != null && networkInfo.isConnected();
    }

    /** One main-thread scope per owner, cancelled when the owner is destroyed. */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        CoroutineScope scope = scopes.get(owner);
        if (scope == null) {
            CoroutineScope created = CoroutineScopeKt.MainScope();
            scopes.put(owner, created);
            owner.getLifecycle().addObserver(new ScopeObserver(scopes, created));
            scope = created;
        }
        return scope;
    }
}
