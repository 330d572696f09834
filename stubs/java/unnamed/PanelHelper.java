// Stand-in for the material-icons holder of Icons.Filled.Email under a name the renamed files use.
package unnamed;

/** emailIcon is Icons.Filled.Email. */
public final class PanelHelper {
    private PanelHelper() {
    }

    public static y42 emailIcon() {
        return Icons.named("Filled.Email");
    }
}
