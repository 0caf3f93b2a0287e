// Stand-in for Google datatransport's internal EventStoreConfig: only the lock timeout the dead app/scheduler/TransactionRetryTask reads, as the field of its AutoValue class.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStoreConfig {
    public long criticalSectionEnterTimeoutMs;
}
