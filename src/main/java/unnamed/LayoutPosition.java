/*
 * Holds per-item layout values, plus two helpers that find the index, or the row or column, one
 * step past the visible range of a grid: after the last visible item when moving forward, or
 * before the first when moving back.
 */
package unnamed;

import unnamed.grid.LayoutSpec;

public final class LayoutPosition {
   public int size;
   public Object tag;
   public float scale;
   public boolean selected;
   public int position;

   /**
    * Example: visible items with indices 4 to 9 give 10 forward and 3 backward. The visible list
    * must hold at least one item.
    */
   public static int getAdjacentIndex(GridState state, boolean forward) {
      return forward ? ((GridItem)CollectionUtils.last(state.visibleItems)).index + 1 : ((GridItem)CollectionUtils.first(state.visibleItems)).index - 1;
   }

   /**
    * Vertical layouts step by row and all others by column; if the last visible item is in row 7
    * of a vertical layout, forward returns 8.
    */
   public static int getAdjacentLineIndex(LayoutSpec spec, boolean forward) {
      Orientation vertical = Orientation.Vertical;
      int line;
      if (forward) {
         LayoutItem lastItem = (LayoutItem)CollectionUtils.last(spec.visibleItems);
         if (spec.orientation == vertical) {
            line = lastItem.row;
         } else {
            line = lastItem.column;
         }

         ++line;
      } else {
         LayoutItem firstItem = (LayoutItem)CollectionUtils.first(spec.visibleItems);
         if (spec.orientation == vertical) {
            line = firstItem.row;
         } else {
            line = firstItem.column;
         }

         --line;
      }

      return line;
   }
}
