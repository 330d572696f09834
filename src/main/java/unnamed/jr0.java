package unnamed;

/** A decoder output buffer: flags (b), presentation time (c) and a skip flag (d). */
public abstract class jr0 {
    public int b;
    public long c;
    public boolean d;

    /** Clears the buffer for reuse. */
    public abstract void g();

    /** Hands the buffer back to its owner. */
    public abstract void h();
}
