// Stand-in for Compose Foundation's KeyboardActions under its obfuscated name.
package unnamed;

/** What a text field's IME actions do: done, next, go. */
public final class cg2 {
    public final Object onDone;
    public final Object onNext;
    public final Object onGo;

    public cg2(Object onDone, Object onNext, Object onGo, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onGo = onGo;
    }
}
