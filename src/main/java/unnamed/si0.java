// Stand-in for the value type a renamed rm3 receiver takes with the app config, under its obfuscated name.
package unnamed;

/** A value handed to an rm3 with the app config. */
public interface si0 {
}
