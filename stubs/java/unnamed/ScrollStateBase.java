// Stand-in for a Compose Foundation holder built over a ScrollState (ScrollStateHolder's base).
package unnamed;

/** Holds the scroll state it was built over. */
public abstract class ScrollStateBase {
    public final ScrollState scrollState;

    protected ScrollStateBase(ScrollState scrollState) {
        this.scrollState = scrollState;
    }
}
