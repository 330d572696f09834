/*
 * An Android ViewGroup that on creation adds one HostChildView, records it in both children and
 * trackedChildren with count 1, turns off child clipping and tags itself with
 * hide_in_inspector_tag. It measures itself as 0 by 0, positions no children in onLayout and
 * ignores requestLayout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cybeto.premium.R;

import java.util.ArrayList;

public final class SingleChildViewGroup extends ViewGroup {
   public final byte flags;
   public final ArrayList children;
   public final ArrayList trackedChildren;
   public final ChildRegistry pool;
   public int count;

   public SingleChildViewGroup(Context context) {
      super(context);
      this.flags = 5;
      this.children = new ArrayList();
      this.trackedChildren = new ArrayList();
      this.pool = new ChildRegistry((byte)8);
      // Lets children draw outside this group's 0 by 0 bounds.
      this.setClipChildren(false);
      HostChildView child = new HostChildView(context);
      this.addView(child);
      this.children.add(child);
      this.trackedChildren.add(child);
      this.count = 1;
      this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   /**
    * Empty body, so a child's requestLayout stops here and is not passed to this group's parent.
    */
   @Override
   public final void requestLayout() {
   }
}
