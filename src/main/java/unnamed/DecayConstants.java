/*
 * Holds log(0.78)/log(0.9), about 2.358, so 0.9 raised to it is 0.78.
 */
package unnamed;

public abstract class DecayConstants {
   public static final float decayExponent = (float)(Math.log(0.78D) / Math.log(0.9D));
}
