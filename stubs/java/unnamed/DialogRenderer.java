// Stand-in for Navigation Compose's DialogNavigator.Destination and its content.
package unnamed;

/** A dialog destination with its content. */
public final class DialogRenderer implements DialogState {
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> render;

    public DialogRenderer(kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> render) {
        this.render = render;
    }
}
