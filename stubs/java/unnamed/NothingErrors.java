// Stand-in for the Kotlin compiler's throw after a call typed Nothing that returned (KotlinNothingValueException).
package unnamed;

public final class NothingErrors {
    private NothingErrors() {
    }

    public static Void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }
}
