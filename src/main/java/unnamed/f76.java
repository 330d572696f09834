package unnamed;

/** A marker interface (obfuscated name). */
public interface f76 {
}
