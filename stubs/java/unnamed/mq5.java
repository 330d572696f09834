// Stand-in for androidx.core's TypefaceCompat.guessPrimaryFont (API 31) under its obfuscated name.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

/** d: the font a typeface draws text with. */
public final class mq5 {
    private mq5() {
    }

    /** The font of the first glyph the typeface shapes for a space; null if none is shaped. */
    public static Font d(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
        return glyphs.glyphCount() == 0 ? null : glyphs.getFont(0);
    }
}
