// Stand-in for a Media3 decoder host that evaluates a format request against its config off the playback thread.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The current config and the latest evaluation; a subclass evaluates. */
public abstract class DecoderHost {
    public final AtomicReference<Object> pendingResult = new AtomicReference<>();
    public Object currentConfig;

    public abstract Object evaluate(FormatRequest request, Object config, int flags);
}
