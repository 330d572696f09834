// Stand-in for Compose UI text's TextLayoutResult, as a text substitution caches it.
package unnamed;

/** A text layout kept for reuse; nothing is laid out here, so it holds nothing. */
public final class LayoutCache {
}
