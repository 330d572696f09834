// Stand-in for Compose UI's MeasureScope under its obfuscated name.
package unnamed;

/** Where a measure pass runs. */
public interface ef1 {
}
