/*
 * Adapts one of two two-argument actions to SuspendFunction2, chosen by which constructor was
 * used. Type 0 turns two strings into a StreamPlayerViewModel backed by the lazily resolved
 * playback repository. Type 1 renders settings content with the given composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements SuspendFunction2 {
    public final byte type;
    public final AppDependencies dependencies;

    public ActionHandler(final AppDependencies dependencies) {
        this.type = 0;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.type) {
            case 0: {
                final String s = (String)o;
                final String s2 = (String)o2;
                return new StreamPlayerViewModel((PlaybackRepository) ((LazyValue) this.dependencies.playbackRepository).getValue(), s, s2, true);
            }
            default: {
                // The second argument is unboxed only to check it, so a null there throws
                // NullPointerException.
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SettingsScreenBuilder.settingsContent(this.dependencies, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * marker only picks this overload; its value is never read.
     */
    public ActionHandler(final AppDependencies dependencies, final int marker) {
        this.type = 1;
        this.dependencies = dependencies;
    }

    /**
     * The no-argument form SwitchTask (kind 23) calls. Neither type runs without its two
     * arguments, and no caller builds that kind, so this refuses.
     */
    public final void perform() {
        throw new UnsupportedOperationException("ActionHandler type " + this.type + " takes two arguments");
    }
}
