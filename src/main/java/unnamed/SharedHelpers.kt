package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Shared helpers R8 merged under this name: the app update's install intent, and Compose runtime's running-recomposer registry ([RunningRecomposers], in stubs). */
object SharedHelpers : RunningRecomposers() {
    /** Opens the package installer on the downloaded [apk] (in the cache, shared by the manifest's FileProvider). */
    @JvmStatic
    fun installUpdate(context: Context, apk: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", apk)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
