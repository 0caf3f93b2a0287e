// Stand-in for Google datatransport's internal SynchronizationGuard: only as the type the dead app/scheduler code names.
package locking;

public interface Guard {
}
