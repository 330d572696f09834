// Stand-in for the material-icons holder of Icons.Filled.Refresh under a name the renamed files use.
package unnamed;

/** refreshIcon is Icons.Filled.Refresh. */
public final class WeatherHelper {
    private WeatherHelper() {
    }

    public static y42 refreshIcon() {
        return Icons.named("Filled.Refresh");
    }
}
