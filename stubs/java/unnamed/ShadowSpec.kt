// Stand-in for a Compose UI shadow description.
package unnamed

/** A shadow, as one value. */
class ShadowSpec(val value: Any?) {
    override fun equals(other: Any?) = other is ShadowSpec && other.value == value

    override fun hashCode() = value.hashCode()
}
