/*
 * Turns window options into a flags int plus fixed attributes, and equality and hashing compare
 * those derived values.
 */
package unnamed;

public final class SecureFlags {
   public final short code;
   public final int flags;
   public final boolean isClippable;
   public final boolean isEnabled;
   public final boolean isFocusable;
   public final boolean isInherit;

   public SecureFlags(boolean focusable, SecureMode secureMode, boolean clippingEnabled, int mask) {
      int windowFlags;
      // A non-focusable window adds 8 to the base value 262144.
      if (!focusable) {
         windowFlags = 262152;
      } else {
         windowFlags = 262144;
      }

      // Example: not focusable, SecureOn and clipping disabled give 262152 | 8192 | 512 = 270856.
      if (secureMode == SecureMode.SecureOn) {
         windowFlags |= 8192;
      }

      // Inherit mode is kept as a separate boolean and adds no bit.
      boolean inherit = secureMode == SecureMode.Inherit;
      if (!clippingEnabled) {
         windowFlags |= 512;
      }

      this.flags = windowFlags;
      this.isInherit = inherit;
      this.isClippable = true;
      this.isEnabled = true;
      this.isFocusable = true;
      this.code = (short)1002;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality compares the derived fields, so different arguments that yield the same flags and
      // mode produce equal instances.
      if (this != other) {
         if (other instanceof SecureFlags) {
            SecureFlags that = (SecureFlags)other;
            if (this.flags == that.flags && this.isInherit == that.isInherit && this.isClippable == that.isClippable && this.isEnabled == that.isEnabled && this.isFocusable == that.isFocusable && this.code == that.code) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return (Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(this.flags * 31, 31, this.isInherit), 31, this.isClippable), 31, this.isEnabled), 31, this.isFocusable), 31, false) + this.code) * 31;
   }

   /**
    * Shortcut with Inherit mode and clipping enabled, so the flags are 262152 when not focusable
    * and 262144 when focusable.
    */
   public SecureFlags(boolean focusable) {
      this(focusable, SecureMode.Inherit, true, 0);
   }
}
