package unnamed;

/** The layout description a generated message class gives of itself. */
public interface ClassMetadata {
}
