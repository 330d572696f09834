package unnamed;

/** A downloaded object (obfuscated name). */
public interface xc4 {
}
