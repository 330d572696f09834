package unnamed;

/** A kind of configuration. */
public interface ConfigType {
}
