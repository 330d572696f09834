// Stand-in for Compose UI text's TypefaceDirtyTracker under an obfuscated name.
package unnamed;

/** Holds the typeface last resolved (b) and the tracker before it. */
public final class wq2 {
    public final wq5 resolved;
    public final wq2 previous;
    public final Object b;

    public wq2(wq5 resolved, wq2 previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.b = resolved.a;
    }
}
