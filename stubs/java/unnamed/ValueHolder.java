// Stand-in for a library value holder (a fixed value and the timeline it was read against; library unidentified).
package unnamed;

/** A value and the timeline store it belongs to. */
public interface ValueHolder {
    Object getValue();

    Timeline getStore();
}
