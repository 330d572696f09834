package unnamed;

import com.cybeto.premium.domain.model.PaymentMethodInfo;

/** Click handlers of the purchase rows: 0 redeems a coin plan on the coin host, 4 selects a payment method. */
public final class ClickAction implements ChunkSink {
    private final Object host;
    private final Object item;
    private final byte kind;

    public ClickAction(Object host, Object item, byte kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((CoinUiHost) host).redeem((PlanInfo) item);
        } else {
            ((BillingState) host).selectMethod((PaymentMethodInfo) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
