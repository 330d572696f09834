// Stand-in for the HLS content-steering state the renamed HlsPlaylistFetcher reads.
package unnamed;

/** The pathway steering picked, and the meter whose throughput is reported back. */
public final class SteeringState {
    public boolean hasPathway;
    public String pathwayId;
    public TransferListener bandwidthMeter;
}
