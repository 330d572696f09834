package unnamed;

/** The context storage in use, chosen once by ContextStorageProvider. */
public final class StorageHolder {
    public static final ContextStorage storage = ContextStorageProvider.storage;

    private StorageHolder() {
    }
}
