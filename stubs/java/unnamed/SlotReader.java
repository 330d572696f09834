// Stand-in for Compose runtime's SlotReader: the group range being read.
package unnamed;

/** The range being read and the reader's position. */
public final class SlotReader {
    public int start;
    public int end;
    public int currentIndex;
    public boolean closed;

    public void close() {
        closed = true;
    }
}
