// Stand-in for Jetpack Compose's ScopeUpdateScope under a name the renamed files use.
package unnamed;

/** A restart group's scope: updateBlock reruns the function (kept, not needed: every composition runs from the root). */
public class RestartScope {
    public Object updateBlock;
    /** updateBlock under the name some lowered files set. */
    public Object updater;
}
