// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a lowered suspend function (Continuation2 under another name). */
public abstract class al0 extends Continuation2 {
    public al0(Continuation<Object> completion) {
        super(completion);
    }
}
