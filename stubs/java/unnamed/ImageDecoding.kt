// Stand-in for Coil's BitmapFactoryDecoder inputs and helpers (Options, ImageSource, Size, Scale, ExifData, the
// EXIF reader over androidx.exifinterface, DecodeResult) and okio's peekable buffered source, as SwitchTask
// kind 8 decodes with them.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import java.io.Closeable
import java.io.FilterInputStream
import java.io.InputStream
import java.nio.ByteOrder
import kotlin.math.min

/** The request's decode options. */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config?,
    @JvmField val colorSpace: ColorSpace?,
    @JvmField val size: TargetSize,
    @JvmField val scale: ScaleMode,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultipliedAlpha: Boolean,
)

/** An image's bytes and where they come from. */
class ImageInput(private val input: () -> InputStream, private val metadata: FlowSupport?) {
    fun openSource() = ByteReader(input())

    fun metadata() = metadata
}

/** An image from an app resource, with the resource's density. */
class ResourceImageInfo(@JvmField val density: Int) : FlowSupport()

/** okio's Source over an InputStream. */
open class ByteReader(private val input: InputStream) : SourceWrapper {
    override fun x(sink: gz, byteCount: Long): Long {
        val chunk = ByteArray(min(byteCount, 8192L).toInt())
        val read = input.read(chunk)
        if (read < 0) return -1
        sink.write(chunk, 0, read)
        return read.toLong()
    }

    override fun close() = input.close()
}

/** A buffered source whose peek reads ahead without consuming. */
class PeekableSource(source: SourceParent) : RealSource(source), Closeable {
    fun peek() = PeekableSource(PeekSource(this))
}

/** Reads [upstream]'s bytes from the start of its buffer, filling the buffer as needed. */
class PeekSource(private val upstream: RealSource) : SourceParent {
    private var position = 0L

    override fun x(sink: gz, byteCount: Long): Long {
        while (upstream.size.b_2 <= position) {
            if (upstream.source.x(upstream.size, 8192L) < 0) return -1
        }
        val count = min(byteCount, upstream.size.b_2 - position)
        upstream.size.copyTo(sink, position, count)
        position += count
        return count
    }

    override fun close() = Unit
}

/** Lets ExifInterface read a stream whose size is unknown (Coil's ExifInterfaceInputStream). */
class ExifInputStream(input: InputStream) : FilterInputStream(input) {
    override fun available() = 1024 * 1024 * 1024
}

/** EXIF tags of an image. */
class ExifReader(input: ExifInputStream) {
    private val exif = ExifInterface(input)

    /** The byte order of the tag values; androidx gives them already decoded. */
    @JvmField
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun getAttribute(tag: String): ExifEntry? = exif.getAttribute(tag)?.let { ExifEntry(it) }

    companion object {
        @JvmField
        var verbose = false
    }
}

/** One EXIF tag's value. */
class ExifEntry(private val value: String) {
    /** The value as an int; NumberFormatException when it is not one. */
    @Suppress("UNUSED_PARAMETER")
    fun intValue(order: ByteOrder) = value.trim().toInt()
}

/** EXIF orientation: rotation and mirroring. */
class ExifData(@JvmField val rotationDegrees: Int, @JvmField val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifData(0, false)
    }
}

/** The image types whose EXIF orientation is read. */
object ExifMimeTypes {
    @JvmField
    val supported = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** The paint transformed bitmaps are drawn with. */
object DecodePaints {
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** The decoded drawable and whether it was sampled down (Coil's DecodeResult). */
class DecodedImage(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)

/** A requested size; a null dimension is undefined. */
data class TargetSize(@JvmField val width: Int?, @JvmField val height: Int?) {
    companion object {
        /** The image's own size. */
        @JvmField
        val ORIGINAL = TargetSize(null, null)
    }
}

/** How an image fits its target. */
enum class ScaleMode { FILL, FIT }

object Dimensions {
    /** A dimension in px; an undefined one gives the extreme that leaves the other side deciding. */
    @JvmStatic
    fun toPx(dimension: Int?, scale: ScaleMode) = dimension ?: if (scale == ScaleMode.FILL) Int.MIN_VALUE else Int.MAX_VALUE
}

object BitmapUtils {
    @JvmStatic
    fun isHardware(config: Bitmap.Config) = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    @JvmStatic
    fun roundToInt(value: Double) = Math.round(value).toInt()
}
