package app.anr;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import com.facebook.GraphRequest;

import guard.CrashGuard;

import instrument.ReportUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import report.ReportData;

import kotlin.jvm.internal.Intrinsics;

// Callback for report upload; on success the uploaded reports are deleted
public final class ReportUploadCallback implements GraphRequest.Callback {
    public final int kind;
    public final List reports;

    public ReportUploadCallback(List list, int i) {
        this.kind = i;
        this.reports = list;
    }

    /**
     * Reports are deleted only when there is no error and the body's success is exactly true. A
     * null body, false, or a missing key (JSONException) leaves the files on disk.
     */
    @Override
    public final void onCompleted(GraphResponse response) {
        JSONObject json = response.getJSONObject();
        FacebookRequestError error = response.getError();

        // A nonzero kind runs the same check without the CrashGuard gate or the catch-all.
        if (this.kind != 0) {
            Intrinsics.checkNotNullParameter(this.reports, "$validReports");

            if (error == null) {
                try {
                    Boolean bool = json != null ? Boolean.valueOf(json.getBoolean("success")) : null;
                    Boolean BOOL_TRUE = Boolean.TRUE;

                    if (Intrinsics.areEqual(bool, BOOL_TRUE)) {
                        for (ReportData issue : (List<ReportData>) this.reports) {
                            ReportUtils.deleteReport(issue.fileName);
                        }
                    }
                } catch (JSONException ignore) {}
            }
            return;
        }

        // Kind 0 is skipped while CrashGuard blocks AnrReportSender, and its failures are handed
        // to CrashGuard.
        if (CrashGuard.isBlocked(AnrReportSender.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(this.reports, "$validReports");

            if (error == null) {
                try {
                    Boolean bool = json != null ? Boolean.valueOf(json.getBoolean("success")) : null;
                    Boolean BOOL_TRUE = Boolean.TRUE;

                    if (Intrinsics.areEqual(bool, BOOL_TRUE)) {
                        for (ReportData issue : (List<ReportData>) this.reports) {
                            ReportUtils.deleteReport(issue.fileName);
                        }
                    }
                } catch (JSONException ignore) {}
            }
        } catch (Throwable th) {
            CrashGuard.handle(AnrReportSender.class, th);
        }
    }
}
