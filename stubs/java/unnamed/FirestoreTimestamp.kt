// Stand-in name: Firebase's Timestamp as the renamed Firestore pieces build it, nanoseconds first.
package unnamed

import com.google.firebase.Timestamp
import java.util.Date

class FirestoreTimestamp(nanoseconds: Int, seconds: Long) : Timestamp(seconds, nanoseconds) {
    constructor(date: Date) : this((Math.floorMod(date.time, 1000L) * 1_000_000L).toInt(), Math.floorDiv(date.time, 1000L))

    /** Orders by seconds, then nanoseconds. */
    fun compare(other: Timestamp): Int = compareValuesBy(this, other, { it.seconds }, { it.nanoseconds })
}
