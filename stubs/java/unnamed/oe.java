// Stand-in for Jetpack Compose's Dialog under its obfuscated name.
package unnamed;

/** a(state, onDismiss, properties, content): the dialog shown in place (see MovieScreenBuilder.showDialog). */
public final class oe {
    private oe() {
    }

    public static void a(mv2 state, ir1 onDismiss, p44 properties, wd0 content, Composer composer, int changed, int defaults) {
        state.getValue();
        MovieScreenBuilder.showDialog(onDismiss, new DialogConfig(properties.dismissOnBackPress, properties.dismissOnClickOutside, true), content, composer, changed);
    }
}
