/*
 * Reports crashes before handing them on, acting as a thread's uncaught-exception handler that
 * wraps an optional earlier handler. It walks the thrown exception and its chain of causes,
 * checking every stack frame with InstrumentUtility.isFromFbOrMeta. Only when some frame matches
 * does it run ExceptionAnalyzer on the original throwable and save it as a CrashReport
 * InstrumentData. After that check, whatever its outcome, the exception is passed to the wrapped
 * handler if there is one.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.g0_2;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public static final g0_2 Companion = new g0_2(26, 0);
    public static final String TAG = CrashHandler.class.getCanonicalName();
    /**
     * May be null; then this handler is the last stop for the exception.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        boolean sdkRelated;
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        // current is the throwable being scanned and previous the one scanned just before it. The
        // walk ends when current becomes null, or when getCause hands back the same throwable,
        // which stops an endless loop on a self-referencing cause.
        Throwable current = e;
        Throwable previous = null;
        boolean found = false;
        // Walk the cause chain and stop at the first frame that belongs to the SDK.
        search:
        while (true) {
            // Reset to true on each pass, so a chain that runs out without a match would leave it
            // true; the found check below corrects that.
            sdkRelated = true;
            if (current != null && current != previous) {
                StackTraceElement[] stackTrace = current.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
                int length = stackTrace.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        previous = current;
                        // No frame matched, so move to the cause. Example: if only the second
                        // frame of the cause matches, the outer throwable is scanned fully, then
                        // the cause matches at index 1.
                        current = current.getCause();
                        break;
                    } else {
                        StackTraceElement stackTraceElement = stackTrace[index];
                        Intrinsics.checkNotNullExpressionValue(stackTraceElement, "element");
                        if (InstrumentUtility.isFromFbOrMeta(stackTraceElement)) {
                            found = true;
                            break search;
                        } else {
                            index++;
                        }
                    }
                }
            } else {
                break;
            }
        }
        if (!found) {
            sdkRelated = false;
        }
        if (sdkRelated) {
            ExceptionAnalyzer.execute(e);
            InstrumentData.Type reportType = InstrumentData.Type.CrashReport;
            new InstrumentData(e, reportType).save();
        }
        // Forwarding comes after the save, so the report is written before the default handler
        // acts.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
