// Stand-in for Compose UI's PasswordVisualTransformation under its obfuscated name.
package unnamed;

/** Shows a password masked. */
public final class au3 implements yy5 {
}
