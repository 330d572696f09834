// Stand-in for Compose UI's PathBuilder under another name the renamed files use.
package unnamed;

import java.util.ArrayList;

/** z82 under this name: moveTo, lineTo, lineBy (relative), close; nodes are the commands. */
public final class PathCommands extends z82 {
    public final ArrayList<Object> nodes = b;

    public PathCommands(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        i(x, y);
    }

    public void lineTo(float x, float y) {
        g(x, y);
    }

    public void lineBy(float dx, float dy) {
        h(dx, dy);
    }

    public void close() {
        b();
    }
}
