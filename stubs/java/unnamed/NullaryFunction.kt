// Stand-in name: the renamed files call kotlin's Function0 (a function of no arguments) NullaryFunction.
package unnamed

typealias NullaryFunction = () -> Any?
