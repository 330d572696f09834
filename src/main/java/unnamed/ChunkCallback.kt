package unnamed

/** Called by a segment task before each fetch attempt; it suspends while downloads must wait. */
interface ChunkCallback : CanvasAction
