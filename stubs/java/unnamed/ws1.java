// Stand-in for Jetpack Compose's Composer under its obfuscated name.
package unnamed;

/** The composer every composition runs with, so all of its names fit it. */
public final class ws1 extends UiComposer {
    ws1(Composition composition) {
        super(composition);
    }
}
