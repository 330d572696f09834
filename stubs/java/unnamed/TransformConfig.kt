// Stand-in for Compose Foundation's transform gesture settings.
package unnamed

/** How a transform gesture is detected. */
class TransformConfig
