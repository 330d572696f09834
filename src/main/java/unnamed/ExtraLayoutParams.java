/*
 * Layout params for oe4 layouts that add an anchor index and offset to the base fields.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends oe4 {
    public int anchorIndex;
    public int anchorOffset;

    public ExtraLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets -1; the others leave anchorIndex at Java's default of 0.
        this.anchorIndex = -1;
        this.anchorOffset = 0;
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtraLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public ExtraLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
