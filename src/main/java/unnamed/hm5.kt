/*
 * Holds five settings for an im5 node: f builds the node from them and g pushes them into an
 * existing node. equals compares b with yx0.i and e by identity, so a different but equal-looking
 * e instance makes two values unequal.
 */
package unnamed

internal class hm5(
    @JvmField val a: Boolean,
    @JvmField val b: ba3?,
    @JvmField val c: Boolean,
    @JvmField val d: vk4,
    @JvmField val e: kr1
) : x53() {

    override fun f(): r53 {
        return im5(
            a,
            b,
            c,
            d,
            e
        )
    }

    override fun g(node: r53) {
        val selectable = node as im5
        // gd3.z is called only when X actually changes; the Y assignment and the c1 update run
        // every time.
        if (selectable.X != a) {
            selectable.X = a
            gd3.z(selectable)
        }
        selectable.Y = e
        selectable.c1(b, null, false, c, null, d, selectable.Z)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || hm5::class.java != other.javaClass) return false
        other as hm5
        if (a != other.a) return false
        if (!yx0.i(b, other.b)) return false
        if (c != other.c) return false
        if (d != other.d) return false
        return e === other.e
    }

    public override fun hashCode(): Int {
        var result = a.hashCode() * 31
        result = oj3.i(oj3.i((result + (b?.hashCode() ?: 0)) * 961, 31, false), 31, c)
        result = kb1.b(d.a, result, 31)
        return e.hashCode() + result
    }
}
