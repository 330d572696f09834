// Stand-in for Compose Material 3's colour scheme key tokens.
package unnamed;

/** The colour roles the token objects name. */
public enum ColorRole {
    Primary
}
