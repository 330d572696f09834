/*
 * Shared single Payload instance that adds no state of its own.
 */
package unnamed;

public final class EmptyPayload extends Payload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
}
