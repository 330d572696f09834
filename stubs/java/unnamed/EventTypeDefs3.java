// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the renamed files use.
package unnamed;

/** The continuation of a lowered suspend function (Continuation2 under another name). */
public abstract class EventTypeDefs3 extends Continuation2 {
    public EventTypeDefs3(Continuation3 completion) {
        super(completion);
    }
}
