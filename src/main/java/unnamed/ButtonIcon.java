// Stand-in for a ComposableSingletons lambda: an icon button's content, Material3's Icon with its description.
package unnamed;

/** The content of the top bars' icon buttons: the back arrow (BACK), and the home header's search and notifications icons. */
public final class ButtonIcon extends KeyedComposableLambda {
    public static final ButtonIcon BACK = new ButtonIcon();

    public static final ButtonIcon SEARCH = new ButtonIcon("Filled.Search", "Search");
    public static final ButtonIcon NOTIFICATIONS = new ButtonIcon("Filled.Notifications", "Notifications");

    private ButtonIcon() {
        this("AutoMirrored.Filled.ArrowBack", "Back");
    }

    /** Content drawn by one of the first commit's slots (ScreenContentLambda). */
    public ButtonIcon(TwoArgFunction content) {
        super(-1, true, content);
    }

    private ButtonIcon(String icon, String description) {
        super(-1, true, (yr1) (composer, changed) -> {
            w32.a(Icons.named(icon), description, EmptyModifier.INSTANCE, 0L, (Composer) composer, 0, 0);
            return xr5.a;
        });
    }
}
