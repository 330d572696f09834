// Stand-in for kotlin's Function4 under the name AnimateValueLambda implements.
package unnamed

/** A function of four arguments (a lowered suspend lambda of three plus its continuation). */
interface QuadFunction : Function4<Any?, Any?, Any?, Any?, Any?>
