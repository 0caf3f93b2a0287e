// Stand-in for Firebase components' Deferred: only its DeferredHandler, whose member the dead app/scheduler/ScheduledTask names.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
