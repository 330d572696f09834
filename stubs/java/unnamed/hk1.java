// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name (PositionHolder is the readable one).
package unnamed;

/** Clip bounds being built. */
public final class hk1 extends PositionHolder {
}
