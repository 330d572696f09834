/*
 * Holds semaphore tuning constants read from kotlinx.coroutines system properties through
 * KotlinSupport.systemProp. It also holds four named MarkerSymbol instances, each a separate
 * object, so their references tell them apart.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES;
    public static final MarkerSymbol PERMIT;
    public static final MarkerSymbol TAKEN;
    public static final MarkerSymbol BROKEN;
    public static final MarkerSymbol CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = KotlinSupport.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new MarkerSymbol("PERMIT", (byte) 5);
        TAKEN = new MarkerSymbol("TAKEN", (byte) 5);
        BROKEN = new MarkerSymbol("BROKEN", (byte) 5);
        CANCELLED = new MarkerSymbol("CANCELLED", (byte) 5);
        SEGMENT_SIZE = KotlinSupport.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
