// Stand-in for the composition local of the app theme's extra colors under a name the renamed files use.
package unnamed;

/** palette holds the {@link Palette}. */
public final class PaletteLocals {
    public static final LocalKey palette = new LocalKey(c -> Palette.current);

    private PaletteLocals() {
    }
}
