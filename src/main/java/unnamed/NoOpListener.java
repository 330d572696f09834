/*
 * Stoppable whose stop does nothing, for places that need a stop handle when there is nothing to
 * release.
 */
package unnamed;

public final class NoOpListener implements Stoppable {
    @Override
    public final void stop() {
    }
}
