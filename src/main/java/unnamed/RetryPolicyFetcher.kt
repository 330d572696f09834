package unnamed

/** SuspendFunctionWrapper (a flow { } of a block) under the name the list view models use. */
typealias RetryPolicyFetcher = SuspendFunctionWrapper
