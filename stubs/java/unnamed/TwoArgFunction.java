// Stand-in for kotlin.jvm.functions.Function2 under a name the renamed files use.
package unnamed;

/** A function of two arguments (a composable lambda's composer and changed flags). */
public interface TwoArgFunction extends yr1 {
}
