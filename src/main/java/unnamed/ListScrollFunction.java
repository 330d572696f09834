/*
 * Two callbacks over one ListState, chosen by caseId. Case 0 maps an item key to its position, and
 * any other caseId scrolls to a position by launching a coroutine. Both query itemProvider on
 * every call, so they see the current item count.
 */
package unnamed;

public final class ListScrollFunction implements CanvasAction {
    public final byte caseId;
    public final ListState listState;

    public ListScrollFunction(ListState listState, byte caseId) {
        this.caseId = caseId;
        this.listState = listState;
    }

    @Override
    public final Object invoke(final Object value) {
        final byte selected = this.caseId;
        ListState listState = this.listState;
        switch (selected) {
            case 0: {
                // index of the item whose key equals value, or -1
                Channel2 provider = (Channel2) listState.itemProvider.invoke();
                // Linear scan that returns the first matching position. An empty list or an absent
                // key gives -1; for example, keys [a, b, b] with value b give 1.
                int count = provider.getItemCount();
                int index = 0;
                while (true) {
                    if (index < count) {
                        if (!provider.getKey(index).equals(value)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
            default: {
                final int index = (Integer) value;
                Channel2 provider = (Channel2) listState.itemProvider.invoke();
                // Out-of-range positions go to ScrollChecks.fail before any launch; for example,
                // position 5 of 5 items reports bounds [0, 5). Valid positions launch a
                // DispatchTask and return TRUE without waiting for the scroll to finish.
                if (index < 0 || index >= provider.getItemCount()) {
                    ScrollChecks.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + provider.getItemCount() + ")");
                }
                CoroutineUtils.launch(listState.getCoroutineScope(), null, null, new DispatchTask(listState, index, null, (byte) 1), 3);
                return Boolean.TRUE;
            }
        }
    }
}
