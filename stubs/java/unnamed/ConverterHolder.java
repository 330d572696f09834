// Stand-in for the shared default converter (Compose's vector converter holder) under the name the renamed files use.
package unnamed;

/** The default converter. */
public final class ConverterHolder {
    public static final Converter DEFAULT = new Converter();

    private ConverterHolder() {
    }
}
