// Stand-in for Material3's TextKt under its own name.
package unnamed;

/** b (see {@link TextCalls}). */
public final class TextKt extends TextCalls {
    private TextKt() {
    }
}
