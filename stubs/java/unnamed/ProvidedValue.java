// Stand-in for Compose Foundation's Box measure policy under a name the renamed files use.
package unnamed;

/** The measure policy of a Box (see {@link Providers#provide}). */
public final class ProvidedValue extends LayoutPolicy {
    ProvidedValue() {
        super("Box");
    }
}
