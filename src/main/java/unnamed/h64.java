package unnamed;

/** The app's shared modifier helpers. */
public final class h64 {
    /** The unread dot's fill. */
    public static final long b = AppColors.primary;

    private h64() {
    }

    /** Modifier.background(color, shape) of a card; a null color is wrapContentHeight's default alignment (javac picks this form for null). */
    public static Modifier f(Object modifier, va0 color, int defaults) {
        return color == null ? f(modifier, (Object) null, defaults) : ModifierChain.with(modifier, "background", color.value);
    }

    /** The app's primary button (ComposeHelpers.PrimaryButton). */
    public static void a(String text, ir1 onClick, Object modifier, boolean enabled, boolean loading, float height, Composer composer, int changed, int defaults) {
        ComposeHelpers.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    /** The modifier of a small icon or label in a row; it only draws, so it passes the modifier on. */
    public static Modifier e(Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    /** wrapContentHeight with its defaults (alignment, unbounded): layout only, so the modifier passes on. */
    public static Modifier f(Object modifier, Object alignment, int defaults) {
        return ModifierChain.of((Modifier) modifier);
    }
}
