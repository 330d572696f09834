/*
 * A jr0 holding a Bitmap; g() clears it along with the inherited fields, and h() passes itself to
 * f.n.
 */
package unnamed;

import android.graphics.Bitmap;

public final class fw extends jr0 {
    public Bitmap e;
    public final hw f;

    public fw(hw f) {
        this.f = f;
    }

    @Override
    public final void g() {
        e = null;
        b = 0;
        c = 0L;
        d = false;
    }

    @Override
    public final void h() {
        f.n(this);
    }
}
