// Stand-in for Compose Foundation's LazyGridState under an obfuscated name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * a the first visible item, b its scroll offset (as the state's Saver restores them); lastVisibleIndex the index
 * of the last item the grid composed (its layout info's last visible item), or null while it holds none.
 */
public final class lk2 {
    public final int a;
    public final int b;
    public final MutableStateFlow<Integer> lastVisibleIndex = StateFlowKt.MutableStateFlow(null);

    public lk2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
