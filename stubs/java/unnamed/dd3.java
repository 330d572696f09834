// Stand-in for Jetpack Navigation's NavBackStackEntry under its obfuscated name.
package unnamed;

import android.os.Bundle;

/** The entries a controller creates; a is getArguments. */
public final class dd3 extends DialogItem {
    public dd3(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }

    public Bundle a() {
        return getArguments();
    }
}
