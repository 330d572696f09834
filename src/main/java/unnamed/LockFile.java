package unnamed;

/** The lock file of a Room database lock, named by path. */
public final class LockFile {
    public String path;
}
