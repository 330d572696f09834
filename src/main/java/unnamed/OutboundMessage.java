package unnamed;

/** A message a call sends. */
public interface OutboundMessage {
}
