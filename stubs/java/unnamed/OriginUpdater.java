// Stand-in for Material3's DropdownMenu onPositioned callback (kind 1) under a name the renamed files use.
package unnamed;

/** Sets the menu's transform origin from where it opened; here, with no layout, its centre. */
public final class OriginUpdater implements yr1 {
    public final MutableValue origin;
    public final byte kind;

    public OriginUpdater(MutableValue origin, byte kind) {
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchorBounds, Object menuBounds) {
        origin.setValue(new PivotPoint(PivotPoint.CENTER));
        return xr5.a;
    }
}
