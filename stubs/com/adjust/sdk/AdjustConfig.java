// Stand-in for the Adjust SDK's AdjustConfig: app token, environment and log level, unused here.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    /**
     * Arguments are ignored here; the Adjust SDK keeps them.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
