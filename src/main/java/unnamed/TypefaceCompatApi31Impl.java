/*
 * Resolves a font for a source whose URI uses the systemfont scheme, taking the URI authority as a
 * family name, and applies the source's variation settings when present. Any other scheme, an
 * unknown family or a failure returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends rq5 {

    @Override
    public final Font A (uo1 fontSource) {

        Uri uri = fontSource.a;

        boolean isSystemFontUri = Objects.equals(uri.getScheme(), "systemfont");
        String authority = isSystemFontUri ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, Typeface.NORMAL);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // A family name that resolves to a typeface equal to the plain default is treated as
            // not found.
            if (typeface != null && typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = mq5.d(typeface);
                if (font != null) {
                    String variationSettings = fontSource.e;
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    // The settings go on a copy built from the font; if building it throws
                    // IOException, the error is logged and null is returned.
                    try {
                        Font.Builder fontBuilder = new Font.Builder(font);
                        return fontBuilder.setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    }
                }
            }
        }
        return null;
    }

}
