// Stand-in for Jetpack Navigation's NavDestination (androidx.navigation).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A place to navigate to, by a route pattern such as "player/{contentId}?episodeId={episodeId}".
 * Path arguments must be present; query arguments may be missing.
 */
public class NavDestination implements Destination, DestinationSpec {
    /** Display data; a is the route. */
    public static final class Info {
        public String a;
    }

    public final Info b = new Info();
    public String route;
    public List<NamedArg> args = Collections.emptyList();
    /** What the nav host composes for an entry of this destination. */
    public Object content;
    private Pattern path;

    public NavDestination() {
    }

    public void setRoute(String route, List<NamedArg> args) {
        this.route = route;
        this.b.a = route;
        this.args = args == null ? Collections.emptyList() : args;
        String pathPart = route.split("\\?", 2)[0];
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pathPart);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pathPart.substring(last, m.start()))).append("(?<").append(m.group(1)).append(">[^/]+)");
            last = m.end();
        }
        regex.append(Pattern.quote(pathPart.substring(last)));
        path = Pattern.compile(regex.toString());
    }

    public boolean matches(String route) {
        return path != null && path.matcher(route.split("\\?", 2)[0]).matches();
    }

    /** The arguments route gives this destination, typed as its NamedArgs say. */
    Bundle arguments(String route) {
        Bundle bundle = new Bundle();
        Matcher m = path.matcher(route.split("\\?", 2)[0]);
        m.matches();
        Uri uri = Uri.parse("x://x/" + route);
        for (NamedArg arg : args) {
            String value;
            try {
                value = Uri.decode(m.group(arg.name));
            } catch (IllegalArgumentException notInPath) {
                value = uri.getQueryParameter(arg.name);
            }
            if (value == null) {
                continue;
            }
            if (arg.type.isBoolean()) {
                bundle.putBoolean(arg.name, Boolean.parseBoolean(value));
            } else {
                bundle.putString(arg.name, value);
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
