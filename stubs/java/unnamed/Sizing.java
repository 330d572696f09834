// Stand-in for Compose Foundation's fill modifiers as a size kind.
package unnamed;

/** FILL is fillMaxWidth. */
public final class Sizing {
    public static final Object FILL = SizeModifiers.fillMaxWidth;

    private Sizing() {
    }
}
