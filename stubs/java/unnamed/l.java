// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name.
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown by a collector to stop its flow early; a is the collector that threw it. */
public final class l extends CancellationException {
    public final Object a;

    public l(Object a) {
        super("Flow was aborted, no more elements needed");
        this.a = a;
    }
}
