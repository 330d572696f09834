// Stand-in for Material3's SnackbarHost under a name the renamed files use.
package unnamed;

/** SnackbarHost(hostState, modifier, snackbar): shows the message now pending, if any, as text. */
public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    public static void host(DownloadGate gate, Object modifier, ActionProducer snackbar, Composer composer, int changed) {
        PendingMessage pending = gate.getState().getValue();
        Ui.container(composer, "SnackbarHost", modifier, () -> {
            if (pending != null) {
                Ui.text(composer, pending.getRequest().getMessage(), EmptyModifier.INSTANCE);
            }
        });
    }
}
