// Stand-in for a Compose UI draw modifier under a name the renamed files use.
package unnamed;

/** highlight marks a highlighted text (a drawn glow in the app; nothing is drawn here). */
public final class TextEffects {
    private TextEffects() {
    }

    public static ModifierChain highlight(Object modifier) {
        return ModifierChain.with(modifier, "highlight", true);
    }
}
