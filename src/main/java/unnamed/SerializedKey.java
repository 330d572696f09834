package unnamed;

/** A key in a serialized form. */
public interface SerializedKey {
}
