package unnamed;

import android.content.Context;

/** Kind 13: a payment method card's copy action, LambdaDispatcher case 13 under another name (text and label to the clipboard, then the message). */
public final class ContextLambda implements SuspendFunction2 {
    private final Context context;
    private final IoScope scope;
    private final DownloadGate messages;
    private final byte kind;

    public ContextLambda(Context context, IoScope scope, DownloadGate messages, byte kind) {
        this.context = context;
        this.scope = scope;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object label) {
        TaskScope taskScope = scope::getCoroutineContext;
        return new LambdaDispatcher(context, taskScope, messages, kind).invoke(text, label);
    }
}
