// Stand-in for R8-merged helpers the renamed files call under this name: Compose runtime's running-recomposer
// registry, and the app update's install intent.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Shared helpers. */
object SharedHelpers {
    /** Removes [info] from the running recomposers. */
    @JvmStatic
    fun unregisterRunning(info: Any?) {
        val running = RecomposerCore.runningRecomposers
        while (true) {
            val current = running.getValue() as OrderedSet
            if (running.compareAndSet(current, current.minus(info))) return
        }
    }

    /** Opens the package installer on the downloaded [apk] (in the cache, shared by the manifest's FileProvider). */
    @JvmStatic
    fun installUpdate(context: Context, apk: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", apk)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
