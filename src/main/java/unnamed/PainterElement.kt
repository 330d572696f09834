/*
 * Describes a modifier that draws a painter and keeps its node in step with it. createState builds
 * a PainterNode from the element's values, and setState copies a new element's values onto an
 * existing node. setState invalidates layout only when the painter's reported size may have
 * changed, and it requests a redraw in every case. equals and hashCode cover the same five
 * properties, and sizeToIntrinsics is fixed to true rather than stored.
 */
package unnamed

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) : AbstractStateHolder() {

    override fun createState(): ModifierNode {
        val node = PainterNode()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun hashCode(): Int {
        // The constant true stands in for sizeToIntrinsics, which equals can leave out because the
        // value never varies.
        var result = StringUtils2.mixBoolean(painter.hashCode() * 31, 31, true)
        result = (alignment.hashCode() + result) * 31
        result = (contentScale.hashCode() + result) * 31
        result = StringBuilders.mixFloat(alpha, result, 31)
        return result + (colorFilter?.hashCode() ?: 0)
    }

    override fun setState(r: ModifierNode) {
        val node = r as PainterNode
        // The old values are read before the node is overwritten, because afterwards the previous
        // painter's intrinsic size would be lost.
        val oldSizeToIntrinsics = node.sizeToIntrinsics
        val newPainter = painter
        val oldPainter = node.painter

        var sizeChanged = false
        // A node that was not sizing to intrinsics, or a painter with a different intrinsic size,
        // affects layout; an equal size needs only a redraw.
        if (!oldSizeToIntrinsics || !PackedSize.areEqual(oldPainter.intrinsicSize(), newPainter.intrinsicSize())) {
            sizeChanged = true
        }

        node.painter = newPainter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (sizeChanged) {
            FlowRetry.invalidateMeasurements(node)
        }
        SettingsScreenBuilder.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        // alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with ==.
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            java.lang.Float.compare(alpha, other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun toString(): String =
        "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, " +
            "contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
}
