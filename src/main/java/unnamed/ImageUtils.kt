package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Scaling and JPEG encoding of a picked image before upload. */
object ImageUtils {
    /** [bitmap] shrunk so its longer side is at most [maxSide]; a smaller one comes back as it is. */
    @JvmStatic
    fun scaleDown(bitmap: Bitmap, maxSide: Int): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= maxSide) return bitmap
        val scale = maxSide.toFloat() / longer
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    }

    /** [bitmap] as JPEG bytes at [quality]. */
    @JvmStatic
    fun compress(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
}
