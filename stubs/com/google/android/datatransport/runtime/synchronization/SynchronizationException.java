// Stand-in for Google datatransport's internal SynchronizationException: only as the type the dead app/scheduler/TransactionRetryTask names.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
}
