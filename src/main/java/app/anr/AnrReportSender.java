/*
 * Uploads saved instrument reports. It lists report files from the instrument report directory,
 * loads each one as InstrumentData and keeps only the valid ones. It sorts them with
 * KeyComparator(1) and sends the first five at most under the "anr_reports" key. The whole sorted
 * list goes to a ReportUploadCallback of kind 0, which deletes the report files after a successful
 * response. Nothing runs while data processing is restricted or while CrashShieldHandler blocks
 * this class.
 */
package app.anr;

import kotlin.collections.CollectionsKt;

import com.facebook.internal.Utility;
import com.facebook.internal.i0_2;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import sorting.KeyComparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public abstract class AnrReportSender {
    public static final AtomicBoolean sent;

    static {
        sent = new AtomicBoolean(false);
    }

    /**
     * Errors never leave this method; any Throwable is handed to CrashShieldHandler.
     */
    public static final void sendAnrReports() {
        if(CrashShieldHandler.isObjectCrashing(AnrReportSender.class)) {
            return;
        }
        File[] reportFiles;
        try {
            // With data processing restricted, no files are read and no request is made.
            if(Utility.isDataProcessingRestricted()) {
                return;
            }
            File reportDir = InstrumentUtility.getInstrumentReportDir();
            // A missing directory and a null from listFiles both become an empty array, so the
            // rest of the method still runs with zero reports.
            if(reportDir == null) {
                reportFiles = new File[0];
            }
            else {
                // File.listFiles returns null when the path is not a readable directory, which the
                // next check covers.
                File[] listedFiles = reportDir.listFiles(new i0_2(3));
                if(listedFiles == null) {
                    listedFiles = new File[0];
                }
                reportFiles = listedFiles;
            }
            List issues = new ArrayList(reportFiles.length);
            int issueCount = reportFiles.length;
            for(int index = 0; index < issueCount; ++index) {
                File file = reportFiles[index];
                Intrinsics.checkNotNullParameter(file, "file");
                issues.add(new InstrumentData(file));
            }
            // Invalid reports are left out of the upload and the callback list, but their files
            // are not touched here.
            List validIssues = new ArrayList();
            for(Object o: issues) {
                if(((InstrumentData)o).isValid()) {
                    validIssues.add(o);
                }
            }
            // sortedWith returns a new list, and its order decides which five are sent.
            List sortedValidIssues = CollectionsKt.sortedWith(validIssues, new KeyComparator(1));
            JSONArray jsonArray = new JSONArray();
            // At most five reports are sent
            Iterator iterator = RangesKt.until(0, Math.min(sortedValidIssues.size(), 5)).iterator();
            while(((IntProgressionIterator) iterator).hasNext()) {
                jsonArray.put(sortedValidIssues.get(((IntProgressionIterator) iterator).nextInt()));
            }
            // The callback gets every sorted valid report, not only the slice in jsonArray. With
            // eight valid files, five are sent and a success response deletes all eight.
            InstrumentUtility.sendReports("anr_reports", jsonArray, new ReportUploadCallback(sortedValidIssues, 0));
        }
        catch(Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, AnrReportSender.class);
        }
    }
}
