// Stand-in for Kotlin's require() failure under its obfuscated name.
package unnamed;

/** Require under this name: a throws. */
public final class u72 extends Require {
    private u72() {
    }
}
