// Stand-in for Material3's AlertDialog and Firebase's executor wrappers (com.google.firebase.concurrent),
// which R8 put under one obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

/** a is AlertDialog: a dialog node with its confirm, dismiss, icon, title and text slots; r wraps an executor. */
public final class dl4 {
    private dl4() {
    }

    /** The executor components run on: the given one, as is. */
    public static Object r(Executor executor) {
        return executor;
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, ws1 composer, int changed, int changed1) {
        composer.startRestartGroup(-2081346864);
        Ui.container(composer, "AlertDialog", modifier, () -> {
            for (Object slot : new Object[] {icon, title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    Fn.call(slot, composer, 0);
                }
            }
        });
        composer.endRestartGroup();
    }
}
