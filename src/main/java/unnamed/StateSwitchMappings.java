/*
 * Maps rn2 ordinals 2, 3, 4, 0, 1 to switch cases 1 through 5; any other ordinal stays 0.
 */
package unnamed;

public abstract class StateSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[rn2.values().length];
      mapping[2] = 1;
      mapping[3] = 2;
      mapping[4] = 3;
      mapping[0] = 4;
      mapping[1] = 5;
      $EnumSwitchMapping$0 = mapping;
   }
}
