// Stand-in for Compose UI's LocalContext as OpcodeDispatcher names it.
package unnamed;

/** key: the context local. */
public final class ContextLocal {
    public static final LocalKey key = new LocalKey(null);

    private ContextLocal() {
    }
}
