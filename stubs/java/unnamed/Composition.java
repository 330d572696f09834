// Stand-in for Jetpack Compose's Composition and Recomposer (androidx.compose.runtime).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One composition: the content it runs, its group tree, and the node tree of its last run. A state
 * write anywhere schedules every live composition to run again on the main thread.
 */
public final class Composition {
    /** ComposeUiNode's companion, as one lowered row reads it (only null-checked). */
    public static final Object INSTANCE = new Object();

    /** A group of the tree that outlives each run: its key, remembered slots and child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final Set<Composition> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Group root = new Group(0);
    final UiNode rootNode = new UiNode("Root");
    final LocalMap locals = new LocalMap();
    final Context context;
    private final ActionProducer content;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public Composition(Context context, ActionProducer content) {
        this.context = context;
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** Runs the content from the root, building a new node tree. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        composing = true;
        rootNode.children.clear();
        Composer composer = new Composer(this);
        try {
            composer.startGroup(100);
            content.invoke(composer, 1);
            composer.endGroup(false);
        } finally {
            composing = false;
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    public UiNode getRoot() {
        return rootNode;
    }

    /** Forgets every remembered value and stops recomposing. */
    public void dispose() {
        disposed = true;
        forget(root);
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    /** Tells a slot value, or every value of a dropped group, that it left the composition. */
    void forget(Object value) {
        if (value instanceof Group) {
            Group group = (Group) value;
            for (int i = group.slots.size() - 1; i >= 0; i--) {
                forget(group.slots.get(i));
            }
            for (int i = group.children.size() - 1; i >= 0; i--) {
                forget(group.children.get(i));
            }
        } else if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(this::compose);
    }

    /** Called on every state write: each live composition runs again on the main thread. */
    public static void invalidateAll() {
        ArrayList<Composition> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (Composition composition : live) {
            composition.schedule();
        }
    }

    public boolean isComposing() {
        return composing;
    }
}
