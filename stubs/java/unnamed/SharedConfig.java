// Stand-in for a Compose default settings value, as ObservableViewModel reads SharedConfigs.DEFAULT.
package unnamed;

/** A settings value; nothing is read from it. */
public final class SharedConfig {
}
