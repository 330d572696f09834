// Stand-in for a ComposableSingletons lambda: an icon button's content, Material3's Icon with its description.
package unnamed;

/** The content of the top bars' back buttons: the back arrow, described "Back". */
public final class ButtonIcon extends KeyedComposableLambda {
    public static final ButtonIcon BACK = new ButtonIcon();

    private ButtonIcon() {
        super(-1, true, (yr1) (composer, changed) -> {
            w32.a(Icons.named("AutoMirrored.Filled.ArrowBack"), "Back", EmptyModifier.INSTANCE, 0L, (ws1) composer, 0, 0);
            return xr5.a;
        });
    }
}
