// Stand-in for a tagged Compose foundation Function1 under its obfuscated name (kind 0: the magnifier's onSizeChanged).
package unnamed;

/** Stores the magnifier's size, given as a packed DpSize, in whole pixels (a y92) in the size state. */
public final class ki5 implements kr1 {
    private final ScreenDensity density;
    private final ib3 size;

    public ki5(qx0 density, ib3 size, byte kind) {
        this.density = (ScreenDensity) density;
        this.size = size;
    }

    @Override
    public Object invoke(Object dpSize) {
        long px = density.toSize((Long) dpSize);
        size.setValue(new y92(p83.a(Math.round(mk3.x(px)), Math.round(mk3.y(px)))));
        return xr5.a;
    }
}
