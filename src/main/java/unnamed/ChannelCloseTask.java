/*
 * Runs one transport callback chosen by mode: 0 marks the channel in use, 1 marks it not in use,
 * and any other value runs the owning channel's termination steps.
 */
package unnamed;

/**
 * Runs one of the channel's transport callbacks, selected by {@code mode}.
 */
public final class ChannelCloseTask implements Runnable {

  public final byte mode;
  public final DrmInfo channel;

  public ChannelCloseTask(DrmInfo channel, byte mode) {
    this.mode = mode;
    this.channel = channel;
  }

  @Override
  public void run() {
    byte mode = this.mode;
    DrmInfo channel = this.channel;
    switch (mode) {
      case 0:
        channel.setInUse(true);
        break;
      case 1:
        channel.setInUse(false);
        break;
      default:
        TransportChannel target = (TransportChannel) channel.owner;
        // This branch requires shutdown to be set already, then marks terminating before shutting
        // down components and remaining work and checking termination.
        Checks.checkState("Channel must have been shut down", target.shutdown.get());
        target.terminating = true;
        target.shutdownComponents(false);
        target.shutdownRemaining();
        target.maybeTerminate();
        break;
    }
  }
}
