// Stand-in for androidx.core's BundleCompat.getParcelable as ActivityResultRegistry calls it.
package unnamed;

import android.os.Bundle;

/** Reads saved results. */
public final class SavedEntries {
    private SavedEntries() {
    }

    public static Object read(String key, Bundle bundle) {
        return bundle.getParcelable(key, SavedEntry.class);
    }
}
