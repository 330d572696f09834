// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under the name the renamed files use.
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
