/*
 * Composable helpers that share one pattern: each builds a dirty bitmask from its arguments and
 * runs its body unless composer.R rejects it. Objects it builds are reused from composer.O until
 * an input is flagged or kf0.a is returned. At the end each helper registers a lambda on the scope
 * from composer.t, carrying its original arguments. provideContextContent builds a factory from
 * the owner, the content and, on API 28+, the Context. applyThemeAttribute draws a theme
 * attribute's resource with an optional tint. setupStatefulContent passes a holder and a callback
 * to oe.a, and wrapInContent forwards to i46.b.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeUtils {
    /**
     * (0x1e & 1) is 30 & 1 = 0, so the first argument is true.
     */
    public static final p44 defaultOptions = new p44((0x1e & 1) == 0, ir4.Inherit, true, 0);

    public static final void provideContextContent(eu content, hg5 viewModelStoreOwner, Composer composer, int changed) {
        composer.b0(1904307118);
        // Content contributes 4 or 2 and the owner 32 or 16; unlike the other helpers, the
        // caller's changed bits are ORed in whatever they already hold.
        int dirty = (composer.f(content) ? 4 : 2) | changed | (composer.h(viewModelStoreOwner) ? 32 : 16);
        // Mask 19 covers bits 0, 1 and 4, so the body is skipped only when the masked value is 18:
        // bit 0 clear and both low codes (2 and 16) set.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Context current;
            // Below API 28 the Context is never read and current stays null, so the factory is
            // built with a null context.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.Z(-1009482584);
                current = (Context) composer.j(ob.b);
                composer.p(false);
            } else {
                composer.Z(-1009433480);
                composer.p(false);
                current = null;
            }
            // The factory is rebuilt when the owner, the content flag or the context is flagged,
            // or when the cached value is kf0.a.
            boolean invalid = composer.h(viewModelStoreOwner) | ((dirty & 14) == 4) | composer.h(current);
            Object factory = composer.O();
            if (invalid || factory == kf0.a) {
                factory = new ContextFactoryLambda(viewModelStoreOwner, current, content, (byte) 7);
                composer.k0(factory);
            }
            xk0.b(null, null, (kr1) factory, composer, 0, 3);
        } else {
            composer.U();
        }
        sd4 scope = composer.t();
        if (scope != null) {
            // The lambda gets the caller's changed rather than dirty, so a rerun starts from the
            // same flags.
            scope.d = new ContentLambda(content, viewModelStoreOwner, changed, (byte) 7);
        }
    }

    public static final void applyThemeAttribute(int attr, long tint, Composer composer, int changed) {
        composer.b0(-1240244237);
        int dirty;
        // attr is checked only when the caller left bits 1–2 zero; otherwise the caller's bits for
        // it are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(attr) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(ob.b);
            boolean invalid = ((dirty & 14) == 4) | composer.f(context);
            Object cached = composer.O();
            ge5 empty = kf0.a;
            if (invalid || cached == empty) {
                // getResourceId falls back to -1 when the attribute has no resource. The id is
                // cached until attr or context is flagged, and recycle releases the TypedArray
                // once the id is read.
                TypedArray attributes = context.obtainStyledAttributes(new int[]{attr});
                cached = attributes.getResourceId(0, -1);
                attributes.recycle();
                composer.k0(cached);
            }
            int resourceId = ((Number) cached).intValue();
            // The theme does not define the attribute: nothing to draw.
            if (resourceId == -1) {
                sd4 scope = composer.t();
                if (scope != null) {
                    // The early return registers variant 1, while the normal path at the end
                    // registers variant 0.
                    scope.d = new ThemeAttributeLambda(attr, tint, changed, (byte) 1);
                }
                return;
            }
            bs3 painter = xc3.p(resourceId, composer);
            // Bits 4–6 equal 32 only when the tint check set the 32 flag, so the filter is rebuilt
            // for a flagged tint or an empty cache.
            boolean tintChanged = (dirty & 112) == 32;
            Object filter = composer.O();
            if (tintChanged || filter == empty) {
                // 16L leaves the image without a color filter
                if (tint == 16L) {
                    filter = null;
                } else {
                    filter = new lw(5, tint);
                }
                composer.k0(filter);
            }
            lw colorFilter = (lw) filter;
            wx.a(hh6.X(oz4.i(p53.a, vk0.e), painter, ik0.b, 0.0F, colorFilter, 22), composer, 0);
        } else {
            composer.U();
        }
        sd4 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ThemeAttributeLambda(attr, tint, changed, (byte) 0);
    }

    public static final void setupStatefulContent(eu content, ig5 viewModelStoreOwner, ir1 handler, Composer composer, int changed) {
        composer.b0(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks which composer check applies to content; the owner uses bit 6
            // the same way below.
            dirty = (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(viewModelStoreOwner) : composer.h(viewModelStoreOwner)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(handler) ? 256 : 128;
        }
        // Mask 147 spans bits 0, 1, 4 and 7; the body is skipped only at 146, where all three
        // inputs got the low code and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            boolean ownerChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.f(viewModelStoreOwner);
            Object holder = composer.O();
            ge5 empty = kf0.a;
            // The holder is rebuilt only for a flagged owner or an empty cache; a new handler
            // alone does not rebuild it.
            if (ownerChanged || holder == empty) {
                holder = new mv2(new ProducerLambda(new OwnerHandlerLambda(viewModelStoreOwner, handler, (byte) 15), (byte) 5));
                composer.k0(holder);
            }
            mv2 state = (mv2) holder;
            boolean contentChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(content);
            Object callback = composer.O();
            if (contentChanged || callback == empty) {
                callback = new ContentCallbackLambda(content, (byte) 15);
                composer.k0(callback);
            }
            ir1 onDismiss = (ir1) callback;
            wd0 providerValues = hw4.U(1315155414, new ContentLambda(viewModelStoreOwner, content, (byte) 6), composer);
            oe.a(state, onDismiss, ComposeUtils.defaultOptions, providerValues, composer, 3456, 0);
        } else {
            composer.U();
        }
        sd4 scope = composer.t();
        if (scope != null) {
            scope.d = new StatefulContentLambda(content, viewModelStoreOwner, handler, changed);
        }
    }

    public static final void wrapInContent(Modifier modifier, wd0 content, Composer composer, int changed) {
        composer.b0(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // Content's flags move up six bits into bits 10–12, modifier's stay in bits 1–3, and
            // 432 adds fixed bits. Example: dirty 36 (4 | 32) gives 2304 & 7168 = 2048, plus 4 |
            // 432 = 436, for 2484.
            i46.b(modifier, sg5.a, content, composer, dirty << 6 & 7168 | (dirty & 14 | 432));
        } else {
            composer.U();
        }
        sd4 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierContentLambda(modifier, content, changed, (byte) 2);
        }
    }
}
