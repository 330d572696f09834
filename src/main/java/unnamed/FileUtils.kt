package unnamed

import java.io.File

object FileUtils {
    /** Deletes a file or a directory with everything in it. */
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}
