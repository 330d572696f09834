/*
 * Builds two static tables of case numbers when the class initializes. The first table is sized by
 * the number of hv5 constants. It gives indices 10, 8, 9, 6, 7, 0, 4, 1, 5, 2, 3 the numbers 1
 * through 11, in that order. The second table is sized by the array that oo3.z(16) returns, and it
 * maps each index 0 to 10 to itself plus one.
 */
package unnamed;

public abstract class EnumWhenMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      // Every write here goes to an index up to 10, so hv5 must have at least 11 constants. A
      // shorter array throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers
      // do not catch. Any slot that is never written stays 0.
      int[] mapping = new int[hv5.values().length];
      try {
         mapping[10] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[8] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[9] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[6] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[7] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[0] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[5] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 11;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
      // The same rule holds here: indices 0 to 10 are written, so oo3.z(16) must return at least
      // 11 elements. For example, index 4 ends up holding 5.
      int[] secondMapping = new int[oo3.z(16).length];
      try {
         secondMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         secondMapping[10] = 11;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = secondMapping;
   }
}
