package unnamed;

import com.google.common.base.Ascii;

/** Shared helpers. */
public final class SeriesScreenBuilder {
    private SeriesScreenBuilder() {
    }

    /** Lower-cases ASCII letters only, whatever the default locale. */
    public static String normalize(String text) {
        return Ascii.toLowerCase(text);
    }
}
