/*
 * Adds a source value and a long timestamp to a StateEntry.
 */
package unnamed;

public final class TimedStateEntry extends StateEntry {
    public EntryValue source;
    public long timestamp;
}
