// Stand-in for Compose Foundation's rememberLazyGridState under an obfuscated name.
package unnamed;

/** a remembers a grid state (first visible item 0, offset 0). */
public final class nk2 {
    private nk2() {
    }

    public static lk2 a(Composer composer) {
        Object state = composer.O();
        if (!(state instanceof lk2)) {
            state = new lk2(0, 0);
            composer.k0(state);
        }
        return (lk2) state;
    }
}
