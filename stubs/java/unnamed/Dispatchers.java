// Stand-in for Compose UI's PointerEventPass (not kotlinx Dispatchers), the pass a pointer event is in.
package unnamed;

/** A pointer event pass. */
public interface Dispatchers {
}
