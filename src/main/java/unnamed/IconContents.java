// Stand-in for the app's compiled icon-button contents (ComposableSingletons) under a name the renamed files use.
package unnamed;

import kotlin.Unit;

/** back is the back arrow icon an icon button shows. */
public final class IconContents {
    public static final yr1 back = (composer, changed) -> {
        IconFactory.icon(Icons.named("AutoMirrored.Filled.ArrowBack"), "Back", null, ColorValue.UNSPECIFIED, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private IconContents() {
    }
}
