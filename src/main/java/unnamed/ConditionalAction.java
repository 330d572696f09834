/*
 * Runs one of two actions depending on whether the b field of the m84 read from the state holder
 * is non-null, then returns the unit value xr5.a.
 */
package unnamed;

public final class ConditionalAction implements ir1 {
   public final byte kind;
   public final ir1 onTrue;
   public final ir1 onFalse;
   public final ib3 stateHolder;

   public ConditionalAction(ir1 onTrue, ir1 onFalse, ib3 stateHolder, byte kind) {
      this.kind = kind;
      this.onTrue = onTrue;
      this.onFalse = onFalse;
      this.stateHolder = stateHolder;
   }

   public final Object invoke() {
      byte kind = this.kind;
      xr5 unit = xr5.a;
      w45 state = this.stateHolder;
      ir1 falseAction = this.onFalse;
      ir1 trueAction = this.onTrue;
      // Every kind value makes the same check: onTrue runs when b is set and onFalse runs
      // otherwise.
      switch(kind) {
      case 0:
         if (((m84)state.getValue()).b != null) {
            trueAction.invoke();
         } else {
            falseAction.invoke();
         }
         break;
      default:
         if (((m84)state.getValue()).b != null) {
            trueAction.invoke();
         } else {
            falseAction.invoke();
         }
      }

      return unit;
   }
}
