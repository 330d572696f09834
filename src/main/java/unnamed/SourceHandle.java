package unnamed;

/** A handle to a source. */
public interface SourceHandle {
}
