// Stand-in for Media3's Log (androidx.media3.common.util.Log) under its obfuscated name.
package unnamed;

public final class wk4 {
    private wk4() {
    }

    /** A warning. */
    public static void p(String message) {
        android.util.Log.w("Media3", message);
    }
}
