// Stand-in for Compose UI graphics' asAndroidBitmap().
package unnamed;

import android.graphics.Bitmap;

/** The Android bitmap under an image. */
public final class ImageConverter {
    private ImageConverter() {
    }

    public static Bitmap toBitmap(ImageAsset image) {
        return image.bitmap;
    }
}
