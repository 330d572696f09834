/*
 * Signals a DrainableBase with code 8, false and true; other implementations throw
 * ClassCastException.
 */
package unnamed;

public interface Drainable {
    static void drain(Drainable deviceInfo) {
        ((DrainableBase) deviceInfo).signal(8, false, true);
    }
}
