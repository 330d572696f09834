/*
 * Packs many small one-argument functions into a single kr1: the tag picked at construction
 * selects a branch of invoke, which casts the argument to that branch's expected type. Side-effect
 * branches return the shared xr5.a value, and lookup branches return a derived value or null when
 * nothing matches. Any throwable from any branch, checked or not, leaves through sneakyThrow
 * unwrapped. Two branches run whole-table UPDATEs on notifications through a statement that is
 * closed in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.cybeto.premium.domain.model.HomeContentItem;
import com.cybeto.premium.domain.model.Movie;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

public final class TaggedFunction implements kr1 {
    /**
     * Fixed at construction and selects the branch in invoke; 29 and above, and any negative byte,
     * all reach the default branch.
     */
    public final byte tag;

    public TaggedFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Stays null, so branches that find no match return it as their null result.
            Object result = null;
            xr5 unit = xr5.a;
            switch (tag) {
                case 0:
                    {
                        bd3 builder = (bd3) arg;
                        // getClass() here only forces a NullPointerException on a null argument;
                        // the other branches use it the same way.
                        builder.getClass();
                        yw value = ve3.j;
                        builder.a.c = value;
                        return unit;
                    }
                case 1:
                    {
                        List list = (List) arg;
                        list.getClass();
                        // Parameters must come in pairs: a list of 4 passes and is wrapped as jk
                        // tag 13, while a list of 3 gives 3 % 2 = 1 and goes to t40.q with the
                        // count.
                        if (list.size() % 2 != 0) {
                            t40.q("Function should have even number of params, but %d were given.", list.size());
                            throw null;
                        }
                        return new jk(list, (byte) 13);
                    }
                case 2:
                    {
                        ListItem item = (ListItem) arg;
                        // Accepts every item, since the result is TRUE whatever the argument.
                        return Boolean.TRUE;
                    }
                case 3:
                    bu4.g((du4) arg);
                    return unit;
                case 4:
                    {
                        du4 receiver = (du4) arg;
                        KProperty[] properties = bu4.a;
                        receiver.a(au4.y, unit);
                        return unit;
                    }
                case 5:
                    {
                        ((String) arg).getClass();
                        return unit;
                    }
                case 6:
                    {
                        Movie movie = (Movie) arg;
                        movie.getClass();
                        // Keys a Movie by its id; case 8 repeats the same mapping under another
                        // tag.
                        return movie.getId();
                    }
                case 7:
                    {
                        rj2 receiver = (rj2) arg;
                        receiver.getClass();
                        rj2.P(receiver, t40.h);
                        return unit;
                    }
                case 8:
                    {
                        Movie movie = (Movie) arg;
                        movie.getClass();
                        return movie.getId();
                    }
                case 9:
                    {
                        ((gk2) arg).getClass();
                        // The argument is only null-checked; the result depends solely on gk2.b
                        // packed through mo6.c.
                        long packed = mo6.c(gk2.b);
                        return new yv1(packed);
                    }
                case 10:
                    {
                        gs3 range = (gs3) arg;
                        // Passes the pieces of a half-open interval in order, so b = 2 and c = 7
                        // give text of the form [2, 7).
                        return oj3.n("[", range.b, ", ", range.c, ")");
                    }
                case 11:
                    {
                        Map.Entry entry = (Map.Entry) arg;
                        entry.getClass();
                        Object value = entry.getValue();
                        // Byte arrays go through cl.z0 with ", " because String.valueOf on an
                        // array shows only its type and hash, not its contents.
                        String text = value instanceof byte[] ? cl.z0((byte[]) value, ", ", null, 56)
                                : String.valueOf(entry.getValue());
                        // The key must be an i54; its field a is the label, indented by two spaces
                        // before " = ".
                        return kb1.g("  ", ((i54) entry.getKey()).a, " = ", text);
                    }
                case 12:
                    {
                        HomeContentItem item = (HomeContentItem) arg;
                        item.getClass();
                        return item.getId();
                    }
                case 13:
                    {
                        xm0 source = (xm0) arg;
                        source.getClass();
                        return new go4(yn4.a(source));
                    }
                case 14:
                    {
                        xm0 source = (xm0) arg;
                        // Same yn4.a result as case 13, wrapped in hs instead of go4 and without
                        // the explicit null check.
                        return new hs(yn4.a(source));
                    }
                case 15:
                    {
                        Context context = (Context) arg;
                        context.getClass();
                        // Unwraps exactly one level: a ContextWrapper yields its base context and
                        // any other Context yields null.
                        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                    }
                case 16:
                    {
                        sd3 destination = (sd3) arg;
                        destination.getClass();
                        ud3 parent = destination.c;
                        // Returns the parent only when its f.a equals the destination's b.a, for
                        // example both 5; a null parent or differing values give null. Case 17 is
                        // identical.
                        return parent != null && parent.f.a == destination.b.a ? parent : result;
                    }
                case 17:
                    {
                        sd3 destination = (sd3) arg;
                        destination.getClass();
                        ud3 parent = destination.c;
                        return parent != null && parent.f.a == destination.b.a ? parent : result;
                    }
                case 18:
                    {
                        sd3 destination = (sd3) arg;
                        destination.getClass();
                        // Cases 18 and 19 return b.a and the parent c without the match test used
                        // by 16 and 17.
                        return destination.b.a;
                    }
                case 19:
                    {
                        sd3 destination = (sd3) arg;
                        destination.getClass();
                        return destination.c;
                    }
                case 20:
                    {
                        sd3 destination = (sd3) arg;
                        destination.getClass();
                        if (destination instanceof ud3) {
                            nn5 nodes = ((ud3) destination).f;
                            // Only ud3 destinations have an f table; the lookup uses the table's
                            // own a as key, and any other destination gives null.
                            result = nodes.d(nodes.a);
                        }
                        return result;
                    }
                case 21:
                    {
                        // The argument is unwrapped through c() to a dd3 whose destination b must
                        // be an re0 for the cast below; the branch always returns null.
                        sd3 destination = ((dd3) ((dh) arg).c()).b;
                        destination.getClass();
                        re0 hierarchySource = (re0) destination;
                        int staticValue = sd3.e;
                        // Walks the hierarchy without using the visited entries.
                        for (Iterator iterator = r5.x(hierarchySource).iterator(); iterator.hasNext();) {
                            sd3 visited = (sd3) iterator.next();
                        }
                        return null;
                    }
                case 22:
                    return ((dd3) arg).f;
                case 23:
                    {
                        du4 receiver = (du4) arg;
                        return unit;
                    }
                case 24:
                    {
                        oc2 callback = ((fh3) arg).a;
                        // A missing callback is allowed; the branch then only returns unit.
                        if (callback != null) {
                            callback.invoke();
                        }
                        return unit;
                    }
                case 25:
                    {
                        rh3 node = (rh3) arg;
                        qi2 handler = node.F;
                        try {
                            // A1(true) runs only when t() holds; a throwable from either call is
                            // handed to the node's F handler through Z.
                            if (node.t()) {
                                node.A1(true);
                            }
                            return unit;
                        } catch (Throwable e) {
                            handler.Z(e);
                            throw null;
                        }
                    }
                case 26:
                    {
                        oq3 layer = ((rh3) arg).e0;
                        // Only nodes with an e0 layer are touched, and that layer must be an ov1
                        // for c() to be called.
                        if (layer != null) {
                            ((ov1) layer).c();
                        }
                        return unit;
                    }
                case 27:
                    {
                        ((Long) arg).getClass();
                        return unit;
                    }
                case 28:
                    {
                        bm4 connection = (bm4) arg;
                        connection.getClass();
                        // With no WHERE clause every notification row is marked read in one
                        // statement; finally closes it even when O() throws, and the exception
                        // still propagates.
                        sm4 statement = connection.S("UPDATE notifications SET isRead = 1");
                        try {
                            statement.O();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        // Reached by tag 29 and by any unlisted tag, negative ones included; every
                        // notification row is flagged deleted, with the statement closed as in
                        // case 28.
                        bm4 connection = (bm4) arg;
                        connection.getClass();
                        sm4 statement = connection.S("UPDATE notifications SET isDeleted = 1");
                        try {
                            statement.O();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps the original throwable type, so callers receive
            // checked exceptions that invoke does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
