// Stand-in for Facebook SDK's internal InstrumentUtility: only the members the dead app/anr code names; it finds and sends nothing.
package instrument;

import com.facebook.GraphRequest;

import java.io.File;

import org.json.JSONArray;

public final class ReportUtils {
    public static boolean isTrackedThread(Thread thread) {
        return false;
    }

    public static File reportDir() {
        return null;
    }

    public static void sendReports(String key, JSONArray reports, GraphRequest.Callback callback) {
    }

    public static boolean deleteReport(String fileName) {
        return false;
    }
}
