// Stand-in for Compose Foundation's clickable modifier under a name the renamed files use.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return (ModifierChain) t40.m(modifier, enabled, label, onClick, defaults);
    }
}
