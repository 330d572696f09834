/*
 * Holds the settings for a SeriesFilterNode. createState builds a new node from the five stored
 * values, and setState pushes the same values into an existing node through update. The first
 * three node arguments are always null. equals and hashCode cover exactly these five values.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class SeriesFilterElement(
    val key: ScrollTarget,
    val scale: Orientation,
    val flagOne: Boolean,
    val flagTwo: Boolean,
    val shape: SessionCall?,
): AbstractStateHolder() {

    public override fun createState(): ModifierNode {
        return SeriesFilterNode(null, null, null, shape, scale, key, flagOne, flagTwo)
    }

    public override fun setState(node: ModifierNode) {
        // The cast throws if any other node type is passed, so the node must come from
        // createState.
        val typedNode: SeriesFilterNode = node as SeriesFilterNode
        typedNode.update(null, null, null, shape, scale, key, flagOne, flagTwo)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesFilterElement) return false
        return key == other.key &&
            scale == other.scale &&
            flagOne == other.flagOne &&
            flagTwo == other.flagTwo &&
            shape == other.shape
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + scale.hashCode()
        // slots of always-absent node arguments contribute 0
        result = 31 * result
        result = 31 * result + flagOne.hashCode()
        result = 31 * result + flagTwo.hashCode()
        result = 31 * result
        result = 31 * result + (shape?.hashCode() ?: 0)
        return 31 * result
    }
}
