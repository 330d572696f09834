/*
 * Plain value holding four integer insets, with field-by-field equality, a 31-based hash and a
 * readable toString.
 */
package unnamed;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues insets = (InsetsValues)other;
         int otherLeft = insets.left;
         return this.left == otherLeft && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
      }
   }

   public final int hashCode() {
      // Each side is folded in with multiplier 31, so order matters. For example, (1,2,3,4) gives
      // ((1*31+2)*31+3)*31+4 = 31810, while (4,3,2,1) gives 122110. Large values wrap around in
      // int arithmetic.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   public final String toString() {
      int leftValue = this.left;
      int topValue = this.top;
      int rightValue = this.right;
      int bottomValue = this.bottom;
      StringBuilder builder = new StringBuilder("InsetsValues(left=");
      builder.append(leftValue);
      builder.append(", top=");
      builder.append(topValue);
      builder.append(", right=");
      builder.append(rightValue);
      builder.append(", bottom=");
      builder.append(bottomValue);
      builder.append(")");
      return builder.toString();
   }
}
