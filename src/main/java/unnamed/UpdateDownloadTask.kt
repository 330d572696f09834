package unnamed

import android.content.Context
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/** Downloads [release]'s APK into the cache, reporting percentages to [listener]; its value is the file. */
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
        return file
    }
}
