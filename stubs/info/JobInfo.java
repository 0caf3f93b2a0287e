// Stand-in for Google datatransport's internal TransportContext: only as the type the dead app/scheduler code names.
package info;

public class JobInfo {
}
