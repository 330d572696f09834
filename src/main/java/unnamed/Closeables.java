// Stand-in for kotlin.io.CloseableKt.closeFinally under the name the renamed files use; R8 put Compose UI's testTag,
// Material3's IconButton, a back-button icon and a node's currentValueOf here too.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    /** Closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The support screen's back-button icon. */
    public static final ButtonIcon helpIcon = ButtonIcon.BACK;

    /** Modifier.testTag. */
    public static ModifierChain testTag(Object modifier, String tag) {
        return ModifierChain.with(modifier, ModifierChain.TEST_TAG, tag);
    }

    /** withTag, as the home header names testTag. */
    public static ModifierChain withTag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** iconButton, as the home header names IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        navigationButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton (nb.b): a clickable node with its content. */
    public static void navigationButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        nb.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** closeFinally under its obfuscated name. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A dismiss button: a click runs onDismiss. */
    public static void showDismissable(Action onDismiss, Object modifier, boolean enabled, Object colors, Object border, Object shape,
            Composer composer, int changed, int defaults) {
        Ui.button(composer, "IconButton", onDismiss, true, Closeables.testTag(null, "dismiss_button"),
                () -> Ui.image(composer, "Icon", "Dismiss", EmptyModifier.INSTANCE));
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the stand-in attaches no node to a composition, so the local's default. */
    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return local.defaultValue(null);
    }
}
