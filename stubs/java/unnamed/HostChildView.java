// Stand-in for Compose Material ripple's RippleHostView (the view a ripple draws in).
package unnamed;

import android.content.Context;
import android.view.View;

/** A view that ripples draw in; nothing is drawn here. */
public final class HostChildView extends View {
    public HostChildView(Context context) {
        super(context);
    }
}
