/*
 * Exposes children by index, their decorated edges, and the layout's bounds.
 */
package unnamed;

import android.view.View;

public interface ChildLayoutHelper {
  View getChildAt(int index);

  int getDecoratedStart(View child);

  int getDecoratedEnd(View child);

  int getStartBound();

  int getEndBound();
}
