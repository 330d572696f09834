package unnamed;

/** Identifies a media period. */
public final class PeriodKey {
}
