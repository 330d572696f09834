/*
 * Wraps a call to ColorUtils.drawBox as a two-argument function: the captured drawing arguments
 * are replayed each time, with the composer taken from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class BoxContentInvoker implements SuspendFunction2
{
    public final boolean flag;
    public final CanvasAction shape;
    public final int colorIndex;
    public final int size;
    public final Modifier content;
    
    public BoxContentInvoker(final boolean flag, final CanvasAction shape, final int colorIndex, final int size, final Modifier content, final int flags) {
        this.flag = flag;
        this.shape = shape;
        this.colorIndex = colorIndex;
        this.size = size;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The change flags passed on come from ChangeFlags.update(1), not from the second
        // argument.
        ColorUtils.drawBox(this.flag, this.shape, this.colorIndex, this.size, this.content, (Composer)o, ChangeFlags.update(1));
        return Unit.INSTANCE;
    }
}
