// Stand-in for Material3's DropdownMenuPositionProvider under a name the renamed files use.
package unnamed;

/** Places a menu at offset from its anchor (no layout here). */
public final class MenuPositionProvider {
    public final long offset;
    public final ScreenDensity density;
    public final OriginUpdater onPositioned;

    public MenuPositionProvider(long offset, ScreenDensity density, OriginUpdater onPositioned) {
        this.offset = offset;
        this.density = density;
        this.onPositioned = onPositioned;
    }
}
