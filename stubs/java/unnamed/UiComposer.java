// Stand-in for Jetpack Compose's Composer under another name the renamed files use.
package unnamed;

/** Composer as some files name it. */
public class UiComposer extends ComposeContext {
    UiComposer(Composition composition) {
        super(composition);
    }
}
