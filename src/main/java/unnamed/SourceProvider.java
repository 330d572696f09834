package unnamed;

/**
 * Supplies a DataSource on request.
 */
public interface SourceProvider {
    DataSource getSource();
}
