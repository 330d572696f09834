/*
 * Continuation that keeps the state machine's frame and input between suspensions. When resumed,
 * it records the result, sets the top bit of stateBits and hands itself back to machine.process.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public ProcessExecutor frame;
    public Object input;
    public final StateMachine machine;
    public Object result;
    public int stateBits;

    public StateMachineContinuation(StateMachine stateMachine, Continuation2 provider) {
        super(provider);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.process(this);
    }
}
