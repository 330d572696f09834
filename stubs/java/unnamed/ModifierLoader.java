// Stand-in for kotlin.jvm.functions.Function0 under a name the renamed files use (a click callback).
package unnamed;

/** A callback of no arguments, as the player sheets and download rows name it. */
public interface ModifierLoader extends ir1 {
}
