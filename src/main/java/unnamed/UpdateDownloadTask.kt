package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads [release]'s APK into the cache, reporting percentages to [listener]; its value is the file. A release
 * that gives its SHA-256 must match it, or the file is deleted and the download fails.
 */
class UpdateDownloadTask(
    @JvmField val context: Context, @JvmField val release: UpdateRelease?, @JvmField val listener: ProgressListener, completion: Any?
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val connection = URL(release!!.downloadUrl).openConnection()
        val total = connection.contentLengthLong
        val file = File(context.cacheDir, "update-" + release.versionCode + ".apk")
        connection.getInputStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                var done = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    if (total > 0) listener((done * 100 / total).toInt())
                }
            }
        }
        listener(100)
        val digest = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        if (release.sha256.isNotEmpty() && digest != release.sha256) {
            file.delete()
            throw IOException()
        }
        return file
    }
}
