package unnamed;

/** A metadata entry of a format. */
public interface Entry extends MetadataEntry {
}
