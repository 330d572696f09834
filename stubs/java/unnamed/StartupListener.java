// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (its onResume) under the name the renamed files use.
package unnamed;

/** Told when its owner resumes. */
public interface StartupListener {
    void onStartup(StartupOwner owner);
}
