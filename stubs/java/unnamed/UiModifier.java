// Stand-in for Jetpack Compose's Modifier under another name the renamed files use.
package unnamed;

/** Modifier as some files name it; base is the empty modifier. */
public interface UiModifier extends Modifier {
    UiModifier base = EmptyModifier.INSTANCE;
}
