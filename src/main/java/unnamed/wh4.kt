// Stand-in name: the renamed files call the app's result base (SubscriptionEvent: Loading, Success, Error) wh4.
package unnamed

typealias wh4 = SubscriptionEvent
