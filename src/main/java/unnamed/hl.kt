/*
 * Holds a positive float that f copies into a new kl node and g writes into an existing one;
 * equality uses only that float.
 */
package unnamed

internal class hl(@JvmField val a: Float) : x53() {
    init {
        // Zero and NaN both fail this check.
        if (!(a > 0.0f)) {
            u72.a("aspectRatio $a must be > 0")
        }
    }

    public override fun f(): r53 {
        return kl().apply {
            z = this@hl.a
        }
    }

    override fun g(node: r53) {
        (node as kl).z = a
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? hl ?: return false
        return a == otherModifier.a
    }

    public override fun hashCode(): Int {
        val result = a.hashCode()
        return 31 * result + false.hashCode()
    }
}
