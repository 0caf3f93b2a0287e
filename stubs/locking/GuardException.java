// Stand-in for Google datatransport's internal SynchronizationException: only as the type the dead app/scheduler/TransactionRetryTask names.
package locking;

public class GuardException extends RuntimeException {
}
