// Stand-in for the EventBus stand-in's removal helper as DatabaseQueryFunction names it.
package unnamed;

/** removeActivity removes a listener from the bus. */
public final class EventBus_androidKt {
    private EventBus_androidKt() {
    }

    public static void removeActivity(EventBusListener listener, int defaults) {
        synchronized (EventBus.lock) {
            EventBus.listeners.remove(listener);
        }
    }
}
