package unnamed

/** ContentStateHandler under the name the suspend blocks collect into. */
typealias CollectorRunner = ContentStateHandler
