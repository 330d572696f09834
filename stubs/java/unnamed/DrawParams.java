// Stand-in for Compose Foundation's CursorAnimationState (androidx.compose.foundation.text).
package unnamed;

/** The blinking cursor's state: its alpha right now, between 0 and 1. */
public final class DrawParams {
    /** A float read at draw time. */
    public interface Alpha {
        float value();
    }

    public final Alpha alphaSource;

    public DrawParams(Alpha alphaSource) {
        this.alphaSource = alphaSource;
    }
}
