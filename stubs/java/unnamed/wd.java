// Stand-in for Compose UI text's AndroidParagraphIntrinsics under an obfuscated name.
package unnamed;

/** e: the font family resolver ({@link yn1}); u: the last typeface resolved (a chain kept to see a change). */
public final class wd {
    public final Object e;
    public wq2 u;

    public wd(Object resolver) {
        this.e = resolver;
    }
}
