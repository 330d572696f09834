// Stand-in for Coil's measured size with its view, as OpcodeDispatcher names it.
package unnamed;

/** value the packed size; view the view measured. */
public final class SizeChange {
    public final long value;
    public final android.view.View view;

    public SizeChange(long value, android.view.View view) {
        this.value = value;
        this.view = view;
    }
}
