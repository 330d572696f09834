// Stand-in for the receiver a Compose UI node kind hands its properties to.
package unnamed;

/** Receives what a node sets up. */
public interface Listener {
    /** Sets the property key to value (null clears it). */
    void set(Object key, Object value);
}
