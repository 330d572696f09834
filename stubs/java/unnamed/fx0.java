// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name.
package unnamed;

/** A function of no arguments. */
public interface fx0 extends ir1 {
}
