/*
 * A no-argument callback whose kind picks one action on the held navigator. Most kinds navigate to
 * a fixed route and several go back. Kinds 0 and 9 go home with different RouteOptions. Kind 20
 * recomputes whether back navigation is possible and stores the result. Any other kind returns a
 * new NavigationHost instead of Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.Iterator;

public final class NavigationCallback implements ChunkSink {
    /**
     * Several kinds share an action: 1, 12 and 16 all open subscriptions, and 11, 13, 14, 15, 17
     * and 18 all go back.
     */
    public final byte kind;
    public final Navigator navigator;

    public NavigationCallback(Navigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override // unnamed.ChunkSink
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 9 both open home and differ only in the RouteOptions byte passed, 12
                // versus 18.
                this.navigator.navigate("home", new RouteOptions((byte) 12));
                return Unit.INSTANCE;
            case 1:
                Navigator.navigateTo(this.navigator, "subscriptions");
                return Unit.INSTANCE;
            case 2:
                Navigator.navigateTo(this.navigator, "register");
                return Unit.INSTANCE;
            case 3:
                Navigator.navigateTo(this.navigator, "payment_history");
                return Unit.INSTANCE;
            case 4:
                Navigator.navigateTo(this.navigator, "watch_history");
                return Unit.INSTANCE;
            case 5:
                Navigator.navigateTo(this.navigator, "support");
                return Unit.INSTANCE;
            case 6:
                Navigator.navigateTo(this.navigator, "feedback");
                return Unit.INSTANCE;
            case 7:
                Navigator.navigateTo(this.navigator, "downloads");
                return Unit.INSTANCE;
            case 8:
                Navigator.navigateTo(this.navigator, "coins");
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigate("home", new RouteOptions((byte) 18));
                return Unit.INSTANCE;
            case 10:
                Navigator.navigateTo(this.navigator, "login");
                return Unit.INSTANCE;
            case 11:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 12:
                Navigator.navigateTo(this.navigator, "subscriptions");
                return Unit.INSTANCE;
            case 13:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 14:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 15:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 16:
                Navigator.navigateTo(this.navigator, "subscriptions");
                return Unit.INSTANCE;
            case 17:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 18:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 19:
                Navigator.navigateTo(this.navigator, "search");
                return Unit.INSTANCE;
            case 20:
                // Stays false unless back is enabled and more than one counted entry remains.
                boolean z = false;
                final BackCallback canGoBackState = this.navigator.canGoBack;
                boolean backEnabled = this.navigator.backEnabled;
                if (backEnabled) {
                    final EntryDeque backStack = this.navigator.controller.backStack;
                    int count;
                    // An empty back stack counts as zero without being iterated.
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = backStack.iterator();
                        count = 0;
                        // Counts the entries that are not destination groups
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Destination groups are not counted. The ++count < 0 test only fires
                            // if the count wraps past Integer.MAX_VALUE, and then it throws rather
                            // than yielding a negative count.
                            if (!(((DialogItem) next).destination instanceof DestinationGroup) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: a stack holding one destination group and two screen entries counts
                    // 2, so back is allowed. A group plus one screen counts 1, so it is not.
                    if (count > 1) {
                        z = true;
                    }
                }
                // The value is written even when back is disabled, which resets canGoBack to
                // false.
                canGoBackState.setValue(z);
                return Unit.INSTANCE;
            default:
                Context context = this.navigator.context;
                NavigatorRegistry registry = this.navigator.controller.registry;
                // The getClass calls throw if the context or the registry is null, before the host
                // is built.
                context.getClass();
                registry.getClass();
                return new NavigationHost();
        }
    }
}
