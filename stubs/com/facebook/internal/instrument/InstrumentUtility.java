// Stand-in for Facebook SDK's internal InstrumentUtility: only the members the dead app/anr and CrashHandler code names; it finds and sends nothing.
package com.facebook.internal.instrument;

import com.facebook.GraphRequest;

import java.io.File;

import org.json.JSONArray;

public final class InstrumentUtility {
    public static boolean isSDKRelatedThread(Thread thread) {
        return false;
    }

    public static boolean isFromFbOrMeta(StackTraceElement element) {
        return false;
    }

    public static File getInstrumentReportDir() {
        // Null here, where the SDK gives its report folder.
        return null;
    }

    public static void sendReports(String key, JSONArray reports, GraphRequest.Callback callback) {
    }

    public static boolean deleteFile(String filename) {
        return false;
    }
}
