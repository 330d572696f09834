/*
 * Immutable value holding a drawable, a visibility flag and a tint, compared by content.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableState extends gg1 {
   public final Drawable drawable;
   public final boolean visible;
   public final ap0 tint;

   public DrawableState(Drawable drawable, boolean visible, ap0 tint) {
      this.drawable = drawable;
      this.visible = visible;
      this.tint = tint;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         matched: {
            if(other instanceof DrawableState) {
               Drawable otherDrawable = ((DrawableState)other).drawable;
               // Drawables are compared through yx0.i, but the tint is compared by reference, so
               // two distinct tint objects make the states unequal.
               if(yx0.i(this.drawable, otherDrawable) && this.visible == ((DrawableState)other).visible && this.tint == ((DrawableState)other).tint) {
                  break matched;
               }
            }

            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      // The drawable and the visibility are folded in first, and the tint's hash is added last.
      int hash = HashCodes.combineBoolean(this.drawable.hashCode() * 31, 31, this.visible);
      return this.tint.hashCode() + hash;
   }
}
