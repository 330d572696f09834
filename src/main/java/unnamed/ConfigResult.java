package unnamed;

/** A parsed config, or the error that kept it from parsing. */
public final class ConfigResult {
    public final RpcStatus error;
    public final Object config;

    public ConfigResult(RpcStatus error) {
        this.error = error;
        this.config = null;
    }

    public ConfigResult(Object config) {
        this.error = null;
        this.config = config;
    }
}
