// Stand-in for Coil's Options (the fields its fetchers read) under its obfuscated name.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

/** a context, b bitmap config, d target size, e fill (else fit), f whether a smaller size may do. */
public final class to3 {
    public final Context a;
    public final Bitmap.Config b;
    public final Size d;
    public final boolean e;
    public final boolean f;

    public to3(Context context, Bitmap.Config config, Size size, boolean fill, boolean allowInexactSize) {
        this.a = context;
        this.b = config;
        this.d = size;
        this.e = fill;
        this.f = allowInexactSize;
    }
}
