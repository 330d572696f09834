/*
 * Finds the largest float among the ScoredItem entries of a DataHolder and returns it boxed, or
 * 0.0f when there are no entries. The variant byte chosen at construction decides which number is
 * compared: variant 0 reads each item's metric, and any other value reads the metric's
 * fallbackMetric. Both branches do the same single linear scan.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSelector implements ChunkSink {
    /**
     * 0 compares metric; every other byte, not just 1, compares metric.fallbackMetric.
     */
    public final byte variant;
    public final DataHolder source;

    public MaxFloatSelector(DataHolder dataHolder, byte b) {
        this.variant = b;
        this.source = dataHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        DataHolder dataHolder = this.source;
        switch (b) {
            case 0:
                // The items must be an ArrayList of ScoredItem, or these casts throw
                // ClassCastException.
                ArrayList items = (ArrayList) dataHolder.items;
                ScoredItem best = null;
                if (!items.isEmpty()) {
                    Object next = items.get(0);
                    float bestValue = ((ScoredItem) next).metric.floatValue();
                    int lastIndex = items.size() - 1;
                    int index = 1;
                    // The loop runs only with two or more items; a single item is returned as it
                    // is, and index stops exactly at lastIndex.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(index);
                            float candidateValue = ((ScoredItem) candidate).metric.floatValue();
                            // Float.compare treats NaN as greater than every other value and 0.0f
                            // as greater than -0.0f; a strict "< 0" keeps the earlier item on
                            // ties, so values [2, 5, 5] select index 1.
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                bestValue = candidateValue;
                                next = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    best = (ScoredItem) next;
                }
                // The result is read again from best rather than taken from bestValue; best is
                // null only for an empty list, which gives 0.0f.
                return best != null ? Float.valueOf(best.metric.floatValue()) : Float.valueOf(0.0f);
            default:
                ArrayList items2 = (ArrayList) dataHolder.items;
                Object bestItem = null;
                if (!items2.isEmpty()) {
                    bestItem = items2.get(0);
                    float bestFallback = ((ScoredItem) bestItem).metric.fallbackMetric.floatValue();
                    int lastIndex2 = items2.size() - 1;
                    int index2 = 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object candidate2 = items2.get(index2);
                            float candidateFallback = ((ScoredItem) candidate2).metric.fallbackMetric.floatValue();
                            if (Float.compare(bestFallback, candidateFallback) < 0) {
                                bestFallback = candidateFallback;
                                bestItem = candidate2;
                            }
                            if (index2 == lastIndex2) {
                                break;
                            }
                            index2++;
                        }
                    }
                }
                // bestItem is still null only when items2 was empty, which gives 0.0f, as in the
                // first branch.
                ScoredItem scoredItem = (ScoredItem) bestItem;
                return scoredItem != null ? Float.valueOf(scoredItem.metric.fallbackMetric.floatValue()) : Float.valueOf(0.0f);
        }
    }
}
