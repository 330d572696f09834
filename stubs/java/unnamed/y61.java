// Stand-in for Coil's DrawableResult under its obfuscated name.
package unnamed;

import android.graphics.drawable.Drawable;

/** A fetched drawable, whether it was sampled, and where it came from. */
public final class y61 {
    public final Drawable drawable;
    public final boolean isSampled;
    public final ap0 dataSource;

    public y61(Drawable drawable, boolean isSampled, ap0 dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
