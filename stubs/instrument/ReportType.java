// Stand-in for Facebook SDK's internal InstrumentData.Type: only the constant the dead CrashHandler code names.
package instrument;

public enum ReportType {
    CrashReport
}
