// Stand-in for Google datatransport's internal SynchronizationGuard.CriticalSection: only the member the dead app/scheduler code names.
package locking;

public interface GuardedTask {
    Object execute();
}
