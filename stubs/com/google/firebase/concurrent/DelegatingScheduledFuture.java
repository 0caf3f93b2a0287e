// Stand-in for Firebase common's internal DelegatingScheduledFuture: only its Resolver and Completer, which the dead app/scheduler code names.
package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledFuture;

public class DelegatingScheduledFuture {
    public interface Completer {
    }

    public interface Resolver {
        ScheduledFuture addCompleter(Completer completer);
    }
}
