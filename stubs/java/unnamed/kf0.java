// Stand-in for Jetpack Compose's Composer.Companion under its obfuscated name.
package unnamed;

/** Holds the empty-slot marker: a is Composer.Empty. */
public final class kf0 {
    public static final ge5 a = new ge5("Empty");
}
