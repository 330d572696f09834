// Stand-in for a listener of the EventBus stand-in.
package unnamed;

/** A listener called with each event. */
public interface EventBusListener extends CanvasAction {
}
