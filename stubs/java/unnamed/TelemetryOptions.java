// Stand-in for Play services' TelemetryLoggingOptions, which TelemetryClient holds.
package unnamed;

/** The options a telemetry client was made with. */
public final class TelemetryOptions {
}
