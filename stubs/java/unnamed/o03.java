// Stand-in for Media3's MediaPeriod under its obfuscated name (MediaPeriod is the readable one).
package unnamed;

/** A period of a source. */
public interface o03 extends MediaPeriod {
}
