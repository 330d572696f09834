/*
 * Defers one of several captured calls into a no-argument invoke, with the kind byte choosing how
 * the five Object fields are cast. Kinds 0 and 1 play an episode through
 * SeriesScreenBuilder.playEpisode, passing two callbacks, a state holder and the series. Every
 * other kind passes the fields to RequestRunner.run. Each branch returns Unit.
 */
package unnamed;

import com.cybeto.premium.domain.model.Episode;
import com.cybeto.premium.domain.model.Series;

import kotlin.Unit;

public final class DeferredAction2 implements ChunkSink {
    public final byte kind;
    public final Object subject;
    public final LambdaFunction function;
    public final Object secondary;
    public final Object detail;
    public final Object holder;

    /**
     * The fields must hold the types that the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public DeferredAction2(Object subject, LambdaFunction function, Object secondary, Object detail, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.function = function;
        this.secondary = secondary;
        this.detail = detail;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Episode episode = (Episode)this.subject;
                final SuspendFunction2 firstCallback = (SuspendFunction2)this.function;
                final SuspendFunction2 secondCallback = (SuspendFunction2)this.secondary;
                final Series series = (Series)this.detail;
                final StateHolder state = (StateHolder)this.holder;
                // A null episode skips playback and still returns Unit.
                if (episode != null) {
                    SeriesScreenBuilder.playEpisode(firstCallback, secondCallback, state, episode, series);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Episode episode2 = (Episode)this.subject;
                final SuspendFunction2 firstCallback = (SuspendFunction2)this.function;
                final SuspendFunction2 secondCallback = (SuspendFunction2)this.secondary;
                final Series series = (Series)this.detail;
                final StateHolder state = (StateHolder)this.holder;
                if (episode2 != null) {
                    SeriesScreenBuilder.playEpisode(firstCallback, secondCallback, state, episode2, series);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here. subject is the runner and function the sink,
            // while secondary, detail and holder are the flags, the string and the scope.
            default: {
                ((RequestRunner)this.subject).run((ChunkSink)this.function, (SecureFlags)this.secondary, (String)this.detail,
                        (RequestScope)this.holder);
                return Unit.INSTANCE;
            }
        }
    }
}
