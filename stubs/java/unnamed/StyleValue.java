// Stand-in for Jetpack Compose's TextStyle as a text layout holds it.
package unnamed;

/** The style text was laid out with; only its font size in pixels is kept. */
public final class StyleValue {
    public final float fontSizePx;

    public StyleValue(float fontSizePx) {
        this.fontSizePx = fontSizePx;
    }
}
