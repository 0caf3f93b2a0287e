// Stand-in for lifecycle-common's LifecycleObserver as the obfuscated build names it (androidx.lifecycle.t).
package androidx.lifecycle;

public interface t extends LifecycleObserver {
}
