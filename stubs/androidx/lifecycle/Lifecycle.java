// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry: a lifecycle state with observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;
        public State getTargetState() {
            switch (this) {
                case ON_CREATE: case ON_STOP: return State.CREATED;
                case ON_START: case ON_PAUSE: return State.STARTED;
                case ON_RESUME: return State.RESUMED;
                default: return State.DESTROYED;
            }
        }
    }

    /** LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(Object source, Event event);
    }

    private final Object owner;
    private final List<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public Lifecycle(Object owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** A new observer is brought up to the current state at once, as the real registry does. */
    public void addObserver(Observer observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (state == State.DESTROYED) {
            return;
        }
        State reached = State.INITIALIZED;
        Event[] up = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (Event event : up) {
            if (!state.isAtLeast(event.getTargetState()) || !observers.contains(observer)) {
                break;
            }
            observer.onStateChanged(owner, event);
            reached = event.getTargetState();
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * The given event is the only one sent, any state is accepted from any thread, and
     * LifecycleRegistry would check the main thread and send each skipped step in order.
     */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (Observer observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }
}
