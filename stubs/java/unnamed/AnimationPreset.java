// Stand-in for a successful pipeline evaluation result of Firestore's (AnimationPresets is its base): it holds a value.
package unnamed;

/** An evaluation result holding value: enabled, not loading. */
public final class AnimationPreset extends AnimationPresets {
    private final ValueProto value;

    public AnimationPreset(ValueProto value) {
        this.value = value;
    }

    @Override
    public ValueProto toProto() {
        return value;
    }
}
