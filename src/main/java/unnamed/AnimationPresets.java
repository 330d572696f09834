/*
 * Builds three shared AnimationPreset constants once, when the class loads. Each wraps the
 * matching ValueProto from ValueConstants and stays fixed after the static block runs.
 */
package unnamed;

public abstract class AnimationPresets {
    public static final AnimationPreset firstPreset;
    public static final AnimationPreset secondPreset;
    public static final AnimationPreset thirdPreset;

    static {
        ValueProto firstPresetProto = ValueConstants.first;
        firstPreset = new AnimationPreset(firstPresetProto);

        ValueProto secondPresetProto = ValueConstants.second;
        secondPreset = new AnimationPreset(secondPresetProto);

        ValueProto thirdPresetProto = ValueConstants.third;
        thirdPreset = new AnimationPreset(thirdPresetProto);

        ValueFactories.fromDouble(0.0);

        ValueBuilder fourthPresetBuilder = ValueProto.newBuilder();
        fourthPresetBuilder.setInt64Value(0L);

        ValueProto fourthPresetProto = (ValueProto) fourthPresetBuilder.build();
        new AnimationPreset(fourthPresetProto);
    }

    public ValueProto toProto() {
        return null;
    }

    /**
     * These are fixed answers: every instance reports enabled and never loading, whatever preset
     * it holds.
     */
    public boolean isEnabled() {
        return true;
    }

    public boolean isLoading() {
        return false;
    }
}
