// Stand-in for an R8-merged predicate lambda under an obfuscated name; kind 3 tells a finished result from Loading.
package unnamed

/** Kind 3: true for any result but [LoadingResult]; it never suspends. */
class np0(arity: Int, completion: zk0?, @JvmField val kind: Byte) : yr1 {
    override fun invoke(value: Any?, completion: Any?): Any? = value !== LoadingResult
}
