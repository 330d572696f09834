// Stand-in for kotlin's CollectionsKt.joinToString and toSet as MutablePreferences names them.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** joinToString with separator, prefix, postfix and transform; toSet keeps the order. */
public final class TypedBuilder {
    private TypedBuilder() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix);
        String sep = "";
        for (Object item : items) {
            out.append(sep).append(transform == null ? String.valueOf(item) : (CharSequence) transform.invoke(item));
            sep = separator.toString();
        }
        return out.append(postfix).toString();
    }

    public static Set toSet(Iterable items) {
        Set out = new LinkedHashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }
}
