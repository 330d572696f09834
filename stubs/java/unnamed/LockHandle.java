// Stand-in for a small library lock object (androidx.lifecycle's SynchronizedObject) under its renamed name.
package unnamed;

/** An object to synchronize on; kind names what it guards. */
public final class LockHandle {
    public final byte kind;

    public LockHandle(byte kind) {
        this.kind = kind;
    }
}
