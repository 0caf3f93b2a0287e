// Stand-in for Facebook SDK's internal InstrumentData (an ANR or crash report): only the members the dead app/anr and CrashHandler code names.
package com.facebook.internal.instrument;

import java.io.File;

public final class InstrumentData {
    public String filename;

    public InstrumentData(Throwable throwable, Type type) {
    }

    public InstrumentData(String anrCause, String stackTrace) {
    }

    public InstrumentData(File file) {
    }

    /**
     * Always false here; the SDK checks the report's contents.
     */
    public final boolean isValid() {
        return false;
    }

    public final void save() {
    }

    /** Only the constant the dead CrashHandler code names. */
    public enum Type {
        CrashReport
    }
}
