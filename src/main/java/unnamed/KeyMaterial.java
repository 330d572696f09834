package unnamed;

/** The secret value of a serialized key. */
public interface KeyMaterial {
}
