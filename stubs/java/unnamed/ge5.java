// Stand-in for Jetpack Compose's Composer.Empty marker under its obfuscated name.
package unnamed;

/** The class of the one empty-slot marker, kf0.a. */
public final class ge5 implements EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
