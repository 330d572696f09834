// Stand-in for Material3's CardDefaults under an obfuscated name.
package unnamed;

/** e card colors, f card elevation. */
public final class os {
    private os() {
    }

    public static g30 e(long container, Composer composer) {
        return new g30(container);
    }

    public static h30 f(int defaults) {
        return new h30(0.0f);
    }
}
