// Stand-in for the Kotlin compiler's throw after a call typed Nothing (KotlinNothingValueException) under an obfuscated name.
package unnamed;

/** c throws, as NothingErrors.throwNothing does. */
public final class sr0 {
    private sr0() {
    }

    public static Void c() {
        return NothingErrors.throwNothing();
    }
}
