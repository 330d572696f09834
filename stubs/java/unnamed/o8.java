// Stand-in for Compose UI's Alignment as Navigation Compose's NavHost takes it, under its obfuscated name.
package unnamed;

/** Where the nav host places its content. */
public interface o8 {
}
