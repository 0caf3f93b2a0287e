// Stand-in for Google datatransport's internal WorkScheduler: only as the type the dead app/scheduler code names.
package app.scheduler;

public interface WorkScheduler {
}
