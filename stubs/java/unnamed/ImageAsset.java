// Stand-in for Compose UI graphics' ImageBitmap (AndroidImageBitmap).
package unnamed;

import android.graphics.Bitmap;

/** An image over an Android bitmap. */
public final class ImageAsset {
    public final Bitmap bitmap;

    public ImageAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
