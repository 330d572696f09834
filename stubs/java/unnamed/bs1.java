// Stand-in for kotlin.Function (the supertype of every Kotlin function type) under its obfuscated name.
package unnamed;

/** A Kotlin function of any arity. */
public interface bs1 {
}
