// Stand-in for the Play services feature list the telemetry client declares.
package unnamed;

/** The features TelemetryClient asks for: none are required. */
public final class Features {
    public static final Feature[] all = new Feature[0];

    private Features() {
    }
}
