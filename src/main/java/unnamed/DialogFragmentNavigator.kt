/*
 * Navigator registered under the name "dialog". It creates DialogStateImpl destinations bound to
 * itself and hands navigation to the shared state. navigate pushes every entry in list order, and
 * popBackStack pops one entry, then completes the entries that follow it in the active list.
 */
package unnamed

@Navigator.Name("dialog")
class DialogFragmentNavigator : DialogTransformer() {
    override fun createDestination(): Destination = DialogStateImpl(this)

    override fun navigate(entries: List<DialogItem>, removeCallback: RemoveCallback) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(entry: DialogItem, fadingOut: Boolean) {
        state.pop(entry, fadingOut)
        // Entries after the popped one are marked complete.
        val secondToFirst = state.activeEntries.flow.value.indexOf(entry)
        state.activeEntries.flow.value.forEachIndexed { index, dialogItem ->
            if (index > secondToFirst) {
                state.complete(dialogItem)
            }
        }
    }
}
