/*
 * Keeps resume state for a suspending resolveTier call on PlanRepository. On resume it stores the
 * result, sets the sign bit of label and calls resolveTier again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
  public final PlanRepository function;

  public String tag;

  public Field2 response;

  public int label;
  public Object result;

  public SuspendCallContinuation(PlanRepository planRepository, Continuation2 continuation) {
    super(continuation);
    this.function = planRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.function.resolveTier(null, this);
  }
}
