// Stand-in for the names SubscriptionWorker reads the generated continuation's spilled fields by.
package unnamed

/** The resumed call's result (L$1). */
val ResumeContinuation.result: Any? get() = `L$1`

/** The value saved across the suspension (L$0). */
var ResumeContinuation.savedValue: Any?
    get() = `L$0`
    set(value) {
        `L$0` = value
    }
