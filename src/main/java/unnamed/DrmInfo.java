package unnamed;

/**
 * What a codec adapter may be asked to be ready for; adapters that support none answer false.
 * Under the same renamed name it is also gRPC's channel transport listener: owner is its channel
 * and setInUse records whether the transport carries calls.
 */
public class DrmInfo {
    public Object owner;
    public boolean inUse;

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }
}
