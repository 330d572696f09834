package unnamed;

/** An entry ordered by the sequence number it was made with. */
public class TimedEntry {
    public long sequence;
}
