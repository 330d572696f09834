// Stand-in for Compose Foundation's text classification menu item: one action of a TextClassification.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** The classification, which of its actions (below 0: its own label and intent) and the icon. */
public final class ClassifiedEntry extends MenuEntry {
    public final TextClassification textClassification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifiedEntry(Object key, TextClassification textClassification, int actionIndex, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
