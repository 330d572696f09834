package unnamed;

/** An encryption key (obfuscated name). */
public interface c23 {
}
