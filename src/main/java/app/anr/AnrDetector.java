/*
 * Finds this app's own not-responding process among the processes the ActivityManager reports in
 * an error state, and saves a report for it. The report pairs the system's short message with the
 * main thread's stack trace, stored as a JSON array of frame strings, in an InstrumentData. The
 * static uid limits matches to this process. lastReport keeps its value between calls, so a trace
 * identical to the last saved one is not saved again. Saving also requires
 * InstrumentUtility.isSDKRelatedThread to accept the main thread.
 */
package app.anr;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;

import com.applovin.impl.sdk.ClickUnlockRunnable;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnrDetector {
    public static final ScheduledExecutorService executor;
    /**
     * Holds the JSON text of the most recently saved trace and is compared with each new trace
     * before saving.
     */
    public static String lastReport;
    public static final ClickUnlockRunnable throttle;
    public static final int uid;

    static {
        // Read once at class load; each error entry's uid is compared with it, so other apps'
        // errors are ignored.
        uid = Process.myUid();
        executor = Executors.newSingleThreadScheduledExecutor();
        lastReport = "";
        throttle = new ClickUnlockRunnable(17);
    }

    /**
     * Does nothing while CrashShieldHandler blocks this class. Any Throwable goes to CrashShieldHandler instead of
     * propagating. A null list from getProcessesInErrorState is treated as no errors.
     */
    public static final void detectAnr(ActivityManager activityManager) {
        if (!CrashShieldHandler.isObjectCrashing(AnrDetector.class)) {
            try {
                List<ActivityManager.ProcessErrorStateInfo> errorStates = activityManager.getProcessesInErrorState();
                if (errorStates != null) {
                    Iterator iterator = errorStates.iterator();
                    while (iterator.hasNext()) {
                        ActivityManager.ProcessErrorStateInfo info = (ActivityManager.ProcessErrorStateInfo) iterator.next();
                        // Condition 2 is a process that is not responding
                        if (info.condition == 2) {
                            // Entries of other processes are skipped even when they are not
                            // responding.
                            if (info.uid == AnrDetector.uid) {
                                // The main looper's thread is the one sampled, since its stack is
                                // what shows where the app is stuck.
                                Thread thread = Looper.getMainLooper().getThread();
                                Intrinsics.checkNotNullExpressionValue(thread, "getMainLooper().thread");
                                StackTraceElement[] stackTrace = thread.getStackTrace();
                                JSONArray jsonArray = new JSONArray();
                                Intrinsics.checkNotNullExpressionValue(stackTrace, "stackTrace");
                                int length = stackTrace.length;
                                // Each frame becomes one string, so a two-frame stack gives a
                                // report like ["a.B.run(B.java:10)","a.C.main(C.java:5)"].
                                for (int index = 0; index < length; index++) {
                                    jsonArray.put(stackTrace[index].toString());
                                }
                                String report = jsonArray.toString();
                                // Save each distinct main thread trace only once
                                if (!Intrinsics.areEqual(report, AnrDetector.lastReport) && InstrumentUtility.isSDKRelatedThread(thread)) {
                                    // lastReport changes only when a report is saved, so a trace
                                    // rejected by isSDKRelatedThread is not remembered and is
                                    // checked again on the next call.
                                    AnrDetector.lastReport = report;
                                    String shortMsg = info.shortMsg;
                                    // The short message is the process's error summary from
                                    // ActivityManager, saved beside the JSON trace.
                                    new InstrumentData(shortMsg, report).save();
                                }
                            }
                        }
                    }
                }
            }
            catch(Throwable throwable) {
                CrashShieldHandler.handleThrowable(throwable, AnrDetector.class);
            }
        }
    }
}
