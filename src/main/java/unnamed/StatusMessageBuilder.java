/*
 * Builds StatusMessage instances starting from the given default instance.
 */
package unnamed;

/** StatusMessage's builder. */
public final class StatusMessageBuilder extends AbstractMessageBuilder {
    public StatusMessageBuilder(StatusMessage defaultInstance) {
        super(defaultInstance);
    }
}
