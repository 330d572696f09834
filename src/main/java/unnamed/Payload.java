package unnamed;

/** A payload; EmptyPayload is the one without content. */
public abstract class Payload {
}
