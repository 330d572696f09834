// Stand-in for androidx.lifecycle's LifecycleOwner under the name the renamed files use.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Something with a lifecycle. */
public interface StartupOwner extends LifecycleOwner {
}
