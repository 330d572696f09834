// Stand-in for Jetpack Compose's Composer under another name the renamed files use.
package unnamed;

/** Composer as the download row names it. */
public class ComposeContext extends Composer {
    ComposeContext(Composition composition) {
        super(composition);
    }
}
