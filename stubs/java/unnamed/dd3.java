// Stand-in for Jetpack Navigation's NavBackStackEntry under its obfuscated name.
package unnamed;

import android.os.Bundle;

/** The entries a controller creates; a is getArguments, h getViewModelStore. */
public final class dd3 extends DialogItem {
    private final my5 viewModelStore = new my5();

    public dd3(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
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
