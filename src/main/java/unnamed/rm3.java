// Stand-in for a collector callback taking the app config and a value, under its obfuscated name.
package unnamed;

/** Receives each collected value with the app config. */
public interface rm3 {
    void a(AppConfig config, si0 value);
}
