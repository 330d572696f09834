// Stand-in for Compose runtime's MutableIntState under a name the renamed files use.
package unnamed

/** An int the composition reads. */
class IntValueState(value: Int) : MutableState(value) {
    fun currentValue(): Int = value as Int
}
