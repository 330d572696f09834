/*
 * Fills a real platform popup menu through TextContextMenuBuilder from a list of entries, then
 * checks the ids and groups the items get and that the copy id runs its entry's action. The first
 * provider supplies the entries and the second yields null; when both yield null, populateMenu
 * reports false.
 */
package unnamed

import android.view.View
import android.widget.PopupMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The floating text context menu the first commit's TextContextMenuBuilder fills. */
@RunWith(RobolectricTestRunner::class)
class TextContextMenuTest {
    @Test
    fun standardItemsGetTheirAndroidIdsAndASeparatorStartsANewGroup() {
        val view = View(RuntimeEnvironment.getApplication())
        val menu = PopupMenu(view.context, view).menu
        var copied = false
        val entries = listOf<MenuEntry>(
            ActionEntry(SeriesScreenBuilder.COPY, "Copy", Runnable { copied = true }),
            SeparatorEntry("sep"),
            ActionEntry("share", "Share", Runnable {}),
        )
        val builder = TextContextMenuBuilder(TextState(""), ItemsProvider { MenuItemsHolder(entries) }, ItemsProvider { null }, view)

        assertTrue(builder.populateMenu(menu))
        // Three entries give two items, because the separator adds no item of its own and only
        // moves the item after it from group 1 to group 2.
        assertEquals(2, menu.size())
        val copy = menu.getItem(0)
        assertEquals(android.R.id.copy, copy.itemId)
        assertEquals(1, copy.groupId)
        // A key with no android id takes its order as id, in the group after the separator.
        assertEquals(2, menu.getItem(1).itemId)
        assertEquals(2, menu.getItem(1).groupId)
        assertFalse(copied)
        // Dispatching the platform copy id must run the COPY entry's Runnable, which is the only
        // thing that sets copied.
        menu.performIdentifierAction(android.R.id.copy, 0)
        assertTrue(copied)

        val empty = TextContextMenuBuilder(TextState(""), ItemsProvider { null }, ItemsProvider { null }, view)
        assertFalse(empty.populateMenu(menu))
    }
}
