// Stand-in for the string concatenation Kotlin compiles templates into, under the name the renamed files use.
package unnamed;

/** Joins parts into one string. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
