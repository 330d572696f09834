// Stand-in for kotlin.jvm.functions.Function0 as the node constructor is typed in some renamed files.
package unnamed;

/** A node constructor: makes a node. */
public interface NoArgFunction {
    Object create();
}
