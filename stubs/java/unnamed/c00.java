// Stand-in for Material3's ButtonColors under its obfuscated name.
package unnamed;

/** A button's colors; nothing is drawn with them here. */
public final class c00 {
    public final long container;
    public final long content;

    public c00(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
