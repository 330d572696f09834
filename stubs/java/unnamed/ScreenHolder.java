// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder.
package unnamed;

/** Holds the launcher that registering with the result registry produced. */
public final class ScreenHolder {
    public RouteFactory factory;
}
