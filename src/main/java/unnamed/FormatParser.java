package unnamed;

/** Parses a key type's key format. */
public final class FormatParser {
}
