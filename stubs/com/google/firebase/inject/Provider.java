// Stand-in for Firebase components' Provider: only the member the dead app/scheduler/ScheduledTask names.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
