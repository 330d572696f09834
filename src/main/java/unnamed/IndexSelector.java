/*
 * Picks an int index from a period key, a position, an int setting and selection info.
 */
package unnamed;

public interface IndexSelector {

    int selectIndex(
            PeriodKey mediaPeriodId,
            long position,
            int invalidateManifestOnError,
            SelectionInfo trackSelection);
}
