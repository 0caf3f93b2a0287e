// Stand-in for a Facebook SDK merged companion object (obfuscated com.facebook.g0_2): only the constructor the dead CrashHandler names.
package com.facebook;

public final class g0_2 {
    public g0_2(int kind, int unused) {
    }
}
