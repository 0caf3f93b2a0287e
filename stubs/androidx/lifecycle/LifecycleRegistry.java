// Stand-in for lifecycle-runtime's LifecycleRegistry: holds a state and hands each event to its observers (adapted by lifecycle-common's Lifecycling); it also runs methods marked @f0_2, the obfuscated @OnLifecycleEvent.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    // addObserver under the obfuscated build's name (ProcessLifecycleOwner's h.a(observer)).
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    // A new observer is first brought up to the current state, as LifecycleRegistry does.
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (state == State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        LifecycleEventObserver adapted = adapt(observer);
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

    private static LifecycleEventObserver adapt(LifecycleObserver observer) {
        LifecycleEventObserver served = Lifecycling.lifecycleEventObserver(observer);
        List<Method> marked = new ArrayList<>();
        for (Method method : observer.getClass().getMethods()) {
            if (method.isAnnotationPresent(f0_2.class)) {
                marked.add(method);
            }
        }
        if (marked.isEmpty()) {
            return served;
        }
        return (source, event) -> {
            served.onStateChanged(source, event);
            for (Method method : marked) {
                if (method.getAnnotation(f0_2.class).value().event() == event) {
                    try {
                        method.invoke(observer);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        };
    }
}
