// Stand-in for Compose UI text's TypefaceResult under an obfuscated name.
package unnamed;

/** a: the resolved android.graphics.Typeface. */
public class wq5 {
    public final Object a;

    public wq5(Object typeface) {
        this.a = typeface;
    }
}
