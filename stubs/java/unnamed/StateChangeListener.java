// Stand-in for the Runnable gRPC's ManagedChannel.notifyWhenStateChanged takes.
package unnamed;

/** Runs once the channel's state leaves the given one. */
public interface StateChangeListener extends Runnable {
}
