/*
 * Rebuilds an Android Menu from the current list of menu entries. Plain actions become items,
 * taking standard ids when their key matches, and separators start a new group. On API 28 and up,
 * text classification entries become assist items. Clicks go to listener objects that hold the
 * entry, the classification or a RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextContextMenuBuilder {
    public final TextState textState;
    public final ItemsProvider menuItemsProvider;
    public final ItemsProvider secondaryProvider;
    public final View view;

    public TextContextMenuBuilder(TextState textState2, ItemsProvider itemsProvider, ItemsProvider itemsProvider2, View view2) {
        this.textState = textState2;
        this.menuItemsProvider = itemsProvider;
        this.secondaryProvider = itemsProvider2;
        this.view = view2;
    }

    public final boolean populateMenu(Menu menu) {
        MenuItemsHolder menuItemsHolder = (MenuItemsHolder) this.menuItemsProvider.invoke();
        // A null holder leaves the menu untouched and returns false; otherwise the menu is cleared
        // and true is returned, even when no entries are added.
        if (CoroutineUtils.areEqual(menuItemsHolder, null)) {
            return false;
        }
        menu.clear();
        List list = menuItemsHolder.items;
        int size = list.size();
        // order is the display position and advances only when an item is added, so skipped
        // entries leave no gaps; groupId starts at 1 and grows at each separator.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            MenuEntry menuEntry = (MenuEntry) list.get(index);
            int nextOrder;
            if (menuEntry instanceof ActionEntry) {
                nextOrder = order + 1;
                Object key = menuEntry.key;
                // Keys matching cut, copy, paste, select all or autofill get the platform ids, and
                // any other action uses its order as its id; for example, a custom action after
                // Copy and a separator gets id 2, order 2, group 2.
                int itemId = CoroutineUtils.areEqual(key, SeriesScreenBuilder.CUT) ? android.R.id.cut
                        : CoroutineUtils.areEqual(key, SeriesScreenBuilder.COPY) ? android.R.id.copy
                        : CoroutineUtils.areEqual(key, SeriesScreenBuilder.PASTE) ? android.R.id.paste
                        : CoroutineUtils.areEqual(key, SeriesScreenBuilder.SELECT_ALL) ? android.R.id.selectAll
                        : CoroutineUtils.areEqual(key, SeriesScreenBuilder.AUTOFILL) ? android.R.id.autofill : order;
                ActionEntry actionEntry = (ActionEntry) menuEntry;
                MenuItem item = menu.add(groupId, itemId, order, actionEntry.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new ActionClickListener(actionEntry, this, (byte) 0));
            } else {
                if (!(menuEntry instanceof ClassifiedEntry)) {
                    // Separators and unknown entry types add no item; only a separator moves later
                    // actions into a new group.
                    if (menuEntry instanceof SeparatorEntry) {
                        groupId++;
                    }
                    continue;
                }
                // Text classifier actions need API 28
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                ClassifiedEntry classifiedEntry = (ClassifiedEntry) menuEntry;
                TextClassification textClassification = classifiedEntry.textClassification;
                int actionIndex = classifiedEntry.actionIndex;
                Drawable icon = classifiedEntry.icon;
                // A negative index means the classification itself becomes one item, using its
                // label and the given icon, and it is always shown.
                if (actionIndex < 0) {
                    MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(icon);
                    item.setOnMenuItemClickListener(new ActionClickListener(context, textClassification, (byte) 1));
                } else {
                    // Index 0 is the primary action, which takes the textAssist id and is always
                    // shown; later actions get id 0 and SHOW_AS_ACTION_NEVER.
                    boolean primary = actionIndex == 0;
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order,
                            remoteAction.getTitle());
                    item.setShowAsAction(primary ? 2 : 0);
                    if (icon != null) {
                        item.setIcon(icon);
                    }
                    item.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            }
            order = nextOrder;
        }
        return true;
    }
}
