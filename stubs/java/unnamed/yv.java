// Stand-in for Compose UI's MeasureResult under its obfuscated name.
package unnamed;

/** What a measure pass returns. */
public interface yv {
}
