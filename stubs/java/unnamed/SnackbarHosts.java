// Stand-in for Material3's SnackbarHost under a name the renamed files use.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * SnackbarHost(hostState, modifier, snackbar): shows the message now pending, if any, as text, and runs the
 * first commit's timer for it (ActionCoroutine2 kind 26), which dismisses it once its duration is over.
 */
public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    public static void host(DownloadGate gate, Object modifier, ActionProducer snackbar, Composer composer, int changed) {
        PendingMessage pending = gate.getState().getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        AccessibilityInfo accessibility = new AndroidAccessibilityInfo((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE));
        Effects.launchedEffect(new ActionCoroutine2(pending, accessibility, null, (byte) 26), composer, pending);
        Ui.container(composer, "SnackbarHost", modifier, () -> {
            if (pending != null) {
                Ui.text(composer, pending.getRequest().getMessage(), EmptyModifier.INSTANCE);
            }
        });
    }
}
