// Stand-in name: the renamed files call kotlinx.coroutines.flow.SharingCommand by4.
package unnamed

typealias by4 = kotlinx.coroutines.flow.SharingCommand
