// Stand-ins for the library types DatabaseQueryFunction's no-op cases take (Compose filter items and entries, Media3 playback states and events, a process-lifecycle owner and its state).
package unnamed

/** A filtered lazy-list item. */
interface FilterItem

/** A filtered entry. */
interface FilterEntry

/** A player's state. */
interface PlaybackState

/** A player event. */
interface PlaybackEvent

/** A process-lifecycle owner. */
interface pm0

/** A process's state. */
class ProcessState
