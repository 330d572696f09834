// Stand-in for Coil's LocalScale (the image content scale local) as OpcodeDispatcher names it.
package unnamed;

/** key: the scale local. */
public final class ScaleLocal {
    public static final LocalKey key = new LocalKey(null);

    private ScaleLocal() {
    }
}
