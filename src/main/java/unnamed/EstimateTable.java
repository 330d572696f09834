package unnamed;

/** Bitrate estimates used before any transfer has been measured. */
public final class EstimateTable {
    public final long initialBitrateEstimate;

    public EstimateTable(long initialBitrateEstimate) {
        this.initialBitrateEstimate = initialBitrateEstimate;
    }
}
