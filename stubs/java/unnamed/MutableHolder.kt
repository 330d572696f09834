// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name the renamed files use.
package unnamed

typealias MutableHolder = FlagHolder
