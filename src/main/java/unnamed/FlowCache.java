/*
 * Keeps a timeout and an empty insertion-ordered map, and builds a CombinedFlow from the session's
 * source and this instance, which getFlow returns.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FlowCache implements CacheKey {
    public final long timeoutMillis;
    public final LinkedHashMap cache;
    public final CombinedFlow flow;

    public FlowCache(SessionCall session, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.cache = new LinkedHashMap();

        SessionSource source = session.source;
        this.flow = new CombinedFlow(source, this, (byte) 3);
    }

    @Override
    public FlowCollector getFlow() {
        return this.flow;
    }
}
