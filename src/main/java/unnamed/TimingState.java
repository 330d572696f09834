/*
 * Mutable holder of an entries list and start and end times, both zero initially.
 */
package unnamed;

import java.util.ArrayList;

public final class TimingState {
    public final ArrayList entries = new ArrayList<>();
    public long startTimeMs = 0L;
    public long endTimeMs = 0L;
}
