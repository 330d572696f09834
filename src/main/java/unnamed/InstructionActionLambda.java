package unnamed;

import com.cybeto.premium.domain.model.PaymentMethodInfo;

/** A deposit instruction's copy button: kind 0 passes the account title, 1 the account number, with the method, to onFieldAction. */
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
        onFieldAction.invoke(info, kind == 0 ? info.getAccountTitle() : info.getAccountNumber());
        return xr5.a;
    }
}
