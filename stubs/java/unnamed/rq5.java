// Stand-in for androidx.core's TypefaceCompatApi29Impl (newer form with a system-font lookup) under its obfuscated name.
package unnamed;

import android.graphics.fonts.Font;

import androidx.core.graphics.TypefaceCompatApi29Impl;

/** TypefaceCompat for API 29+; A finds a system font for a provider font. */
public class rq5 extends TypefaceCompatApi29Impl {
    /** API 29 has no system-font lookup: null, so the provider font is used. */
    public Font A(uo1 fontInfo) {
        return null;
    }
}
