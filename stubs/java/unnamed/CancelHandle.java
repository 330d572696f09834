// Stand-in for kotlinx.coroutines' DisposableHandle/Job as the renamed completion callbacks cancel it.
package unnamed;

/** Something a completion cancels. */
public interface CancelHandle {
    void cancel();
}
