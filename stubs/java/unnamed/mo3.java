// Stand-in for Compose runtime's change-list Operation (obfuscated mo3): how many int and object arguments it takes.
package unnamed;

/** A recorded composition change, applied through a; ConstantDrawer is one. */
public abstract class mo3 {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public mo3(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    /** Applies the change with the applier, slot table, slot writer, remember observer and its arguments. */
    public abstract void a(r90 applier, sj slots, b05 writer, hg4 observer, no3 arguments);
}
