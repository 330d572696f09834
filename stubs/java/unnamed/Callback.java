// Stand-in for kotlin.jvm.functions.Function0 under a name the renamed files use.
package unnamed;

/** A function of no arguments (a click callback, or a progress the indicator reads). */
public interface Callback extends ir1 {
}
