// Stand-in for Media3's MediaPeriod under the name the renamed media sources use.
package unnamed;

/** One period of a media source, made by createPeriod and given back to releasePeriod. */
public interface MediaPeriod {
}
