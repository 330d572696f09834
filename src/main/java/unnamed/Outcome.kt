package unnamed

/** DataStore's state of the data after a read: the data itself or a failure. */
abstract class Outcome
