// Stand-in for Compose Foundation's border modifier and Material3's FilterChipDefaults colors under a name the renamed files use.
package unnamed;

/** border records its width; chipColors: colors are not drawn here, so a plain style. */
public final class Surfaces {
    private Surfaces() {
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.with(modifier, "border", width);
    }

    public static TextStyle chipColors(long container, long label, long selectedContainer, long selectedLabel, Composer composer) {
        return TextStyle.of(new uj5(label, 0L, null), 0L, 0L, null, null, 0L, 0L, null, 7);
    }
}
