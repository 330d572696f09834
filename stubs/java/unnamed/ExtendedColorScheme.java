// Stand-in for Material3's TextFieldColors under a name the renamed files use.
package unnamed;

/** A text field's colors; nothing is drawn with them here. */
public final class ExtendedColorScheme {
    public final long[] colors;

    public ExtendedColorScheme(long... colors) {
        this.colors = colors;
    }
}
