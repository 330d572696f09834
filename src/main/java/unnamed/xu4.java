package unnamed;

/** A key a primitive is built from. */
public interface xu4 {
}
