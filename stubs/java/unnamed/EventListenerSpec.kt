// Stand-in for Coil's EventListener.
package unnamed

/** Hears a request's events; none are sent here. */
class EventListenerSpec
