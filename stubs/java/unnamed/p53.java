// Stand-in for Jetpack Compose's Modifier companion under its obfuscated name.
package unnamed;

/** The empty modifier as the obfuscated files name it: a. */
public final class p53 extends EmptyModifier implements CardModifier {
    public static final p53 a = new p53();
}
