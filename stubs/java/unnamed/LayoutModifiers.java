// Stand-in for Compose Foundation's aspectRatio, rememberScrollState and verticalScroll under a name the renamed files use.
package unnamed;

/** The modifier functions, plus the remembered scroll position a vertical scroll follows. */
public final class LayoutModifiers extends ModifierCalls {
    private LayoutModifiers() {
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        Object position = composer.rememberedValue();
        if (position == kf0.a) {
            position = new ScrollState();
            composer.updateRememberedValue(position);
        }
        return (ScrollPosition) position;
    }

    public static ModifierChain verticalScroll(Object modifier, ScrollPosition position) {
        return ModifierChain.with(modifier, "verticalScroll", position);
    }
}
