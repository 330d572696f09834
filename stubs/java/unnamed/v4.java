// Stand-in for an obfuscated library singleton object the renamed files read only for its INSTANCE.
package unnamed;

/** The singleton. */
public final class v4 {
    public static final v4 INSTANCE = new v4();

    private v4() {
    }
}
