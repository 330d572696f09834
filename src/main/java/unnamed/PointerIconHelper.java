/*
 * Sets a view's pointer icon from a PointerIconType. A SystemIcon supplies its own code, and any
 * other type falls back to system icon type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, PointerIconType pointerIcon) {
        Context context = view.getContext();
        PointerIcon pointerIconInstance;
        if (pointerIcon instanceof SystemIcon) {
            pointerIconInstance = PointerIcon.getSystemIcon(context, ((SystemIcon) pointerIcon).code);
        } else {
            pointerIconInstance = PointerIcon.getSystemIcon(context, 1000);
        }

        PointerIcon systemIcon = pointerIconInstance;

        // Comparing first avoids calling setPointerIcon when the view already holds an equal icon.
        if (!CoroutineUtils.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
