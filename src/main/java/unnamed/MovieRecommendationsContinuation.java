/*
 * Resume frame for MockApiService.getMovieRecommendations. It holds the query across suspension;
 * on resume it stores the result, sets the sign bit of resumeState and calls the method again with
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MovieRecommendationsContinuation extends Continuation2 {
    public String query;
    public Object result;
    public int resumeState;
    public final MockApiService repository;

    public MovieRecommendationsContinuation(MockApiService mockApiService, Continuation continuation) {
        super(continuation);
        this.repository = mockApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.getMovieRecommendations(null, this);
    }
}
