// Stand-in for lifecycle-runtime's LifecycleRegistry: holds a state and hands each event to its observers (adapted by lifecycle-common's Lifecycling).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    // A new observer is first brought up to the current state, as LifecycleRegistry does.
    @Override
    public void addObserver(LifecycleObserver observer) {
        // Once DESTROYED, the observer is not kept in this stub; LifecycleRegistry still adds it,
        // starting at DESTROYED.
        if (state == State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        LifecycleEventObserver adapted = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, adapted);
        State reached = State.INITIALIZED;
        while (reached.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event event = Event.upFrom(reached);
            adapted.onStateChanged(owner, event);
            reached = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        // Unlike LifecycleRegistry, this stub sends the event to every observer even when the
        // state does not change, and it makes no main-thread check.
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(owner, event);
        }
    }

    // Drops every observer and starts again from CREATED (ProcessLifecycleOwner, when a new Application appears).
    void restart() {
        observers.clear();
        state = State.CREATED;
    }
}
