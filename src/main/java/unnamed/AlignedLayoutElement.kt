/*
 * Builds and refreshes a vertically oriented LoaderScope layout node from the five settings this
 * element holds. create makes a new node with the shared COMPARATOR, fillWidth and a null
 * argument, then copies the other settings onto it. update writes the settings onto an existing
 * node and tells node.update whether the alignment changed. equals and hashCode compare the five
 * settings, which is how Compose decides whether an existing node needs update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates and updates a [LoaderScope] node with vertical orientation.
 */
class AlignedLayoutElement(
    val alignment: Alignment,
    val fillWidth: Boolean,
    val fillHeight: Boolean,
    val leadingSpacing: as1,
    val trailingSpacing: as1,
) : ModifierNodeElement<LoaderScope>() {
    companion object {
        @JvmField
        val COMPARATOR = ElementLambda(5)
    }

    override fun create(): LoaderScope {
        val node = LoaderScope(COMPARATOR, fillWidth, null, Orientation.Vertical)
        node.alignment = alignment
        node.fillHeight = fillHeight
        node.leadingSpacing = leadingSpacing
        node.trailingSpacing = trailingSpacing
        return node
    }

    override fun update(node: LoaderScope) {
        val changed: Boolean
        // Only an alignment change sets the flag passed to node.update; spacing and fill values
        // are reassigned on every call whether or not they differ.
        if (node.alignment != alignment) {
            node.alignment = alignment
            changed = true
        } else {
            changed = false
        }
        node.leadingSpacing = leadingSpacing
        node.trailingSpacing = trailingSpacing
        node.fillHeight = fillHeight
        node.update(COMPARATOR, fillWidth, null, Orientation.Vertical, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as AlignedLayoutElement
        return alignment == other.alignment &&
                fillWidth == other.fillWidth &&
                fillHeight == other.fillHeight &&
                leadingSpacing == other.leadingSpacing &&
                trailingSpacing == other.trailingSpacing
    }

    // Also mixes in the fixed vertical orientation, an absent (null) value and a constant false flag
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = result * 31 + Orientation.Vertical.hashCode()
        result = result * 31 + fillWidth.hashCode()
        result = result * 31
        result = result * 31 + fillHeight.hashCode()
        result = result * 31 + leadingSpacing.hashCode()
        result = result * 31 + trailingSpacing.hashCode()
        result = result * 31 + false.hashCode()
        return result
    }
}
