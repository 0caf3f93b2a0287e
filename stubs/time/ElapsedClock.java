// Stand-in for Google datatransport's internal UptimeClock: only the member the dead app/scheduler code names.
package time;

public class ElapsedClock implements Clock {
    public long getTime() {
        return 0L;
    }
}
