// Stand-in for Jetpack Compose's Composer.Empty marker under its obfuscated name.
package unnamed;

/**
 * The class of the one empty-slot marker, kf0.a. R8 merged an arrangement class into this one, so
 * other instances are named arrangements (see dk).
 */
public final class ge5 implements EmptySlot, EmptyMarker, EmptySentinel, LayoutConstant, SlotMarker {
    /** VisualTransformation.None, which R8 also kept here. */
    public static final yy5 L = new yy5() {
    };

    public final String name;

    public ge5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
