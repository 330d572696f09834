// Stand-in for the cursor of a ScatterMap iteration: the slot of the value last yielded.
package unnamed

/** The slot index [address] of the value the scan last yielded. */
class ScanState {
    @JvmField
    var address = -1
}
