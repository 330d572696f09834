/*
 * Runs one of three list actions chosen by the byte tag: tag 0 stores the flag, tag 1 shows a
 * saved or removed message, and any other tag copies the selected text to the clipboard.
 */
package unnamed

suspend fun ListActionJob(type: Byte, stateHolder: Any?, isSelected: Boolean) {
    when (type) {
        0.toByte() -> {
            // A holder of another type throws ClassCastException here, and the same holds in every
            // branch.
            val owner = stateHolder as ToggleOwner
            owner.toggleStore.save(isSelected)
        }
        1.toByte() -> {
            val item = stateHolder as ListCallbacks
            val message = if (isSelected) "Saved to My List" else "Removed from My List"
            item.showMessage(message)
        }
        else -> {
            val manager = stateHolder as SelectionManager
            var transformedState: Any? = null

            // Take the selected text; when asked, also collapse the selection to its end
            if (!manager.value.selection.collapsed && manager.currentClip !is MedicationCodeOptions.CLASSIC) {
                // Stays null when the selection is collapsed or the clip is CLASSIC, so nothing
                // reaches the clipboard.
                transformedState = RedefinitionState.filter(manager.value)
                if (isSelected) {
                    val endPos = manager.value.selection.max
                    // Both ends take the old maximum, so a selection from 3 to 8 becomes a caret
                    // at 8.
                    val newSelection = SelectionManager.toggleReaction(manager.value.unValidatedNumber, IntSpan(endPos, endPos))
                    manager.serverPolicy.invoke(newSelection)
                    manager.reset(CustomDocumentFactory.None)
                }
            }

            if (transformedState != null) {
                val clipboard = manager.activeClassTypes
                // With no clipboard the copied state is dropped without error.
                if (clipboard != null) {
                    val entry = LocalFonts.toEntry(transformedState)
                    (clipboard as PlatformClipboard).setEntry(entry)
                }
            }
        }
    }
}
