package unnamed;

import com.cybeto.premium.domain.model.NotificationItem;
import com.cybeto.premium.domain.model.PaymentMethodInfo;

import java.util.List;

/**
 * Lambdas of two captures: kind 5 the notifications list (a card per notification, ComposeLambdaDispatcher
 * kind 0), 12 the payment methods list (a chip per method, a click selects it), 29 the pointer input effect
 * that forgets the handler's holder when it leaves.
 */
public final class PairCaptureLambda implements kr1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 5: {
                List<NotificationItem> items = ((NotificationsState) ((w45) first).getValue()).notifications;
                NotificationsCallbacks callbacks = (NotificationsCallbacks) second;
                ((LazyList) scope).items(items.size(), null, (ComposableContent) (itemScope, index, composer, changed) -> {
                    NotificationItem item = items.get((Integer) index);
                    ir1 onDelete = () -> {
                        callbacks.delete(item);
                        return xr5.a;
                    };
                    Ui.container((Composer) composer, "Card", ModifierChain.with(null, ModifierChain.TEST_TAG, "notification_" + item.getId()),
                            () -> new ComposeLambdaDispatcher(item, onDelete, (byte) 0).invoke(qb0.a, composer, 0));
                    return xr5.a;
                });
                return xr5.a;
            }
            case 12: {
                // the first commit's method chips (PurchaseOptionContent, variant 1); a click selects through the view model
                List<PaymentMethodInfo> methods = ((PurchaseState) ((w45) first).getValue()).methods;
                ((LazyList) scope).items(methods.size(), null, new PurchaseOptionContent(methods, second, first, (byte) 1));
                return xr5.a;
            }
            default: {
                ib3 holder = (ib3) first;
                return (DisposableResult) () -> holder.setValue(null);
            }
        }
    }
}
