// Stand-in for Coil's local of the measured size (with its view) as OpcodeDispatcher names it.
package unnamed;

/** key: the size-change local. */
public final class SizeChangeLocal {
    public static final LocalKey key = new LocalKey(null);

    private SizeChangeLocal() {
    }
}
