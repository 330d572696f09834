// Stand-in for Compose UI's Int.sp and androidx.sqlite's throwSQLiteException under a name the renamed files use.
package unnamed;

/** sp(value): a font size in sp. */
public final class Utils {
    private Utils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Throws androidx.sqlite's SQLiteException for code and message. */
    public static void throwError(int code, String message) {
        androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }
}
