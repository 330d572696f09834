package unnamed;

/** A data source whose transfers are reported to listeners. */
public interface TransferSource {
    void addListener(TransferListener transferListener);
}
