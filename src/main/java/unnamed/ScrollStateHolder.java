/*
 * Hands the scroll state to ScrollStateBase and adds nothing else.
 */
package unnamed;

public final class ScrollStateHolder extends ScrollStateBase {

    public ScrollStateHolder(ScrollState scrollState) {
        super(scrollState);
    }
}
