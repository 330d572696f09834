package unnamed

/** The owner of an event producer; the producer sends [EventCode]s. */
class EventHost
