// Stand-in for the Facebook SDK's FacebookSdk: only getExecutor(), reached only from dead code.
package com.facebook;

import java.util.concurrent.Executor;

public final class FacebookSdk {
    public static Executor getExecutor() {
        // Null here; the SDK gives an executor.
        return null;
    }
}
