/*
 * Builds a pn1 child bound to this node's onFocusStateChange, registers it through S0 and keeps it
 * as focusTarget. h0 fetches a kl2 handle through UpdateCache.o. When focusTarget's X0().b()
 * holds, it calls b on the previous pinnedHandle, calls a on the new one, then stores it.
 */
package unnamed;

public final class FocusStateNode extends tw0 implements gk3, ig0 {
   public final pn1 focusTarget;
   public kl2 pinnedHandle;

   public FocusStateNode() {
      pn1 node = new pn1(0, new mn1(2, this, FocusStateNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte)0), 9);
      this.S0(node);
      this.focusTarget = node;
   }

   @Override
   public final void h0() {
      gf4 holder = new gf4();
      UpdateCache.o(this, new ka(holder, this, (byte)18));
      kl2 handle = (kl2)holder.a;
      // When the check fails, pinnedHandle is left as it was and the fetched handle is neither
      // called nor kept.
      if (this.focusTarget.X0().b()) {
         kl2 previous = this.pinnedHandle;
         if (previous != null) {
            previous.b();
         }

         if (handle != null) {
            handle.a();
         } else {
            handle = null;
         }

         this.pinnedHandle = handle;
      }

   }
}
