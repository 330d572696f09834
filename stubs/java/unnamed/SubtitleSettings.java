// Stand-in for the track settings part of Media3 UI's PlayerControlView under a name the renamed files use.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The control view's context, its player's track selection, and the subtitle toggle with its on and off looks. */
public final class SubtitleSettings {
    private final Context context;
    public final d04 trackSelector;
    public final ImageView toggleIcon;
    public final Drawable onDrawable;
    public final Drawable offDrawable;
    public final String onDescription;
    public final String offDescription;

    public SubtitleSettings(Context context, d04 trackSelector, ImageView toggleIcon, Drawable onDrawable, Drawable offDrawable, String onDescription,
            String offDescription) {
        this.context = context;
        this.trackSelector = trackSelector;
        this.toggleIcon = toggleIcon;
        this.onDrawable = onDrawable;
        this.offDrawable = offDrawable;
        this.onDescription = onDescription;
        this.offDescription = offDescription;
    }

    public Context getContext() {
        return context;
    }
}
