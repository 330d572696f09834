// Stand-in for Material3's AlertDialogContent: a dialog surface with its leading part, header and buttons.
package unnamed;

/** Lays out a dialog's parts in a column; colors and shape are not drawn here. */
public final class DialogLayout {
    private DialogLayout() {
    }

    public static void render(ContentLambda buttons, Object modifier, ComposableBlock leading, ComposableBlock header, SurfaceShape shape,
            long containerColor, long buttonColor, long leadingColor, long headerColor, long bodyColor, Composer composer, int changed) {
        Ui.container(composer, "AlertDialog", modifier, () -> {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            if (header != null) {
                header.invoke(composer, 0);
            }
            buttons.invoke(composer, 0);
        });
    }
}
