package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx.core's AccessibilityNodeInfoCompat: wraps a platform node. */
public class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
