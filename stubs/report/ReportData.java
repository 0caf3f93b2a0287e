// Stand-in for Facebook SDK's internal InstrumentData (an ANR report): only the members the dead app/anr code names.
package report;

import java.io.File;

public final class ReportData {
    public String fileName;

    public ReportData(String cause, String stackTrace) {
    }

    public ReportData(File file) {
    }

    public final boolean isValid() {
        return false;
    }

    public final void save() {
    }
}
