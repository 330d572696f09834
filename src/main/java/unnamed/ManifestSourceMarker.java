/*
 * Marker interface that adds no members to those inherited from f76.
 */
package unnamed;

public interface ManifestSourceMarker extends f76 {}
