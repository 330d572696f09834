/*
 * Abstract base that holds a shared key constant, built with tag 6; its default resolve() always
 * throws IllegalStateException.
 */
package unnamed;

public abstract class ConfigSelector {

    public static final NamedKey configSelectorKey = new NamedKey("internal:io.grpc.config-selector", (byte) 6);

    public FormatHolder resolve() {
        throw new IllegalStateException("Resolution is pending");
    }
}
