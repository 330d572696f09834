package unnamed;

/** Authenticated encryption with associated data, as a primitive type. */
public interface AeadPrimitive {
}
