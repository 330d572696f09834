// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry) under its obfuscated name.
package unnamed;

/** left, top, right, bottom. */
public final class ee4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ee4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
