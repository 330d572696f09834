// Stand-in for Compose Foundation's windowInsetsPadding, aspectRatio, Box and lazy grid under an obfuscated name.
package unnamed;

/** N system-bar insets, U windowInsetsPadding, g aspectRatio, b Box with content, a LazyVerticalGrid (c, the Play label, is in its base i46Screens). */
public final class i46 extends i46Screens {
    private i46() {
    }

    public static Object N(Composer composer) {
        return "systemBars";
    }

    public static Modifier U(Object modifier, Object insets) {
        return ModifierChain.with(modifier, "windowInsetsPadding", insets);
    }

    public static Modifier g(Object modifier, float ratio) {
        return ModifierChain.with(modifier, "aspectRatio", ratio);
    }

    public static void b(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1990474327);
        Ui.container(composer, "Box", modifier, () -> Fn.call(content, LayoutScope.INSTANCE, composer, 0));
        composer.endGroup(false);
    }

    public static void a(Object columns, Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int changed1, int defaults) {
        LazyList.compose(composer, "LazyVerticalGrid", modifier, state, content);
    }
}
