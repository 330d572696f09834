// Stand-in for a Compose runtime remembered object that starts, stops and cancels its jobs.
package unnamed;

/** Something remembered by a composition: started and stopped with it, and cancelled when dropped. */
public interface LifecycleJob {
    void cancelAll();

    void onStart();

    void onStop();
}
