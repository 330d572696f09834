// Stand-in for Material3's AlertDialog under an obfuscated name.
package unnamed;

/** a is AlertDialog: a dialog node with its confirm, dismiss, icon, title and text slots. */
public final class dl4 {
    private dl4() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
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

    /** Firebase's background executor wrapper, which R8 also put here: the executor components run on, as is. */
    public static Object r(java.util.concurrent.Executor executor) {
        return executor;
    }
}
