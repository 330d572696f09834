/*
 * Combines an in-process reentrant lock, shared by every instance with the same name, with an
 * optional exclusive file lock on a name.lck file in a given directory. Acquire always takes the
 * thread lock first and then, if asked, opens and locks the file. Release closes the file channel,
 * which also drops the file lock, and then unlocks the thread lock. Each acquire must therefore be
 * paired with a release on the same thread.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
    /**
     * Maps each name to its lock for the whole process; all access is synchronized on the map
     * itself.
     */
    public static final HashMap lockRegistry;
    public final File lockFile;
    public FileChannel channel;
    public final Lock threadLock;
    public final boolean useFileLock;

    static {
        lockRegistry = new HashMap();
    }

    public NamedFileLock(final String name, final File file, final boolean useFileLock) {
        this.useFileLock = useFileLock;
        File parent;
        if (file != null) {
            // With no directory there is no lock file, and any later request for a file lock
            // fails.
            parent = new File(file, name.concat(".lck"));
        }
        else {
            parent = null;
        }
        this.lockFile = parent;
        final HashMap lockRegistry = NamedFileLock.lockRegistry;
        Lock lock;
        // one in-process lock per name
        synchronized (lockRegistry) {
            Object value = lockRegistry.get(name);
            if (value == null) {
                value = new ReentrantLock();
                lockRegistry.put(name, value);
            }
            lock = (Lock)value;
        }
        this.threadLock = lock;
    }

    public final void acquire(final boolean b) {
        this.threadLock.lock();
        // When false, only threads in this process are excluded.
        if (!b) {
            return;
        }
        final File lockFile = this.lockFile;
        FileChannel opened = null;
        try {
            if (lockFile == null) {
                // Throwing here sends this case to the same cleanup as any I/O failure.
                throw new IOException("No lock directory was provided.");
            }
            final File parentFile = lockFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            final FileChannel channel = new FileOutputStream(lockFile).getChannel();
            opened = channel;
            // Blocks until no other process holds the file lock.
            channel.lock();
            this.channel = channel;
        }
        catch (IOException ex) {
            if (opened != null) {
                try {
                    opened.close();
                }
                catch (IOException ignored) {}
            }
            // On failure the thread lock is still held and the channel is null, so release only
            // unlocks the thread lock.
            this.channel = null;
        }
    }

    public final void release() {
        try {
            final FileChannel channel = this.channel;
            // The channel is null when no file lock was taken or when it failed.
            if (channel != null) {
                channel.close();
            }
        }
        catch (IOException ex) {}
        // Unlocking last keeps other threads out until the file lock is gone.
        this.threadLock.unlock();
    }
}
