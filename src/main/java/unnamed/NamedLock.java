/*
 * Hands out one ReentrantLock per name, shared by every NamedLock built with that name in the
 * process, and optionally a lock file path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final Mutex MUTEX = new Mutex((byte) 9);
    public static final LinkedHashMap LOCK_MAP = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final LockFile lockFile;

    public NamedLock(String name, boolean withFileLock) {
        ReentrantLock nameLock;
        // The shared map is read and filled under MUTEX, so two threads asking for a new name get
        // the same lock object.
        synchronized(NamedLock.MUTEX) {
            LinkedHashMap locks = NamedLock.LOCK_MAP;
            Object existing = locks.get(name);
            if(existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            nameLock = (ReentrantLock)existing;
        }

        this.lock = nameLock;
        LockFile file;
        if(withFileLock) {
            file = new LockFile();
            // The path is the name plus ".lck", so "cache" gives "cache.lck"; the constructor
            // itself acquires neither lock.
            file.path = name.concat(".lck");
        } else {
            file = null;
        }
        this.lockFile = file;
    }
}
