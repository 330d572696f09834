// Stand-in for RecyclerView.LayoutParams under its obfuscated name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's layout params, as ExtraLayoutParams extends them. */
public class oe4 extends RecyclerView.LayoutParams {
    public oe4(int width, int height) {
        super(width, height);
    }

    public oe4(ViewGroup.LayoutParams source) {
        super(source);
    }

    public oe4(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public oe4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
