/*
 * Runs an action once, just before the view's next draw, then unregisters itself as both the
 * pre-draw listener and the attach-state listener. The constructor registers nothing, so it acts
 * only after being added in both roles. Detaching the view unregisters it without running the
 * action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public OneShotPreDrawListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    /**
     * A stored observer can die when the view is re-attached, so removal falls back to the view's
     * current observer; returning true lets the draw proceed.
     */
    @Override
    public final boolean onPreDraw() {
        ViewTreeObserver observer = this.observer;
        View view = this.view;
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTreeObserver observer = this.observer;
        View myView = this.view;
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            myView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        myView.removeOnAttachStateChangeListener(this);
    }
}
