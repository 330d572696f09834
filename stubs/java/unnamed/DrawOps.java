// Stand-in for Compose UI's DrawScope.drawRect(brush, ...) with defaults, as OpcodeDispatcher names it.
package unnamed;

/** draw records the brush on the scope (nothing is drawn here). */
public final class DrawOps {
    private DrawOps() {
    }

    public static void draw(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawn.add(brush);
    }
}
