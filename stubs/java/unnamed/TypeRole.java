// Stand-in for Compose Material 3's typography key tokens.
package unnamed;

/** The type roles the token objects name. */
public enum TypeRole {
    TitleSmall
}
