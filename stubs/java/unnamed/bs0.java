// Stand-in for Media3's TransferListener under its obfuscated name.
package unnamed;

/** Hears about data transfers of a source. */
public interface bs0 {
}
