// Stand-in for Compose UI's Density under a name the renamed files use.
package unnamed;

/** Converts dp to pixels. */
public interface Density {
    float toPx(float dp);
}
