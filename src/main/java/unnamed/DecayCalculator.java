/*
 * Computes, for an input value, a log term from its magnitude relative to decayRate times a
 * density-scaled constant, then derives a distance-like value and a duration from that term using
 * the decay exponent.
 */
package unnamed;

public final class DecayCalculator
{
    public final float decayRate;
    public final float scaledInput;
    
    public DecayCalculator(final float decayRate, final ScreenDensity screenDensity) {
        this.decayRate = decayRate;
        final float density = screenDensity.density();
        final float decayExponent = DecayConstants.decayExponent;
        this.scaledInput = density * 386.0878f * 160.0f * 0.84f;
    }
    
    public final DecayResult decayAt(final float n) {
        final double logDecayTime = this.logDecayTime(n);
        final double exponentMinusOne = DecayConstants.decayExponent - 1.0;
        // With L the log term and k the decay exponent, the result holds n,
        // decayRate*scaledInput*exp(k/(k-1)*L), and exp(L/(k-1)) scaled by 1000 and truncated to a
        // long.
        return new DecayResult(n, (float)(this.decayRate * this.scaledInput * Math.exp(DecayConstants.decayExponent / exponentMinusOne * logDecayTime)), (long)(Math.exp(logDecayTime / exponentMinusOne) * 1000.0));
    }
    
    public final double logDecayTime(final float n) {
        final float[] positions = SplineTable.POSITIONS;
        // Only the magnitude of n counts, so n and -n give the same log; an n of 0 gives log(0),
        // which is negative infinity.
        return Math.log((double)(Math.abs(n) * 0.35f) / (this.decayRate * this.scaledInput));
    }
}
