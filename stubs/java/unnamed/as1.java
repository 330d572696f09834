// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name.
package unnamed;

/** A function of three arguments (a ComposableFunction3); composable content of one scope takes (scope, composer, changed). */
public interface as1 extends ComposableFunction3 {
}
