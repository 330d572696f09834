// Stand-in for Material3's Text (TextKt) under its obfuscated name.
package unnamed;

/** Text as the obfuscated files call it: b (see {@link TextCalls}). */
public final class cj5 extends TextCalls {
    private cj5() {
    }
}
