package unnamed;

import com.cybeto.premium.domain.model.PaymentMethodInfo;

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

    @Override
    public Object invoke() {
        onFieldAction.invoke(kind == 0 ? info.getAccountTitle() : info.getAccountNumber(), kind == 0 ? "Account Title" : "Account Number");
        return xr5.a;
    }
}
