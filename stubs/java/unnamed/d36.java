// Stand-in for a stateless Jetpack Compose helper object under its obfuscated name.
package unnamed;

public final class d36 {
}
