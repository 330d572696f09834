/*
 * Holds a ripple color, always the unspecified color since the only constructor sets it; equality
 * compares colors through ColorEquality.same, and toString reports rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration
{
    public final long color;
    
    public RippleConfiguration() {
        this.color = ColorValue.UNSPECIFIED;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof RippleConfiguration)) {
                return false;
            }
            if (!ColorEquality.same(this.color, ((RippleConfiguration)o).color)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Only the color contributes: its Long hash multiplied by 31.
        return Long.hashCode(this.color) * 31;
    }
    
    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValue.toDisplayString(this.color) + ", rippleAlpha=null)";
    }
}
