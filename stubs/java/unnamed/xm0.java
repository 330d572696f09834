// Stand-in for AndroidX Lifecycle's CreationExtras under its obfuscated name.
package unnamed;

import android.os.Bundle;

/** What a view model factory may read when it creates a model: here the entry's arguments. */
public final class xm0 {
    public final Bundle arguments;

    public xm0(Bundle arguments) {
        this.arguments = arguments;
    }
}
