// Stand-in for Compose UI graphics' AndroidPath (a Path over android.graphics.Path).
package unnamed;

import android.graphics.Path;

/** The Android path a canvas clips to or draws. */
public class PathBuilder {
    public final Path path = new Path();

    /** The path commands recorded by the builder functions below (PathBuilder of Compose's vector icons). */
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder() {
    }

    /** The vector-icon builder. */
    public PathBuilder(byte kind) {
    }

    private void add(String command, float... args) {
        nodes.add(command + java.util.Arrays.toString(args));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void curveTo(float x1, float y1, float x2, float y2) {
        add("Q", x1, y1, x2, y2);
    }

    public void arcTo(float a, float b, float c, float d, float e, float f) {
        add("A", a, b, c, d, e, f);
    }

    public void close() {
        nodes.add("Z");
    }
}
