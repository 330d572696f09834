/*
 * Stores the arguments of one AuthContent.render call so that call can be replayed later as a
 * two-argument callback. The constructor keeps seven values, and invoke passes them back to
 * AuthContent.render together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class AuthRequestInvoker implements SuspendFunction2 {
    public final boolean $enabled;
    public final ChunkSink $callback;
    public final Modifier $config;
    public final boolean $loading;
    public final SuspendFunction2 $content;
    public final long $cacheDuration;
    public final long $requestTimeout;

    public AuthRequestInvoker(final boolean $enabled, final ChunkSink $callback, final Modifier $config, final boolean $loading, final SuspendFunction2 $content, final long $cacheDuration, final long $requestTimeout, final int flags) {
        this.$enabled = $enabled;
        this.$callback = $callback;
        this.$config = $config;
        this.$loading = $loading;
        this.$content = $content;
        this.$cacheDuration = $cacheDuration;
        this.$requestTimeout = $requestTimeout;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        final int changedFlags = QueryTarget.changedFlags(24625);
        AuthContent.render(this.$enabled, this.$callback, this.$config, this.$loading, this.$content, this.$cacheDuration, this.$requestTimeout, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
