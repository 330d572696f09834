// Stand-in for Compose UI's DrawScope as OpcodeDispatcher case 28 uses it; DrawOps.draw is its drawRect with a brush.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What was drawn: prepare clears it; draw records each brush. */
public class CanvasScope {
    public final List<Object> drawn = new ArrayList<>();

    public void prepare() {
        drawn.clear();
    }
}
