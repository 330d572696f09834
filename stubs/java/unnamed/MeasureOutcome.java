// Stand-in for Compose UI's MeasureResult, what a measure scope's layout gives.
package unnamed;

/** The result of measuring a layout. */
public interface MeasureOutcome {
}
