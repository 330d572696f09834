// Stand-in for Compose UI's DrawScope (size, drawPath, drawCircle, drawArc): records what is drawn.
package unnamed;

/** A canvas of a packed size; each draw call records its shape (nothing is drawn here). */
public class DrawScope extends CanvasScope {
    public long size;

    public long getSize() {
        return size;
    }

    public static void drawPathWithColor(DrawScope scope, Path path, long color, Object style, int defaults) {
        scope.drawn.add(path);
    }

    public static void drawPathWithBrush(DrawScope scope, Path path, Object brush, float alpha, Object style, int defaults) {
        scope.drawn.add(path);
    }

    public static void drawCircleWithColor(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawn.add(new android.util.Pair<>(radius, center));
    }

    public static void drawCircleWithBrush(DrawScope scope, Object brush, float radius, long center, Object style, int defaults) {
        scope.drawn.add(new android.util.Pair<>(radius, center));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        drawn.add(new android.util.Pair<>(startAngle, sweepAngle));
    }
}
