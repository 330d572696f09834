// Stand-in for Compose runtime's effects and CompositionLocalProvider under a name the renamed files use.
package unnamed;

/** key(...) runs an effect keyed on a value; provideAll provides values around content. */
public final class SideEffects {
    private SideEffects() {
    }

    /** DisposableEffect(key): runs the effect when the key is first seen or changes. */
    public static void key(Object key, EventProducer effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Remembered.EMPTY) {
            composer.updateRememberedValue(effect.invoke(key));
        }
    }

    /** CompositionLocalProvider(values, content): the values are not read here, so content composes as is. */
    public static void provideAll(PickRequest[] values, ComposeContent content, Composer composer, int changed) {
        content.invoke(null, composer, changed & 0xe);
    }
}
