// Stand-in for Jetpack Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope) as the cursor draws in it.
package unnamed;

/** Draws the node's own content first, then what the modifier adds, at density pixels per dp. */
public final class CursorDrawScope {
    public final CanvasDrawContext drawContext;
    private final float density;
    private final Runnable content;

    public CursorDrawScope(CanvasDrawContext drawContext, float density, Runnable content) {
        this.drawContext = drawContext;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
