/*
 * Switches an Android component between enabled and disabled through PackageManager. It first asks
 * a caller-supplied function for the current state and writes only when that differs. The static
 * block sets a tag and creates a shared map.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.HashMap;

public abstract class ComponentStateHelper {
    public static final HashMap cache;

    static {
        DispatcherProvider.setTag("PackageManagerHelper");
        cache = new HashMap();
    }

    /** Switches the component to the requested state unless it is already there; failures are ignored. */
    public static final void setComponentEnabled(PackageManager packageManager, ComponentName componentName, boolean enabled, SuspendFunction2 suspendFunction2) {
        try {
            // The function receives the manager and component and must return a Boolean. Any other
            // result fails the cast, and the catch below absorbs that.
            if (enabled != ((Boolean) suspendFunction2.invoke(packageManager, componentName)).booleanValue()) {
                // 1 and 2 are PackageManager's enabled and disabled component states. Flag 1 is
                // DONT_KILL_APP, so the change does not kill the app process.
                packageManager.setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
                DispatcherProvider provider = DispatcherProvider.getInstance();
                componentName.getClassName();
                provider.getClass();
            }
        } catch (Exception e) {
            DispatcherProvider provider = DispatcherProvider.getInstance();
            componentName.getClassName();
            provider.getClass();
        }
    }
}
