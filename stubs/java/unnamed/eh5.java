// Stand-in for Material3's TextFieldColors under its obfuscated name.
package unnamed;

/** A text field's colors; nothing is drawn with them here. */
public final class eh5 {
}
