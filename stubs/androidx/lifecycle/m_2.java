// Stand-in for lifecycle-common's Lifecycle.Event as the obfuscated build names it (androidx.lifecycle.m_2); event() gives the served constant.
package androidx.lifecycle;

public enum m_2 {
    ON_START;

    public Lifecycle.Event event() {
        return Lifecycle.Event.valueOf(name());
    }
}
