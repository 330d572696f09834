// Stand-in for Compose UI's Popup under a name the renamed files use.
package unnamed;

/** show emits a popup node holding its content. */
public final class Popups {
    private Popups() {
    }

    public static void show(Object positionProvider, Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        Ui.container(composer, "Popup", null, () -> Fn.call(content, composer, 0));
    }
}
