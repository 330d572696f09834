package unnamed;

/** What a codec adapter may be asked to be ready for; adapters that support none answer false. */
public interface DrmInfo {
}
