/*
 * Checks that two NamedFileLock objects for one name and directory share a single thread lock, and
 * that acquiring creates the name's .lck file.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlin.concurrent.thread
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NamedFileLockTest {
    private fun lockedElsewhere(lock: NamedFileLock): Boolean {
        var free = false
        // The probe runs on its own thread, and any lock it gets is released at once.
        thread { free = lock.threadLock.tryLock().also { if (it) lock.threadLock.unlock() } }.join()
        return !free
    }

    @Test
    fun oneLockPerNameAndLockFile() {
        val dir = Files.createTempDirectory("locks").toFile()
        val first = NamedFileLock("app.db", dir, true)
        val second = NamedFileLock("app.db", dir, true)
        first.acquire(true)
        assertTrue(File(dir, "app.db.lck").exists())
        assertTrue(lockedElsewhere(second))
        first.release()
        assertFalse(lockedElsewhere(second))
    }
}
