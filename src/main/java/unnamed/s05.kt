// Stand-in for an app service with a suspending call by id, under an obfuscated name.
package unnamed

/** [b] is a suspending call for an id, lowered: it takes its continuation and may return COROUTINE_SUSPENDED. */
interface s05 {
    fun b(id: Any?, completion: zk0): Any?

    companion object {
        @JvmStatic
        fun b(service: s05, id: Any?, completion: zk0): Any? = service.b(id, completion)
    }
}
