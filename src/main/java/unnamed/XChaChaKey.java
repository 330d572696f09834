package unnamed;

/** An XChaCha20-Poly1305 key. */
public interface XChaChaKey {
}
