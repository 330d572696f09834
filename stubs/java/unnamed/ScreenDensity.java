// Stand-in for Compose UI unit's Density under a name the renamed files use.
package unnamed;

/** The screen's pixels per dp. */
public interface ScreenDensity {
    float density();
}
