package unnamed;

/** The value a state entry records. */
public interface EntryValue {
}
