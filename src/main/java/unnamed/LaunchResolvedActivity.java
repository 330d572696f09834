/*
 * Callback that, given a ResultScope, starts the resolved activity through the shared
 * ChannelFactory.launcher with the stored context, label, selection flag and duration in
 * milliseconds. It then closes that scope and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class LaunchResolvedActivity implements CanvasAction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean selected;
    public final String label;
    public final long durationMs;

    public LaunchResolvedActivity(Context context, ResolveInfo resolveInfo, boolean selected, String label, long durationMs) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.selected = selected;
        this.label = label;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ResultScope; any other type fails this cast with
        // ClassCastException.
        ResultScope resultScope = (ResultScope) obj;
        Launcher launcher = ChannelFactory.launcher;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        Boolean selected = this.selected;
        Milliseconds duration = new Milliseconds(this.durationMs);

        launcher.invoke(context, resolveInfo, selected, this.label, duration);
        // The scope is closed only after the launcher call returns; if that call throws, close is
        // not reached.
        resultScope.close();
        return Unit.INSTANCE;
    }
}
