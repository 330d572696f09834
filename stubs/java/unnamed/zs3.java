// Stand-in for Compose runtime's ParcelableSnapshotMutableFloatState under its obfuscated name.
package unnamed;

/** A float state: g reads it, h writes it. */
public class zs3 extends FloatState {
    public zs3(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
