// Stand-in for Compose UI's LocalWindowInfo and Foundation's LocalCursorBlinkEnabled under a name the renamed files use.
package unnamed;

/** u is the window info, y whether a cursor blinks (yes). */
public final class ProvidedLocals {
    public static final LocalKey u = new LocalKey(c -> new ScrollConfig());
    public static final LocalKey y = new LocalKey(c -> Boolean.TRUE);

    private ProvidedLocals() {
    }
}
