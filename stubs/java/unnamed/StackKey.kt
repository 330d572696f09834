// Stand-in for the key a StackNodeElement's node is made for (Compose Foundation, renamed).
package unnamed

/** Identifies what a StackNode serves; elements compare it with equals. */
interface StackKey
