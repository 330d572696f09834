// Stand-in for kotlin.KotlinNothingValueException (final and internal to Kotlin) under the name the renamed files use.
package unnamed;

/** Thrown after a call typed Nothing returned. */
public class NothingValueException extends RuntimeException {
}
