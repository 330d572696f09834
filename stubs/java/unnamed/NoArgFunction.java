// Stand-in for kotlin.jvm.functions.Function0 under another name the renamed files use.
package unnamed;

/** A callback of no arguments. */
public interface NoArgFunction extends ir1 {
}
