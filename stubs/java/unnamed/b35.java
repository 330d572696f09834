// Stand-in for Compose UI text's SpanStyle under an obfuscated name.
package unnamed;

/** The font parts of a span: c weight, d style, e synthesis, f family (each null when unset). */
public final class b35 {
    public final so1 c;
    public final qo1 d;
    public final ro1 e;
    public final ad5 f;

    public b35(so1 weight, qo1 style, ro1 synthesis, ad5 family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
