/*
 * Computes a menu's horizontal position next to its anchor. The result is the anchor's left edge
 * plus the anchor alignment point, minus the menu's own alignment point, plus a fixed offset that
 * is mirrored for right-to-left layouts. Equality, hashing and toString cover the same three
 * values.
 */
package unnamed;

public final class HorizontalPosition implements r13 {
   public final pv menuAlignment;
   public final pv anchorAlignment;
   public final int offset;

   public HorizontalPosition(pv menuAlignment, pv anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int a(v92 anchorBounds, long windowSize, int menuWidth, zh2 layoutDirection) {
      int anchorWidth = anchorBounds.c();
      anchorWidth = this.anchorAlignment.a(0, anchorWidth, layoutDirection);
      // Negating the menu's alignment point places that point of the menu, rather than its left
      // edge, on the anchor's point.
      int menuOffset = -this.menuAlignment.a(0, menuWidth, layoutDirection);
      zh2 ltr = zh2.Ltr;
      int extraOffset = this.offset;
      if (layoutDirection != ltr) {
         extraOffset = -extraOffset;
      }

      return anchorBounds.a + anchorWidth + menuOffset + extraOffset;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         matched: {
            if(other instanceof HorizontalPosition) {
               HorizontalPosition position = (HorizontalPosition)other;
               if (this.menuAlignment.equals(((HorizontalPosition)other).menuAlignment) && this.anchorAlignment.equals(position.anchorAlignment) && this.offset == position.offset) {
                  break matched;
               }
            }
            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      // The hash is built from each alignment's a float and the offset, using multiplier 31.
      int hash = Float.hashCode(this.menuAlignment.a) * 31;
      int combined = StringBuilders.combineFloat(this.anchorAlignment.a, hash, 31);
      return Integer.hashCode(this.offset) + combined;
   }

   public final String toString() {
      String menuText = this.menuAlignment.toString();
      pv anchor = this.anchorAlignment;
      int offsetValue = this.offset;
      StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
      builder.append(menuText);
      builder.append(", anchorAlignment=");
      builder.append(anchor);
      builder.append(", offset=");
      builder.append(offsetValue);
      builder.append(")");
      return builder.toString();
   }
}
