// Stand-in for Google datatransport's internal Priority: only as the type the dead app/scheduler/SchedulerConfig names.
package jobs;

public class JobId {
}
