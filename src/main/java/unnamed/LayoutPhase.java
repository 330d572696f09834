/*
 * Lists the layout phases, with the two lookahead phases first by ordinal.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement(),
    LookaheadPlacement(),
    Measurement(),
    Placement()
}
