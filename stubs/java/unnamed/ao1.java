// Stand-in for Compose UI text's TypefaceSpan under an obfuscated name.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span drawing its text in a typeface. */
public final class ao1 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public ao1(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
