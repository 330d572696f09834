package unnamed;

/** A Drainable that is drained by a signal. */
public abstract class DrainableBase implements Drainable {
    public abstract void signal(int flags, boolean immediate, boolean notify);
}
