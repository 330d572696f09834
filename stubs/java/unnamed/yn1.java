// Stand-in for Compose UI text's FontFamily.Resolver under an obfuscated name.
package unnamed;

import android.graphics.Typeface;

/** b: the platform typeface of a family, weight and style (synthesis is left to the platform). */
public class yn1 {
    public wq5 b(ad5 family, so1 weight, int style, int synthesis) {
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new wq5(Typeface.create(base, weight.weight, style == 1));
    }
}
