// Stand-in for Kotlin's require() failure under another name the renamed files use.
package unnamed;

/** Require under this name. */
public final class ValidationErrors extends Require {
    private ValidationErrors() {
    }
}
