/*
 * Keeps the state of a suspended addToMyList call. On resume it stores the incoming result, sets
 * the sign bit of labelState, and calls addToMyList again with a null argument and itself as the
 * continuation.
 */
package unnamed;

import com.cybeto.premium.network.dto.MyListItemRequest;

public final class AddToMyListContinuation extends Continuation2 {
    public Object result;
    public MyListItemRequest request;
    public int labelState;
    public final MockApiService repository;

    public AddToMyListContinuation(MockApiService mockApiService, Continuation3 continuation) {
        super(continuation);
        this.repository = mockApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.addToMyList(null, this);
    }
}
