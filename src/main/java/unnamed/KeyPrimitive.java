package unnamed;

/** The primitive type KeyTypeRegistry's key managers build. */
public interface KeyPrimitive {
}
