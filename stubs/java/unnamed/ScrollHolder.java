// Stand-in for Compose Foundation's CursorAnimationState under a name the renamed files use.
package unnamed;

/** The cursor's alpha: shown (1) or, while blinking, hidden in turns. */
public final class ScrollHolder {
    public final boolean animate;
    public float cursorAlpha = 1.0F;

    public ScrollHolder(boolean animate) {
        this.animate = animate;
    }
}
