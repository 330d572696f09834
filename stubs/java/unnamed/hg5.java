// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its obfuscated name.
package unnamed;

/** An owner a context content is provided for. */
public interface hg5 {
}
