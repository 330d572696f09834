/*
 * Coroutine body with two modes, picked by a. Mode 0 passes the scope, the b timeout and a c0
 * block over the ff4 holder to p51.d, then returns Drag, Up or Cancel. Mode 1 takes an o34 and
 * calls ue5.b again and again until a change arrives whose b is at least 40 past that o34's b. The
 * scope comes in through create as d, and d, b and c are saved before each suspension so that
 * invokeSuspend can resume.
 */
package unnamed

class ht4 : gi4, yr1 {

    /**
     * Set before every suspending call; on re-entry the saved d and b are read back instead of
     * being computed again.
     */
    @JvmField var c: Boolean = false
    @JvmField var d: Any? = null
    @JvmField val a: Byte
    @JvmField var b: Long = 0L
    @JvmField val e: Any?

    constructor(threshold: Long, positionHolder: ff4, completion: zk0?) : super(completion) {
        this.a = 0
        this.b = threshold
        this.e = positionHolder
    }

    constructor(firstUp: o34, completion: zk0?) : super(completion) {
        this.a = 1
        this.e = firstUp
    }

    override fun create(value: Any?, completion: zk0?): zk0 {
        return when (a.toInt()) {
            0 -> {
                val next = ht4(b, e as ff4, completion)
                // The value passed to invoke is kept in d and later used as the mc5 scope.
                next.d = value
                next
            }

            else -> {
                val next = ht4(e as o34, completion)
                next.d = value
                next
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as mc5?, completion as zk0?) as ht4).invokeSuspend(xr5.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val coroutineSuspended = jm0.COROUTINE_SUSPENDED
        when (a.toInt()) {
            0 -> {
                val position = e as ff4
                val scope: mc5
                if (c) {
                    scope = d as mc5
                    ye3.E(value)
                } else {
                    ye3.E(value)
                    scope = d as mc5
                    val timeout = b
                    val block = c0(position, 27.toByte())
                    d = scope
                    c = true
                    val awaited = p51.d(scope, timeout, block, this)
                    if (awaited === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    value = awaited
                }
                // Still dragging if a change arrived in time and the position is specified
                if ((value as o34?) != null && (position.a and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return c21.Drag
                }
                // Otherwise the outcome rests on the change pa0.e1 yields from scope.e.D.a: if
                // p83.f holds, a() is called on it and Up is returned, else Cancel.
                val lastChange = pa0.e1(scope.e.D.a) as o34
                return if (p83.f(lastChange)) {
                    lastChange.a()
                    c21.Up
                } else {
                    c21.Cancel
                }
            }

            else -> {
                val deadline: Long
                val scope: mc5
                var change: o34
                if (c) {
                    deadline = b
                    scope = d as mc5
                    ye3.E(value)
                    change = value as o34
                    // On resume the change just received is checked first; one that is late enough
                    // returns without another wait.
                    if (change.b >= deadline) {
                        return change
                    }
                } else {
                    ye3.E(value)
                    scope = d as mc5
                    val upTime = (e as o34).b
                    // scope.f() runs only on the first entry, never after resuming.
                    scope.f()
                    // An o34 with b 1000 gives a deadline of 1040; a change at 1030 loops again,
                    // and one at 1040 or later is returned.
                    deadline = 40L + upTime
                }
                // Wait for a down that comes at least 40 ms after the first up
                do {
                    d = scope
                    b = deadline
                    c = true
                    val awaited = ue5.b(scope, this, 3)
                    if (awaited === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    change = awaited as o34
                } while (change.b < deadline)
                return change
            }
        }
    }
}
