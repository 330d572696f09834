// Stand-in for Jetpack Navigation's NavHostController under its obfuscated name.
package unnamed;

import android.content.Context;

/** The NavController a nav host creates; b is navigate(route) with default options. */
public final class zd3 extends Navigator<Object> {
    public zd3(Context context) {
        super(context);
        NavigatorRegistry registry = controller.registry;
        registry.add("dialog", new DialogFragmentNavigator());
    }

    public static void b(zd3 navigator, String route) {
        navigator.navigate(route, null);
    }
}
