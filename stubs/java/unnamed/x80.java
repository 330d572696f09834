// Stand-in for Media3's ClippingMediaSource.IllegalClippingException under its obfuscated name.
package unnamed;

import java.io.IOException;

/** A clip that cannot be applied to a timeline; a is the reason. */
public final class x80 extends IOException {
    public final int a;

    public x80(int a) {
        super("Illegal clipping: " + (a == 2 ? "start exceeds end" : "reason " + a));
        this.a = a;
    }
}
