// Stand-in for Jetpack Navigation's NavType.StringType under its obfuscated name.
package unnamed;

import android.os.Bundle;

/** The string argument type (nullable). */
public final class yw extends ve3 {
    public yw() {
        super(true);
    }

    @Override
    public String b() {
        return "string";
    }

    @Override
    public void e(Bundle bundle, String key, Object value) {
        bundle.putString(key, (String) value);
    }
}
