// Stand-in for Jetpack Compose's PopupLayout (androidx.compose.ui.window).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The view a popup shows in, with the container it is added to and its layout parameters. */
public class ScreenView extends FrameLayout {
    public final ViewGroup container;
    public final ViewGroup.LayoutParams params;
    public Object onDismiss;
    public SecureFlags flags;
    public String testTag;
    public Object layoutDirection;

    public ScreenView(Context context, ViewGroup container) {
        super(context);
        this.container = container;
        this.params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Takes the popup's dismiss callback, window flags, test tag and layout direction. */
    public void bind(Object onDismiss, SecureFlags flags, String testTag, Object layoutDirection) {
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
