package unnamed;

/** The payment history list: the first commit's list keyed by payment id (ItemListRenderer mode 1), a PaymentItem per payment. */
public final class PaymentItemsLambda implements kr1 {
    public final w45 state;
    public final byte kind;

    public PaymentItemsLambda(w45 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new ItemListRenderer(new MutableState(new ItemsHolder(((PaymentsState) state.getValue()).payments)), (byte) 1).invoke(scope);
    }
}
