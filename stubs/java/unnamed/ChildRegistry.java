// Stand-in for Compose Material ripple's RippleHostMap (which ripple owns which host view).
package unnamed;

/** The ripple host views in use, by their ripple; kind is the map's lowered variant. */
public final class ChildRegistry {
    public final byte kind;

    public ChildRegistry(byte kind) {
        this.kind = kind;
    }
}
