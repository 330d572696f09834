package unnamed;

/** Obfuscated name of MetadataEntry. */
public interface s23 extends MetadataEntry {
}
