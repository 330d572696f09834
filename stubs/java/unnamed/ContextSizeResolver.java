// Stand-in for Coil's size resolver built from composition locals, as OpcodeDispatcher names it.
package unnamed;

import android.content.Context;

/** The context, scale and measured size an image request is sized by. */
public final class ContextSizeResolver {
    public final Context context;
    public final Scale scale;
    public final long size;
    public final android.view.View view;

    public ContextSizeResolver(Context context, Scale scale, long size, android.view.View view) {
        this.context = context;
        this.scale = scale;
        this.size = size;
        this.view = view;
    }
}
