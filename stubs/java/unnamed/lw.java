// Stand-in for Jetpack Compose's BlendModeColorFilter under its obfuscated name.
package unnamed;

/** A tint applied with a blend mode (5 is SrcIn). */
public final class lw extends ColorFilterRef {
    public final int blendMode;
    public final long color;

    public lw(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
