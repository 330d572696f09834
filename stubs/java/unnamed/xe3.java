// Stand-in for Material3's SelectableChipColors under an obfuscated name.
package unnamed;

/** A filter chip's colors: label, icon, selected container, selected label, selected icon, disabled label and icon. */
public final class xe3 {
    public final long a, b, c, d, e, f, g;

    public xe3(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
