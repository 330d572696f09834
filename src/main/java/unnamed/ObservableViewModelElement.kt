/*
 * A modifier element that builds an ObservableViewModel node and pushes its model into it on
 * update. Elements count as equal only when they hold the same model instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ObservableViewModelElement(val model: ObservedModel) :
    ModifierNodeElement<ObservableViewModel>() {
    override fun create(): ObservableViewModel = ObservableViewModel(model)

    override fun update(node: ObservableViewModel) {
        node.state = model
    }

    override fun hashCode(): Int = model.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is ObservableViewModelElement && model === other.model)
}
