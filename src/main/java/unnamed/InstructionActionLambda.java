package unnamed;

import android.content.Context;

import com.cybeto.premium.domain.model.PaymentMethodInfo;

import kotlinx.coroutines.CoroutineScope;

/** A deposit instruction's copy button: kind 0 passes the account title, 1 the account number, with its heading as label, to onFieldAction. */
public final class InstructionActionLambda implements ir1 {
    public final yr1 onFieldAction;
    public final PaymentMethodInfo info;
    public final byte kind;

    public InstructionActionLambda(yr1 onFieldAction, PaymentMethodInfo info, byte kind) {
        this.onFieldAction = onFieldAction;
        this.info = info;
        this.kind = kind;
    }

    /** The copy action (LambdaDispatcher 13): puts text on the clipboard under label, then "Copied label to clipboard" in gate. */
    public static yr1 copyAction(Context context, CoroutineScope scope, DownloadGate gate) {
        TaskScope taskScope = scope::getCoroutineContext;
        LambdaDispatcher copy = new LambdaDispatcher(context, taskScope, gate, (byte) 13);
        return copy::invoke;
    }

    @Override
    public Object invoke() {
        onFieldAction.invoke(kind == 0 ? info.getAccountTitle() : info.getAccountNumber(), kind == 0 ? "Account Title" : "Account Number");
        return xr5.a;
    }
}
