package unnamed;

/**
 * Implementations are also Listenable. The render method is the only thing this interface adds.
 */
public interface Renderer extends Listenable {
  // Suspending call; the last parameter is the continuation.
  Object render(FrameMetadata frameMetadata, Option data, Continuation2 continuation);
}
