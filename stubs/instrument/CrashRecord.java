// Stand-in for Facebook SDK's internal InstrumentData (a crash record): only the members the dead CrashHandler code names.
package instrument;

public final class CrashRecord {
    public CrashRecord(Throwable throwable, ReportType type) {
    }

    public final void save() {
    }
}
