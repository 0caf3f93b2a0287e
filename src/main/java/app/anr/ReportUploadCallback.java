/*
 * Handles the response to a report upload. When the response has no error and its JSON body has
 * "success" set to true, it deletes the file of each InstrumentData in reports. Both kinds make
 * the same check. Kind 0 is the one AnrReportSender creates and is tied to that class through
 * CrashShieldHandler.
 */
package app.anr;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import com.facebook.GraphRequest;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

// Callback for report upload; on success the uploaded reports are deleted
public final class ReportUploadCallback implements GraphRequest.Callback {
    /**
     * Zero selects the guarded path; any other value selects the unguarded path.
     */
    public final int kind;
    /**
     * InstrumentData items whose files are deleted on success. This can include more items than
     * were uploaded.
     */
    public final List reports;

    public ReportUploadCallback(List list, int i) {
        this.kind = i;
        this.reports = list;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        JSONObject json = response.getJSONObject();
        FacebookRequestError error = response.getError();

        // A nonzero kind runs the same check without the CrashShieldHandler gate or the catch-all.
        if (this.kind != 0) {
            // Throws if the list is null; on this path nothing catches it.
            Intrinsics.checkNotNullParameter(this.reports, "$validReports");

            if (error == null) {
                try {
                    // A null body gives null here, so nothing is deleted. A body without a boolean
                    // "success" throws JSONException, which is caught, and nothing is deleted
                    // either.
                    Boolean bool = json != null ? Boolean.valueOf(json.getBoolean("success")) : null;
                    Boolean BOOL_TRUE = Boolean.TRUE;

                    // areEqual handles null, so only an explicit true leads to deletion.
                    if (Intrinsics.areEqual(bool, BOOL_TRUE)) {
                        for (InstrumentData issue : (List<InstrumentData>) this.reports) {
                            InstrumentUtility.deleteFile(issue.filename);
                        }
                    }
                } catch (JSONException ignore) {}
            }
            return;
        }

        // Kind 0 is skipped while CrashShieldHandler blocks AnrReportSender, and its failures are handed
        // to CrashShieldHandler.
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender.class)) {
            return;
        }
        try {
            // On this path a null list throws inside the try and is handed to CrashShieldHandler.
            Intrinsics.checkNotNullParameter(this.reports, "$validReports");

            if (error == null) {
                try {
                    Boolean bool = json != null ? Boolean.valueOf(json.getBoolean("success")) : null;
                    Boolean BOOL_TRUE = Boolean.TRUE;

                    if (Intrinsics.areEqual(bool, BOOL_TRUE)) {
                        for (InstrumentData issue : (List<InstrumentData>) this.reports) {
                            InstrumentUtility.deleteFile(issue.filename);
                        }
                    }
                } catch (JSONException ignore) {}
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, AnrReportSender.class);
        }
    }
}
