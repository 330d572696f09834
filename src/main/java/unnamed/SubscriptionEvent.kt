package unnamed

/**
 * A step of a repository flow: LoadingResult first, then SuccessResult or ErrorResult. The other
 * names the files use (ValueResult, FailureResult, Resource, ...) are the same three types.
 */
abstract class SubscriptionEvent : NetworkResult<Nothing>
