// Stand-in for a Facebook SDK merged comparator lambda: only the constructor the dead app/anr/AnrReportSender names; it orders nothing.
package sorting;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return 0;
    }
}
