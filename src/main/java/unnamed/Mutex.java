package unnamed;

/** A plain object to synchronize on; kind tells the users apart. */
public final class Mutex {
    public final byte kind;

    public Mutex(byte kind) {
        this.kind = kind;
    }
}
