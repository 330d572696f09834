package unnamed;

import kotlin.Unit;

/**
 * A no-argument navigation callback that the route table hands to a screen (onBack, onRegister, ...).
 * code picks the action; the comment on each case names the screen and the button it serves.
 */
public final class ArgumentLoader implements ChunkSink {
    public final Navigator navigator;
    public final byte code;

    public ArgumentLoader(Navigator navigator, byte code) {
        this.navigator = navigator;
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (code) {
            case 0: // series: search
            case 12: // home: search button
                Navigator.navigateTo(navigator, "search");
                break;
            case 1: // register: signed up
            case 2: // register: skip
            case 30: // onboarding: the welcome gift closed, or its trial claimed
            case 29: // login: continue as guest
                navigator.navigate("home", new RouteOptions(code));
                break;
            case 3: // register: already have an account
                Navigator.navigateTo(navigator, "login");
                break;
            case 5: // support: new ticket
                Navigator.navigateTo(navigator, "support_create");
                break;
            case 6: // payment: submitted
            case 20: // subscriptions: payment history
                Navigator.navigateTo(navigator, "payment_history");
                break;
            case 10: // movie details: upgrade
                Navigator.navigateTo(navigator, "subscriptions");
                break;
            case 11: // my list: browse
                navigator.navigate("home", new RouteOptions(code));
                break;
            case 13: // home: notifications button
                Navigator.navigateTo(navigator, "notifications");
                break;
            case 14: // home: profile button
                Navigator.navigateTo(navigator, "profile");
                break;
            case 27: // login: create an account
                Navigator.navigateTo(navigator, "register");
                break;
            case 28: // login: forgot password
                Navigator.navigateTo(navigator, "forgot_password");
                break;
            default: // the back buttons of the other screens
                navigator.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
