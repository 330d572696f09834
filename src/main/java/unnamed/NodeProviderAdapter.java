/*
 * Adapts platform accessibility callbacks to an AccessibilityHelper. Node creation and focus
 * lookup unwrap a NodeInfoCompat to its platform info and pass null through when the helper
 * returns none. Actions are forwarded unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityHelper helper;

    public NodeProviderAdapter(AccessibilityHelper accessibilityHelper) {
        helper = accessibilityHelper;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat accessibilityNodeInfo = helper.createNodeInfo(virtualViewId);
        return accessibilityNodeInfo == null ? null : accessibilityNodeInfo.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not delegated and returns null for any input.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoCompat focusedVirtualView = helper.findFocusedNode(focus);
        return focusedVirtualView == null ? null : focusedVirtualView.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The helper's boolean is returned as-is.
        return helper.performAction(virtualViewId, action, arguments);
    }
}
