/*
 * A mo3 whose a method ignores every argument and only calls i on the writer; DEFAULT uses counts
 * 0, 0 and flags 3.
 */
package unnamed;

public final class ConstantDrawer extends mo3 {
   public static final ConstantDrawer DEFAULT = new ConstantDrawer(0, 0, 3);

   @Override
   public final void a(r90 applier, sj slots, b05 writer, hg4 observer, no3 arguments) {
      writer.i();
   }

   public ConstantDrawer(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
