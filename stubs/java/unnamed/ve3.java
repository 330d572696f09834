// Stand-in for Jetpack Navigation's NavType under its obfuscated name.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/** The type of a navigation argument: a whether null is allowed, b its name, e puts a value in a bundle, f compares two values. */
public abstract class ve3 {
    /** The string type. */
    public static final yw j = new yw();

    public final boolean a;

    public ve3(boolean nullableAllowed) {
        this.a = nullableAllowed;
    }

    public abstract String b();

    public abstract void e(Bundle bundle, String key, Object value);

    public boolean f(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
