// Stand-in for Compose UI text's AndroidParagraph under an obfuscated name.
package unnamed;

/** b: the paragraph's intrinsics ({@link wd}), which resolve its typefaces. */
public final class vd {
    public final Object b;

    public vd(Object intrinsics) {
        this.b = intrinsics;
    }
}
