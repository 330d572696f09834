// Stand-in for Jetpack Navigation's NavBackStackEntry under its obfuscated name.
package unnamed;

import android.os.Bundle;

/** The entries a controller creates; a is getArguments, h getViewModelStore. */
public final class dd3 extends DialogItem {
    private final my5 viewModelStore = new my5();
    /** The destination in its obfuscated form, when it is one. */
    public final sd3 b;
    /** The entry's id. */
    public final String f = java.util.UUID.randomUUID().toString();

    public dd3(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
        this.b = destination instanceof sd3 ? (sd3) destination : null;
    }

    public Bundle a() {
        return getArguments();
    }

    /** The entry's view models, cleared when it leaves the back stack. */
    public my5 h() {
        return viewModelStore;
    }

    @Override
    void clear() {
        viewModelStore.clear();
    }
}
