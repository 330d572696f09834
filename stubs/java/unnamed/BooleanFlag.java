// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the renamed files use.
package unnamed;

/** A boolean a lowered lambda shares with its caller. */
public final class BooleanFlag {
    public boolean value;
}
