// Stand-in for Compose UI's AndroidCompositionLocals under an obfuscated name.
package unnamed;

/** b is LocalContext. */
public final class ob {
    public static final CompositionLocal b = PlatformLocals.CONTEXT;

    private ob() {
    }
}
