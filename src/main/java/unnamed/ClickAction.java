package unnamed;

import com.cybeto.premium.domain.model.PaymentMethodInfo;
import com.cybeto.premium.domain.model.Series;
import com.cybeto.premium.domain.model.SupportTicket;

/**
 * Click handlers: 0 redeems a coin plan on the coin host, 4 selects a payment method; otherwise the host is an
 * action handed the item's id (7 a series card, 10 a ticket card) or the item itself (5 a chip's label).
 */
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
        } else if (kind == 4) {
            ((BillingState) host).selectMethod((PaymentMethodInfo) item);
        } else {
            Object value = item instanceof Series ? ((Series) item).getId()
                    : item instanceof SupportTicket ? ((SupportTicket) item).getId() : item;
            ((kotlin.jvm.functions.Function1<Object, Object>) host).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
