// Stand-in for androidx.lifecycle's ViewModelStoreOwner (as a dialog's owner) under its obfuscated name.
package unnamed;

/** An owner whose content a dialog provides. */
public interface ig5 {
}
