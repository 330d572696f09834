package unnamed;

/** The app's shared building blocks: the primary button, section titles and card and icon modifiers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * A full-width action button showing text, or progress while loading; disabled while loading. The
     * defaults mask's bits 8 and 16 mean enabled and loading were not given (true and false).
     */
    public static void PrimaryButton(String text, ir1 onClick, Object modifier, boolean enabled, boolean loading, float height, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        composer.startRestartGroup(1306407163);
        Ui.button(composer, "Button", onClick, isEnabled && !isLoading, modifier, () -> {
            if (isLoading) {
                a94.a(EmptyModifier.INSTANCE, 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 0);
            } else {
                Ui.text(composer, text, EmptyModifier.INSTANCE);
            }
        });
        composer.endRestartGroup();
    }

    public static void SectionTitle(String title, Object modifier, Composer composer, int changed) {
        Ui.text(composer, title, modifier);
    }

    /** A translucent card's background and border, kept by name: nothing is drawn here. */
    public static Modifier glassCard(Object modifier, Object shape, int defaults) {
        return ModifierChain.with(modifier, "glassCard", shape);
    }

    public static Modifier iconModifier(Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
