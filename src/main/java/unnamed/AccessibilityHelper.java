package unnamed;

import android.os.Bundle;

/** androidx.core's accessibility node provider: builds, finds and acts on virtual views. */
public abstract class AccessibilityHelper {
    public abstract NodeInfoCompat createNodeInfo(int virtualViewId);

    public abstract NodeInfoCompat findFocusedNode(int focus);

    public abstract boolean performAction(int virtualViewId, int action, Bundle arguments);
}
