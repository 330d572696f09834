// Stand-in name: Compose's decay animation spec as WheelScrollHandler names it (see DecaySpec).
package unnamed

typealias DecayModel = DecaySpec
