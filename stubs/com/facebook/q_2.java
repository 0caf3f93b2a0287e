// Stand-in for the Facebook SDK's FacebookSdk.getExecutor() holder (obfuscated com.facebook.q_2), reached only from dead code.
package com.facebook;

import java.util.concurrent.Executor;

public final class q_2 {
    public static Executor c() {
        return null;
    }
}
