/*
 * Builds DeviceProfile messages, starting from the given default instance.
 */
package unnamed;

/** DeviceProfile's builder. */
public final class Builder extends AbstractMessageBuilder {
    public Builder(DeviceProfile defaultInstance) {
        super(defaultInstance);
    }
}
