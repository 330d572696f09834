// Stand-in for Jetpack Compose's Modifier companion and Dp (androidx.compose.ui, androidx.compose.ui.unit) under another name.
package unnamed;

/** The empty modifier a chain starts from; dp(v) is v dp. */
public final class Dimens extends EmptyModifier {
    public static final Dimens INSTANCE = new Dimens();

    private Dimens() {
    }

    public static float dp(float value) {
        return value;
    }
}
