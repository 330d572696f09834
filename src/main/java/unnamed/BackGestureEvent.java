/*
 * Immutable snapshot of one back-gesture event. The constructor copies touch position, progress,
 * swipe edge and frame time from a BackEventData into final fields, and toString prints all five.
 */
package unnamed;

public final class BackGestureEvent {
    public final float progress;
    public final long frameTimeMillis;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * All five values are primitives copied at construction, so later changes to the source event
     * do not affect this object.
     */
    public BackGestureEvent(BackEventData event) {
        float touchX = event.touchX;
        float touchY = event.touchY;
        float progress = event.progress;
        int swipeEdge = event.swipeEdge;
        long frameTimeMillis = event.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
