package unnamed;

/** A predictive-back event as androidx-activity reads it. */
public class BackEventData {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
