// Stand-in for Google datatransport's internal Clock: only as the type the dead app/scheduler code names.
package time;

public interface Clock {
}
