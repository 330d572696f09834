// Stand-in name: the view state an ObservableViewModelElement hands its node (ObservableViewModel takes a ViewState).
package unnamed

typealias ObservedModel = ViewState
