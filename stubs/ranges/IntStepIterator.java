// Stand-in for kotlin-stdlib's internal IntProgressionIterator: only the members the dead app/anr/AnrReportSender names.
package ranges;

public class IntStepIterator {
    public boolean hasMore;

    public int nextInt() {
        return 0;
    }
}
