/*
 * Routes one three-argument invoke call to one of seventeen bodies chosen by the kind byte, and
 * each body casts the two captured objects stored at construction. Most bodies emit Jetpack
 * Compose UI through the Composer passed as the second argument: notification rows and screens,
 * payment screens and deposit instructions, a payment proof picker, a guest-account banner, a
 * load-more retry footer, filter chips, item lists, claim labels and a subscription summary. The
 * other bodies compute values instead: a pager snap bound from three floats, a typeface span on a
 * Spannable, and two Modifiers built from remembered animation or pointer state. The UI bodies
 * share one pattern: check the changed bits, open layout nodes with d0 and close them with
 * p(true), and keep lambdas in composer slots so they are rebuilt only when their inputs change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cybeto.premium.domain.model.NotificationItem;
import com.cybeto.premium.domain.model.PaymentMethodInfo;
import com.cybeto.premium.domain.model.Plan;
import com.cybeto.premium.domain.model.Subscription;
import com.cybeto.premium.domain.model.User;

import java.util.List;

/**
 * Implements as1 by holding two untyped captures plus a kind tag. invoke casts the captures and
 * its three arguments to the types the selected body expects, so a capture stored for one kind
 * throws ClassCastException if it is read under another.
 */
public final class ComposeLambdaDispatcher implements as1 {
    /**
     * Its type depends on kind: it is the ir1 position provider for kind 13, the delete callback
     * for kind 0, and the w45 state for kinds 1, 2 and 4. Each case casts it separately.
     */
    public final Object firstCapture;
    /**
     * Partner capture, also typed per kind: the NotificationItem for kind 0, the callbacks object
     * for kinds 1, 2 and 4, and the Spannable for kind 14.
     */
    public final Object secondCapture;
    /**
     * Selects the branch in invoke. Values 0 to 15 have explicit cases, and 7, 9 and 10 delegate
     * to the private helpers. Any other value reaches the default pointer-input body.
     */
    public final byte kind;

    /**
     * Fixes kind to 13, the animated-modifier case, which casts firstCapture to ir1 and
     * secondCapture to kr1, matching the parameter types here.
     */
    public ComposeLambdaDispatcher(ir1 firstCapture, kr1 secondCapture) {
        this.kind = 13;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Parameters arrive as (second, first, kind), the reverse of the field order, so callers pass
     * the secondCapture value first. For kind 0 that is the NotificationItem, followed by the
     * delete callback.
     */
    public ComposeLambdaDispatcher(Object secondCapture, Object firstCapture, byte kind) {
        this.kind = kind;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Emits one chip per entry of FilterOptions.all inside a row scope. A chip counts as selected
     * when yx0.i of selectedId and its id holds, and each click is wired to onSelect together with
     * that option.
     */
    private Object filterChips(Object param1, Object param2, Object param3) {
        String selectedId = (String) this.secondCapture;
        kr1 onSelect = (kr1) this.firstCapture;
        yl4 rowScope = (yl4) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        rowScope.getClass();
        // The row scope's status is filled in only when bits 1 and 2 of changed (mask 6) are both
        // clear: 4 when composer.f reports a change, 2 otherwise. For example, changed 0 with a
        // changed scope gives dirty 4, while changed 18 already has bit 2 set and stays 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
        // R receives bit 0 and whether dirty masked with 0x13 differs from 18. With dirty 18 that
        // test is false and with dirty 4 it is true. When R returns false, the else branch calls U
        // and no chips are emitted.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            for (FilterOption option : (List<FilterOption>) FilterOptions.all) {
                boolean selected = yx0.i(selectedId, option.id);
                long accent = AppColors.primary;
                // The selected container color is derived from the unresolved accent with a 0.16
                // factor, before accent can be replaced by a default further down.
                long selectedContainer = va0.c(0.16F, accent);
                long muted = AppColors.textMuted;
                long disabled = va0.h;
                db0 colorScheme = (db0) composer.j(gb0.a);
                // Chip color defaults are built once per color scheme and cached in its d0 field,
                // so later chips and recompositions reuse the same xe3.
                xe3 defaults = colorScheme.d0;
                if (defaults == null) {
                    eb0 labelToken;
                    eb0 iconToken;
                    // The last two default slots apply a 0.38 factor to the same tokens used for
                    // the fourth and fifth slots. That is why those tokens are captured into
                    // labelToken and iconToken in the middle of the argument list.
                    defaults = new xe3(gb0.c(colorScheme, uj1.p), gb0.c(colorScheme, uj1.s), gb0.c(colorScheme, uj1.q),
                            gb0.c(colorScheme, labelToken = uj1.t), gb0.c(colorScheme, iconToken = uj1.u),
                            va0.c(0.38F, gb0.c(colorScheme, labelToken)), va0.c(0.38F, gb0.c(colorScheme, iconToken)));
                    colorScheme.d0 = defaults;
                }
                // 16L marks an unspecified color, which falls back to the chip defaults
                long label = accent != 16L ? accent : defaults.a;
                // label has already read accent before this reassignment. Swapping the two steps
                // would give label default b instead of default a whenever accent is 16L.
                if (accent == 16L) {
                    accent = defaults.b;
                }
                if (selectedContainer == 16L) {
                    selectedContainer = defaults.c;
                }
                // The muted pair follows the same order: mutedLabel reads muted before muted
                // itself may become default e.
                long mutedLabel = muted != 16L ? muted : defaults.d;
                if (muted == 16L) {
                    muted = defaults.e;
                }
                // disabled comes from va0.h. If it equals 16L, label and icon fall back to the
                // separate defaults f and g.
                long disabledLabel = disabled != 16L ? disabled : defaults.f;
                long disabledIcon = disabled != 16L ? disabled : defaults.g;
                // The resolved values go in the same slot order as the default xe3 built above, so
                // every unspecified slot falls back to the default at the same position.
                xe3 chipColors = new xe3(label, accent, selectedContainer, mutedLabel, muted, disabledLabel, disabledIcon);
                Modifier chipModifier = nb.R(p53.a, option.testTag);
                // The click lambda is reused unless onSelect or this option changed, or the slot
                // read by O still holds kf0.a. Using | rather than || evaluates both f calls on
                // every pass.
                boolean changedAny = composer.f(onSelect) | composer.f(option);
                Object onClick = composer.O();
                if (changedAny || onClick == kf0.a) {
                    onClick = new FilterChipClickLambda(onSelect, option, (byte) 9);
                    composer.k0(onClick);
                }
                // Two hw4.U slot contents are built from FilterChipSlotLambda variants 0 and 1 for
                // the same option and selection. The last argument keeps dirty's scope bits (mask
                // 0xe) and ORs in 0x180c00, so dirty 4 yields 0x180c04.
                jf3.b(rowScope, selected, (ir1) onClick,
                        hw4.U(1298984176, new FilterChipSlotLambda(option, selected, (byte) 0), composer), chipModifier,
                        false, hw4.U(-1093086093, new FilterChipSlotLambda(option, selected, (byte) 1), composer),
                        false, chipColors, composer, dirty & 0xe | 0x180c00);
            }
        } else {
            composer.U();
        }
        return xr5.a;
    }

    /**
     * Emits the More Like This block from an item scope. It draws a 24-tall spacer and the section
     * header, then an iq5.d list whose item content is a RelatedItemsLambda over state and
     * onItemClick.
     */
    private Object moreLikeThis(Object param1, Object param2, Object param3) {
        w45 state = (w45) this.secondCapture;
        kr1 onItemClick = (kr1) this.firstCapture;
        ok2 itemScope = (ok2) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        itemScope.getClass();
        // Uses mask 0x11 against 16: changed 16 goes to U, while 0 or 17 compose. Unlike
        // filterChips, the scope's status is not folded into the bits here.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            c93.b(composer, oz4.e(p53.a, 24.0F));
            CommonComponents.sectionHeader("More Like This", null, null, composer, 6, 6);
            dr3 contentPadding = x76.j(2, 16.0F);
            // Items are spaced 12 apart. The other bk arguments match those used by the list
            // bodies in invoke.
            bk spacing = new bk(12.0F, true, new h71((byte) 12));
            // The content lambda is rebuilt only when state or onItemClick changes or the slot
            // still holds kf0.a, so the list does not get a new lambda instance on every pass.
            boolean changedAny = composer.f(state) | composer.f(onItemClick);
            Object content = composer.O();
            if (changedAny || content == kf0.a) {
                content = new RelatedItemsLambda(state, onItemClick, (byte) 0);
                composer.k0(content);
            }
            iq5.d(null, null, contentPadding, spacing, null, null, false, null, (kr1) content, composer, 24960, 491);
        } else {
            composer.U();
        }
        return xr5.a;
    }

    // Picks the snap bound from the fling velocity and the current page offset.
    private Object snapBound(Object param1, Object param2, Object param3) {
        ku0 pagerState = (ku0) this.secondCapture;
        zh2 layoutDirection = (zh2) this.firstCapture;
        float velocity = (Float) param1;
        float lowerBound = (Float) param2;
        float upperBound = (Float) param3;
        // forward starts as k93.r of the state and velocity. For a pager that is not vertical and
        // whose layout direction is not Ltr it is inverted, so the direction rules below mirror in
        // right-to-left layouts.
        boolean forward = k93.r(pagerState, velocity);
        ap3 orientation = pagerState.m().e;
        ap3 vertical = ap3.Vertical;
        int flingDirection = 0;
        if (orientation != vertical && layoutDirection != zh2.Ltr) {
            forward = !forward;
        }
        // pageOffset is k93.g divided by the page size. A page size of 0 keeps it at 0 instead of
        // dividing by zero.
        int pageSize = pagerState.m().b;
        float pageOffset;
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = k93.g(pagerState) / pageSize;
        }
        // fraction keeps only the part past the whole pages, truncated toward zero. For example,
        // 2.7 gives 0.7 and -1.3 gives -0.3, which is why later tests use its absolute value.
        float fraction = pageOffset - (int) pageOffset;
        qx0 density = pagerState.n;
        // Speeds below the value density.b0 returns for 400 count as no fling (direction 0).
        // Faster speeds give 1 for positive velocity and 2 for negative velocity.
        if (!(Math.abs(velocity) < density.b0(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // Without a fling and past half a page (|fraction| > 0.5), the upper bound is chosen only
        // when forward is true; otherwise the lower bound is kept.
        if (flingDirection == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Within half a page, the threshold is min(b0 of 56, o()/2) divided by o(). If
                // |pageOffset| reaches it, upper is chosen when forward is false. Otherwise upper
                // is chosen when |lowerBound| is not smaller than |upperBound|, so lower -30 and
                // upper 20 returns 20, and a tie also returns upper.
                float absOffset = Math.abs(pageOffset);
                qx0 density1 = pagerState.n;
                xr3 snapDefaults = yr3.a;
                if (absOffset >= Math.abs(Math.min(density1.b0(56.0F), pagerState.o() / 2.0F) / pagerState.o())
                        ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        // The returned Float is one of the two incoming bounds or 0, never a value between them.
        return lowerBound;
    }

    /**
     * Reads both captures once, then the switch on kind casts them and the three arguments per
     * case. UI cases take (scope or padding, Composer, changed bits) and return xr5.a, except kind
     * 12, which returns null for an unknown status. Kinds 10, 13, 14 and the default return a
     * Float, a Modifier, xr5.a and a Modifier.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // These locals are shared by the cases. dk.c is the column arrangement, nodeFactory is
        // handed to k when a node is created, and kf0.a is compared against every composer.O
        // result to detect a slot that holds no value yet.
        zj topArrangement = dk.c;
        xr5 unit = xr5.a;
        uq1 nodeFactory = qi2.d0;
        ge5 empty = kf0.a;
        p53 baseModifier = p53.a;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (this.kind) {
            // Draws one notification row. It holds a 40-size circular icon box and a weighted
            // column with the title, unread dot and delete button, and the message sits below them
            // with line height 18.
            case 0: {
                NotificationItem item = (NotificationItem) second;
                ir1 onDelete = (ir1) first;
                qb0 columnScope = (qb0) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ci1 fillWidth = oz4.a;
                    // The row fills the width with 14 padding. The sequence that follows is
                    // repeated for each layout node built in this class: policy, hash of
                    // composer.T as key, locals, materialized modifier, then d0, k or n0, and the
                    // zx1 setters.
                    Modifier paddedModifier = x76.K(fillWidth, 14.0F);
                    qv rowAlignment = tc4.v;
                    xl4 rowPolicy = wl4.a(dk.a, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    bw3 rowLocals = composer.l();
                    Modifier rowModifier = mo6.O(composer, paddedModifier);
                    ef0.j.getClass();
                    composer.d0();
                    // When composer.S is set, the node is created through k with the shared
                    // factory; otherwise n0 is called. Both paths then go through the same
                    // setters.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ie0 setMeasurePolicy = zx1.t;
                    // Setters run in this order: measure policy, local map, compound key, cd3.o,
                    // then modifier. Later nodes pass the key and setter to oo3.n instead of
                    // calling cd3.p and cd3.o directly.
                    cd3.p(setMeasurePolicy, composer, rowPolicy);
                    ie0 setLocalMap = zx1.s;
                    cd3.p(setLocalMap, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    ie0 setCompoundKey = zx1.u;
                    cd3.p(setCompoundKey, composer, rowKeyValue);
                    cd3.o(composer);
                    ie0 setModifier = zx1.r;
                    cd3.p(setModifier, composer, rowModifier);
                    rv center = tc4.f;
                    Modifier iconSize = oz4.i(baseModifier, 40.0F);
                    sl4 circle = tl4.a;
                    Modifier clippedIcon = x76.q(iconSize, circle);
                    long iconBackground;
                    // Types RELEASE and new_content get a primary-based background at 0.2. Any
                    // other type, including an unrecognised one, gets AppColors.iconBackground.
                    if (!yx0.i(item.getType(), "RELEASE") && !yx0.i(item.getType(), "new_content")) {
                        iconBackground = AppColors.iconBackground;
                    } else {
                        iconBackground = va0.c(0.2F, AppColors.primary);
                    }
                    Modifier iconBox = hh6.j(clippedIcon, iconBackground, ay2.x);
                    qy2 boxPolicy = wx.c(center, false);
                    int boxKey = Long.hashCode(composer.T);
                    bw3 boxLocals = composer.l();
                    Modifier boxModifier = mo6.O(composer, iconBox);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.p(setMeasurePolicy, composer, boxPolicy);
                    cd3.p(setLocalMap, composer, boxLocals);
                    oo3.n(boxKey, composer, setCompoundKey, composer);
                    cd3.p(setModifier, composer, boxModifier);
                    y42 icon;
                    // The same type test is repeated to pick the icon (Movie for the two release
                    // types, LocalOffer otherwise), so the two checks must be changed together.
                    if (!yx0.i(item.getType(), "RELEASE") && !yx0.i(item.getType(), "new_content")) {
                        icon = yx0.b0;
                        // Each icon vector is built only on first use and stored in a static field
                        // (yx0.b0 or b83.a), so later rows reuse it without rebuilding the path.
                        if (icon == null) {
                            x42 builder = new x42("Filled.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = pv5.a;
                            m25 fill = new m25(va0.b);
                            z82 path = new z82((byte) 2);
                            path.i(21.41F, 11.58F);
                            path.h(-9.0F, -9.0F);
                            path.c(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                            path.e(4.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(7.0F);
                            path.d(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                            path.h(9.0F, 9.0F);
                            path.d(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                            path.d(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
                            path.h(7.0F, -7.0F);
                            path.d(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                            path.d(0.0F, -0.55F, -0.23F, -1.06F, -0.59F, -1.42F);
                            path.b();
                            path.i(5.5F, 7.0F);
                            path.c(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
                            path.j(4.67F, 4.0F, 5.5F, 4.0F);
                            path.j(7.0F, 4.67F, 7.0F, 5.5F);
                            path.j(6.33F, 7.0F, 5.5F, 7.0F);
                            path.b();
                            x42.a(builder, path.b, fill);
                            icon = builder.b();
                            yx0.b0 = icon;
                        }
                    } else {
                        icon = b83.a;
                        if (icon == null) {
                            x42 builder = new x42("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = pv5.a;
                            m25 fill = new m25(va0.b);
                            z82 path = new z82((byte) 2);
                            path.i(18.0F, 4.0F);
                            path.h(2.0F, 4.0F);
                            path.f(-3.0F);
                            path.h(-2.0F, -4.0F);
                            path.f(-2.0F);
                            path.h(2.0F, 4.0F);
                            path.f(-3.0F);
                            path.h(-2.0F, -4.0F);
                            path.e(8.0F);
                            path.h(2.0F, 4.0F);
                            path.e(7.0F);
                            path.g(5.0F, 4.0F);
                            path.e(4.0F);
                            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.g(2.0F, 18.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(16.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(4.0F);
                            path.f(-4.0F);
                            path.b();
                            x42.a(builder, path.b, fill);
                            icon = builder.b();
                            b83.a = icon;
                        }
                    }
                    long tint = va0.d;
                    // The icon is drawn at 20 inside the 40 box with tint va0.d, and the p(true)
                    // that follows closes the box node.
                    w32.a(icon, null, h64.e(oz4.i(baseModifier, 20.0F)), tint, composer, 3120, 0);
                    composer.p(true);
                    c93.b(composer, oz4.m(baseModifier, 12.0F));
                    float weight = 1.0F;
                    // The positive-weight check and the Float.MAX_VALUE clamp operate on the
                    // constant 1.0, so hj2 always receives 1.0.
                    if (!(1.0F > 0.0)) {
                        u72.a("invalid weight; must be greater than zero");
                    }
                    hj2 weightModifier = new hj2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    pb0 columnPolicy = nb0.a(topArrangement, tc4.y, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    bw3 columnLocals = composer.l();
                    Modifier columnModifier = mo6.O(composer, weightModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.p(setMeasurePolicy, composer, columnPolicy);
                    cd3.p(setLocalMap, composer, columnLocals);
                    oo3.n(columnKey, composer, setCompoundKey, composer);
                    cd3.p(setModifier, composer, columnModifier);
                    qv titleAlignment = tc4.w;
                    // The title row uses dk.f with tc4.w and fills the width. It holds the
                    // weighted title text, the optional unread dot and the delete button.
                    xl4 titleRowPolicy = wl4.a(dk.f, titleAlignment, composer, 54);
                    int titleRowKey = Long.hashCode(composer.T);
                    bw3 titleRowLocals = composer.l();
                    Modifier titleRowModifier = mo6.O(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.p(setMeasurePolicy, composer, titleRowPolicy);
                    cd3.p(setLocalMap, composer, titleRowLocals);
                    oo3.n(titleRowKey, composer, setCompoundKey, composer);
                    cd3.p(setModifier, composer, titleRowModifier);
                    String title = item.getTitle();
                    d81 localTypography = br5.a;
                    uj5 titleStyle = uj5.a(((yq5) composer.j(localTypography)).h, 0L, 0L, so1.f, null, 0L, 0L, null,
                            16777211);
                    long titleColor = AppColors.textPrimary;
                    if (!(1.0F > 0.0)) {
                        u72.a("invalid weight; must be greater than zero");
                    }
                    TextCalls.text(title, new hj2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // The 8-size circular dot is drawn only for unread items. Both branches open a
                    // group with their own key through Z and close it with p(false), so the
                    // nesting is the same either way.
                    if (!item.isRead()) {
                        composer.Z(1993945297);
                        wx.a(hh6.i(x76.q(oz4.i(baseModifier, 8.0F), circle), h64.b, null, 6), composer, 0);
                        composer.p(false);
                    } else {
                        composer.Z(1994210533);
                        composer.p(false);
                    }
                    // The delete button is 28 square, tagged notification_delete_button, and
                    // invokes onDelete with no arguments, so that callback must already be bound
                    // to this item.
                    nb.b(onDelete, nb.R(oz4.i(baseModifier, 28.0F), "notification_delete_button"), false, null, null,
                            uj1.o, composer, 1572912, 60);
                    kb1.p(composer, true, baseModifier, 4.0F, composer);
                    String message = item.getMessage();
                    uj5 messageStyle = ((yq5) composer.j(localTypography)).k;
                    TextCalls.text(message, null, AppColors.textMuted, 0L, null, 0L, null, k93.q(18), 0, false, 0, 0,
                            messageStyle, composer, 0, 48, 129018);
                    // The two p(true) calls close the text column and then the outer row, in the
                    // reverse of the order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Notifications screen body inside the br3 padding. Exactly one of these is shown,
            // tested in this order: a loading indicator, an error state with retry, an empty
            // state, or the list.
            case 1: {
                NotificationsCallbacks callbacks = (NotificationsCallbacks) second;
                w45 state = (w45) first;
                br3 padding = (br3) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                rv center = tc4.f;
                padding.getClass();
                // Padding status bits are filled in the same way as in filterChips: 4 when
                // composer.f reports a change, 2 otherwise, and only when bits 1 and 2 are clear.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    ci1 fillSize = oz4.b;
                    Modifier paddedModifier = x76.J(fillSize, padding);
                    qy2 boxPolicy = wx.c(tc4.b, false);
                    int boxKey = Long.hashCode(composer.T);
                    bw3 boxLocals = composer.l();
                    Modifier boxModifier = mo6.O(composer, paddedModifier);
                    ef0.j.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ie0 setMeasurePolicy = zx1.t;
                    cd3.p(setMeasurePolicy, composer, boxPolicy);
                    ie0 setLocalMap = zx1.s;
                    cd3.p(setLocalMap, composer, boxLocals);
                    Integer boxKeyValue = boxKey;
                    ie0 setCompoundKey = zx1.u;
                    cd3.p(setCompoundKey, composer, boxKeyValue);
                    cd3.o(composer);
                    ie0 setModifier = zx1.r;
                    cd3.p(setModifier, composer, boxModifier);
                    // Each test rereads state.getValue(). Loading takes precedence, so an error
                    // set while isLoading is true stays hidden until loading ends.
                    if (((NotificationsState) state.getValue()).isLoading) {
                        composer.Z(-9614517);
                        qy2 loadingPolicy = wx.c(center, false);
                        int loadingKey = Long.hashCode(composer.T);
                        bw3 loadingLocals = composer.l();
                        Modifier loadingModifier = mo6.O(composer, fillSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, loadingPolicy);
                        cd3.p(setLocalMap, composer, loadingLocals);
                        oo3.n(loadingKey, composer, setCompoundKey, composer);
                        cd3.p(setModifier, composer, loadingModifier);
                        a94.a(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.p(true);
                        composer.p(false);
                    } else if (((NotificationsState) state.getValue()).error != null) {
                        composer.Z(-9365866);
                        String error = ((NotificationsState) state.getValue()).error;
                        // getClass acts as a null check on the message from a second getValue
                        // read, and a null there throws NullPointerException.
                        error.getClass();
                        // The retry lambda is keyed on callbacks through composer.h. It is rebuilt
                        // when they change or when the slot holds kf0.a.
                        boolean callbacksChanged = composer.h(callbacks);
                        Object onRetry = composer.O();
                        if (callbacksChanged || onRetry == empty) {
                            onRetry = new NotificationsRetryLambda(callbacks, (byte) 1);
                            composer.k0(onRetry);
                        }
                        CommonComponents.errorState(error, (ir1) onRetry, ki6.s(baseModifier, center), composer, 0, 8);
                        composer.p(false);
                    } else if (((NotificationsState) state.getValue()).notifications.isEmpty()) {
                        composer.Z(-9054223);
                        CommonComponents.emptyState("No Notifications",
                                "You're all caught up! Real updates about new releases, payments and subscriptions will appear here.",
                                null, null, ki6.s(baseModifier, center), composer, 54, 12);
                        composer.p(false);
                    } else {
                        composer.Z(-8691740);
                        // The list uses 16 padding on every side and 10 spacing. Its content
                        // lambda captures both state and callbacks, so the item actions reach the
                        // callbacks.
                        dr3 contentPadding = new dr3(16.0F, 16.0F, 16.0F, 16.0F);
                        bk spacing = new bk(10.0F, true, new h71((byte) 12));
                        boolean changedAny = composer.f(state) | composer.h(callbacks);
                        Object content = composer.O();
                        if (changedAny || content == empty) {
                            content = new PairCaptureLambda(state, callbacks, (byte) 5);
                            composer.k0(content);
                        }
                        iq5.c(fillSize, null, contentPadding, spacing, null, null, false, null, (kr1) content, composer,
                                24966, 490);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Payments screen body with the same precedence as kind 1: loading, then error with
            // retry, then the No Payments Found message, then the list.
            case 2: {
                PaymentsCallbacks callbacks = (PaymentsCallbacks) second;
                w45 state = (w45) first;
                br3 padding = (br3) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                rv center = tc4.f;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    ci1 fillSize = oz4.b;
                    Modifier paddedModifier = x76.J(fillSize, padding);
                    qy2 boxPolicy = wx.c(tc4.b, false);
                    int boxKey = Long.hashCode(composer.T);
                    bw3 boxLocals = composer.l();
                    Modifier boxModifier = mo6.O(composer, paddedModifier);
                    ef0.j.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ie0 setMeasurePolicy = zx1.t;
                    cd3.p(setMeasurePolicy, composer, boxPolicy);
                    ie0 setLocalMap = zx1.s;
                    cd3.p(setLocalMap, composer, boxLocals);
                    Integer boxKeyValue = boxKey;
                    ie0 setCompoundKey = zx1.u;
                    cd3.p(setCompoundKey, composer, boxKeyValue);
                    cd3.o(composer);
                    ie0 setModifier = zx1.r;
                    cd3.p(setModifier, composer, boxModifier);
                    if (((PaymentsState) state.getValue()).isLoading) {
                        composer.Z(-981330743);
                        qy2 loadingPolicy = wx.c(center, false);
                        int loadingKey = Long.hashCode(composer.T);
                        bw3 loadingLocals = composer.l();
                        Modifier loadingModifier = mo6.O(composer, fillSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, loadingPolicy);
                        cd3.p(setLocalMap, composer, loadingLocals);
                        oo3.n(loadingKey, composer, setCompoundKey, composer);
                        cd3.p(setModifier, composer, loadingModifier);
                        a94.a(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.p(true);
                        composer.p(false);
                    } else if (((PaymentsState) state.getValue()).error != null) {
                        composer.Z(-981082278);
                        String error = ((PaymentsState) state.getValue()).error;
                        error.getClass();
                        boolean callbacksChanged = composer.h(callbacks);
                        Object onRetry = composer.O();
                        if (callbacksChanged || onRetry == empty) {
                            // Retry uses CallbackLambda variant 17 over the callbacks.
                            onRetry = new CallbackLambda(callbacks, (byte) 17);
                            composer.k0(onRetry);
                        }
                        CommonComponents.errorState(error, (ir1) onRetry, ki6.s(baseModifier, center), composer, 0, 8);
                        composer.p(false);
                    } else if (((PaymentsState) state.getValue()).payments.isEmpty()) {
                        composer.Z(-980782756);
                        CommonComponents.emptyState("No Payments Found",
                                "You have not submitted any subscription payments yet.", null, null,
                                ki6.s(baseModifier, center), composer, 54, 12);
                        composer.p(false);
                    } else {
                        composer.Z(-980470555);
                        dr3 contentPadding = new dr3(16.0F, 16.0F, 16.0F, 16.0F);
                        bk spacing = new bk(12.0F, true, new h71((byte) 12));
                        // Unlike kind 1, the list content depends only on state, so a new
                        // callbacks object does not rebuild it.
                        boolean stateChanged = composer.f(state);
                        Object content = composer.O();
                        if (stateChanged || content == empty) {
                            content = new PaymentItemsLambda(state, (byte) 1);
                            composer.k0(content);
                        }
                        iq5.c(fillSize, null, contentPadding, spacing, null, null, false, null, (kr1) content, composer,
                                24966, 490);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Deposit instructions card for one payment method. It shows a bold primary heading,
            // account title and account number rows each with an action button, an optional bank
            // line, and then the instruction text.
            case 3: {
                PaymentMethodInfo info = (PaymentMethodInfo) second;
                yr1 onFieldAction = (yr1) first;
                qb0 columnScope = (qb0) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Modifier paddedModifier = x76.K(baseModifier, 16.0F);
                    pv startAlignment = tc4.y;
                    pb0 columnPolicy = nb0.a(topArrangement, startAlignment, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    bw3 columnLocals = composer.l();
                    Modifier columnModifier = mo6.O(composer, paddedModifier);
                    ef0.j.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ie0 setMeasurePolicy = zx1.t;
                    cd3.p(setMeasurePolicy, composer, columnPolicy);
                    ie0 setLocalMap = zx1.s;
                    cd3.p(setLocalMap, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    ie0 setCompoundKey = zx1.u;
                    cd3.p(setCompoundKey, composer, columnKeyValue);
                    cd3.o(composer);
                    ie0 setModifier = zx1.r;
                    cd3.p(setModifier, composer, columnModifier);
                    // The heading is built by oo3.i from the method name and the " Deposit
                    // Instructions" suffix.
                    String heading = oo3.i(info.getName(), " Deposit Instructions");
                    uj5 headingBase = ((yq5) composer.j(br5.a)).h;
                    so1 bold = so1.f;
                    uj5 headingStyle = uj5.a(headingBase, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
                    long primary = AppColors.primary;
                    TextCalls.text(heading, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                            131066);
                    c93.b(composer, oz4.e(baseModifier, 12.0F));
                    qv centerVertically = tc4.w;
                    ci1 fillWidth = oz4.a;
                    ge5 spaceBetween = dk.f;
                    xl4 titleRowPolicy = wl4.a(spaceBetween, centerVertically, composer, 54);
                    int titleRowKey = Long.hashCode(composer.T);
                    bw3 titleRowLocals = composer.l();
                    Modifier titleRowModifier = mo6.O(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.p(setMeasurePolicy, composer, titleRowPolicy);
                    cd3.p(setLocalMap, composer, titleRowLocals);
                    oo3.n(titleRowKey, composer, setCompoundKey, composer);
                    cd3.p(setModifier, composer, titleRowModifier);
                    pb0 titleColumnPolicy = nb0.a(topArrangement, startAlignment, composer, 0);
                    int titleColumnKey = Long.hashCode(composer.T);
                    bw3 titleColumnLocals = composer.l();
                    Modifier titleColumnModifier = mo6.O(composer, baseModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.p(setMeasurePolicy, composer, titleColumnPolicy);
                    cd3.p(setLocalMap, composer, titleColumnLocals);
                    oo3.n(titleColumnKey, composer, setCompoundKey, composer);
                    cd3.p(setModifier, composer, titleColumnModifier);
                    long labelSize = k93.q(11);
                    long muted = AppColors.textMuted;
                    TextCalls.text("Account Title", null, muted, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    String accountTitle = info.getAccountTitle();
                    so1 medium = so1.e;
                    TextCalls.text(accountTitle, null, AppColors.textPrimary, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262074);
                    composer.p(true);
                    // The title row's action is InstructionActionLambda variant 0 and the number
                    // row's is variant 1, both over onFieldAction and info. Each is fetched by its
                    // own composer.O call and rebuilt when either input changes.
                    boolean titleChanged = composer.f(onFieldAction) | composer.h(info);
                    Object onTitleAction = composer.O();
                    if (titleChanged || onTitleAction == empty) {
                        onTitleAction = new InstructionActionLambda(onFieldAction, info, (byte) 0);
                        composer.k0(onTitleAction);
                    }
                    nb.b((ir1) onTitleAction, null, false, null, null, yx0.k, composer, 1572864, 62);
                    kb1.p(composer, true, baseModifier, 6.0F, composer);
                    xl4 numberRowPolicy = wl4.a(spaceBetween, centerVertically, composer, 54);
                    int numberRowKey = Long.hashCode(composer.T);
                    bw3 numberRowLocals = composer.l();
                    Modifier numberRowModifier = mo6.O(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.p(setMeasurePolicy, composer, numberRowPolicy);
                    cd3.p(setLocalMap, composer, numberRowLocals);
                    oo3.n(numberRowKey, composer, setCompoundKey, composer);
                    cd3.p(setModifier, composer, numberRowModifier);
                    pb0 numberColumnPolicy = nb0.a(topArrangement, startAlignment, composer, 0);
                    int numberColumnKey = Long.hashCode(composer.T);
                    bw3 numberColumnLocals = composer.l();
                    Modifier numberColumnModifier = mo6.O(composer, baseModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.p(setMeasurePolicy, composer, numberColumnPolicy);
                    cd3.p(setLocalMap, composer, numberColumnLocals);
                    oo3.n(numberColumnKey, composer, setCompoundKey, composer);
                    cd3.p(setModifier, composer, numberColumnModifier);
                    TextCalls.text("Account Number / IBAN", null, muted, k93.q(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    // The account number is set apart from the 11-size labels: it is shown at 15,
                    // bold, in the primary color.
                    TextCalls.text(info.getAccountNumber(), null, primary, k93.q(15), bold, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    composer.p(true);
                    boolean numberChanged = composer.f(onFieldAction) | composer.h(info);
                    Object onNumberAction = composer.O();
                    if (numberChanged || onNumberAction == empty) {
                        onNumberAction = new InstructionActionLambda(onFieldAction, info, (byte) 1);
                        composer.k0(onNumberAction);
                    }
                    nb.b((ir1) onNumberAction, null, false, null, null, yx0.l, composer, 1572864, 62);
                    composer.p(true);
                    // The Bank / Network line and its 6 spacer appear only when n75.a0 returns
                    // false for bankOrNetwork. Otherwise an empty group is opened and closed.
                    if (!n75.a0(info.getBankOrNetwork())) {
                        composer.Z(-2059303331);
                        c93.b(composer, oz4.e(baseModifier, 6.0F));
                        TextCalls.text(oj3.o("Bank / Network: ", info.getBankOrNetwork()), null, muted, k93.q(12), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.Z(-2059122663);
                        composer.p(false);
                    }
                    c93.b(composer, oz4.e(baseModifier, 10.0F));
                    // Instruction text uses size 12 and line height 18, in the muted color.
                    TextCalls.text(info.getInstructions(), null, muted, k93.q(12), null, 0L, null, k93.q(18), 0, false, 0, 0,
                            null, composer, 24576, 48, 260074);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Payment proof section. It shows a required label, then a 160-tall preview clipped to
            // 8 rounding when PurchaseState.paymentProof is set, then a full-width picker button
            // whose content comes from ProofButtonContentLambda over the same state.
            case 4: {
                ProofCallbacks callbacks = (ProofCallbacks) second;
                w45 state = (w45) first;
                qb0 columnScope = (qb0) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Modifier paddedModifier = x76.K(baseModifier, 14.0F);
                    pb0 columnPolicy = nb0.a(topArrangement, tc4.y, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    bw3 columnLocals = composer.l();
                    Modifier columnModifier = mo6.O(composer, paddedModifier);
                    ef0.j.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ie0 setMeasurePolicy = zx1.t;
                    cd3.p(setMeasurePolicy, composer, columnPolicy);
                    ie0 setLocalMap = zx1.s;
                    cd3.p(setLocalMap, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    ie0 setCompoundKey = zx1.u;
                    cd3.p(setCompoundKey, composer, columnKeyValue);
                    cd3.o(composer);
                    ie0 setModifier = zx1.r;
                    cd3.p(setModifier, composer, columnModifier);
                    uj5 labelStyle = uj5.a(((yq5) composer.j(br5.a)).k, 0L, 0L, so1.e, null, 0L, 0L, null, 16777211);
                    TextCalls.text("Payment Screenshot (Required)", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    c93.b(composer, oz4.e(baseModifier, 8.0F));
                    // The preview branch and the empty branch open groups with different keys, so
                    // the preview node leaves the tree when paymentProof becomes null.
                    if (((PurchaseState) state.getValue()).paymentProof != null) {
                        composer.Z(-768189321);
                        Modifier previewModifier = x76.q(oz4.e(oz4.a, 160.0F), tl4.b(8.0F));
                        qy2 previewPolicy = wx.c(tc4.b, false);
                        int previewKey = Long.hashCode(composer.T);
                        bw3 previewLocals = composer.l();
                        Modifier previewMaterialized = mo6.O(composer, previewModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, previewPolicy);
                        cd3.p(setLocalMap, composer, previewLocals);
                        oo3.n(previewKey, composer, setCompoundKey, composer);
                        cd3.p(setModifier, composer, previewMaterialized);
                        xc3.a(((PurchaseState) state.getValue()).paymentProof, "Payment Proof", oz4.b, composer,
                                1573296);
                        kb1.p(composer, true, baseModifier, 8.0F, composer);
                        composer.p(false);
                    } else {
                        composer.Z(-767277332);
                        composer.p(false);
                    }
                    sl4 buttonShape = tl4.b(8.0F);
                    dr3 buttonPadding = d00.a;
                    c00 buttonColors = d00.c(AppColors.primary, composer);
                    Modifier buttonModifier = nb.R(oz4.a, "payment_proof_picker_button");
                    boolean callbacksChanged = composer.h(callbacks);
                    Object onPick = composer.O();
                    // The picker click is CallbackLambda variant 18, rebuilt only when callbacks
                    // change or the slot holds kf0.a.
                    if (callbacksChanged || onPick == empty) {
                        onPick = new CallbackLambda(callbacks, (byte) 18);
                        composer.k0(onPick);
                    }
                    da4.l((ir1) onPick, buttonModifier, false, buttonShape, buttonColors, null, null,
                            hw4.U(371750120, new ProofButtonContentLambda(state, (byte) 5), composer), composer,
                            805306416, 484);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Banner shown in a list item. For a null user, or one for which n75.a0 is false on
            // the email, it opens and closes only an empty group.
            case 5: {
                w45 userState = (ib3) second;
                ir1 onCreateAccount = (ir1) first;
                ok2 itemScope = (ok2) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    User user = ((UserState) userState.getValue()).user;
                    // An account without an e-mail is a guest account
                    if (user != null && n75.a0(user.getEmail())) {
                        composer.Z(-1920310219);
                        ci1 fillWidth = oz4.a;
                        long surface = AppColors.surface;
                        // The card fills the width with a surface background and 18 padding. Its
                        // header row holds a 34-size coin icon and the bold 16 title.
                        Modifier cardModifier = x76.K(h64.f(fillWidth, new va0(surface), 1), 18.0F);
                        pb0 columnPolicy = nb0.a(dk.c, tc4.y, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        bw3 columnLocals = composer.l();
                        Modifier columnModifier = mo6.O(composer, cardModifier);
                        ef0.j.getClass();
                        composer.d0();
                        boolean inserting = composer.S;
                        uq1 factory = qi2.d0;
                        if (inserting) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        ie0 setMeasurePolicy = zx1.t;
                        cd3.p(setMeasurePolicy, composer, columnPolicy);
                        ie0 setLocalMap = zx1.s;
                        cd3.p(setLocalMap, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        ie0 setCompoundKey = zx1.u;
                        cd3.p(setCompoundKey, composer, columnKeyValue);
                        cd3.o(composer);
                        ie0 setModifier = zx1.r;
                        cd3.p(setModifier, composer, columnModifier);
                        qv centerVertically = tc4.w;
                        xl4 rowPolicy = wl4.a(dk.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        bw3 rowLocals = composer.l();
                        p53 modifierCompanion = p53.a;
                        Modifier rowModifier = mo6.O(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, rowPolicy);
                        cd3.p(setLocalMap, composer, rowLocals);
                        oo3.n(rowKey, composer, setCompoundKey, composer);
                        cd3.p(setModifier, composer, rowModifier);
                        CoinIcon.render(34.0F, null, 0.0F, composer, 6, 6);
                        c93.b(composer, oz4.m(modifierCompanion, 12.0F));
                        long textPrimary = AppColors.textPrimary;
                        so1 bold = so1.f;
                        TextCalls.text("Save your Gold trial & coins", null, textPrimary, k93.q(16), bold, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        kb1.p(composer, true, modifierCompanion, 8.0F, composer);
                        uj5 bodyStyle = ((yq5) composer.j(br5.a)).l;
                        TextCalls.text("You are using a guest account. Create an account to keep your trial, coins and plan on any phone. The free trial can only be claimed once.",
                                null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                6, 0, 131066);
                        c93.b(composer, oz4.e(modifierCompanion, 14.0F));
                        // The CREATE ACCOUNT button fills the width at height 48 and invokes
                        // onCreateAccount directly.
                        h64.a("CREATE ACCOUNT", onCreateAccount, fillWidth, false, false, 48.0F, composer, 196998, 24);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(-1918877368);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Load-more failure footer: the text is centered in a box with 16 vertical padding and
            // is made interactive by passing onRetry to t40.m.
            case 6: {
                ib3 listState = (ib3) second;
                ib3 loadState = (ib3) first;
                vj2 itemScope = (vj2) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Modifier paddedModifier = x76.M(oz4.a, 0.0F, 16.0F, 1);
                    qy2 boxPolicy = wx.c(tc4.f, false);
                    int boxKey = Long.hashCode(composer.T);
                    bw3 boxLocals = composer.l();
                    Modifier boxModifier = mo6.O(composer, paddedModifier);
                    ef0.j.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.p(zx1.t, composer, boxPolicy);
                    cd3.p(zx1.s, composer, boxLocals);
                    Integer boxKeyValue = boxKey;
                    cd3.p(zx1.u, composer, boxKeyValue);
                    cd3.o(composer);
                    cd3.p(zx1.r, composer, boxModifier);
                    long primary = AppColors.primary;
                    so1 bold = so1.f;
                    // onRetry is RetryLoadLambda variant 1 over both ib3 states, rebuilt when
                    // either of them changes.
                    boolean changedAny = composer.f(listState) | composer.f(loadState);
                    Object onRetry = composer.O();
                    if (changedAny || onRetry == empty) {
                        onRetry = new RetryLoadLambda(listState, loadState, (byte) 1);
                        composer.k0(onRetry);
                    }
                    TextCalls.text("Couldn't load more. Tap to retry",
                            x76.K(t40.m(baseModifier, false, null, (ir1) onRetry, 15), 12.0F), primary, 0L, bold, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7:
                return filterChips(param1, param2, param3);
            // Renders an item list described by the content lambda. The ItemListBuilder is created
            // only when its slot holds kf0.a, with no key, and is then cleared, refilled by
            // content and rendered with style on each pass.
            case 8: {
                kr1 content = (kr1) second;
                ItemListStyle style = (ItemListStyle) first;
                qb0 columnScope = (qb0) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Object builderValue = composer.O();
                    if (builderValue == empty) {
                        builderValue = new ItemListBuilder();
                        composer.k0(builderValue);
                    }
                    ItemListBuilder builder = (ItemListBuilder) builderValue;
                    // Clearing before content.invoke is needed because the same builder is reused
                    // across passes; without it every recomposition would append the same items
                    // again.
                    builder.items.clear();
                    content.invoke(builder);
                    builder.render(style, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9:
                return moreLikeThis(param1, param2, param3);
            case 10:
                return snapBound(param1, param2, param3);
            // Payment method step: a bold heading, then an iq5.d list spaced 8 apart whose content
            // is PairCaptureLambda variant 12 over state and callbacks.
            case 11: {
                w45 state = (w45) second;
                PaymentSelectCallbacks callbacks = (PaymentSelectCallbacks) first;
                ok2 itemScope = (ok2) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    uj5 titleStyle = uj5.a(((yq5) composer.j(br5.a)).h, 0L, 0L, so1.f, null, 0L, 0L, null, 16777211);
                    TextCalls.text("1. Select Payment Method", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 6, 0, 131066);
                    c93.b(composer, oz4.e(baseModifier, 8.0F));
                    bk spacing = new bk(8.0F, true, new h71((byte) 12));
                    boolean changedAny = composer.f(state) | composer.h(callbacks);
                    Object content = composer.O();
                    if (changedAny || content == empty) {
                        content = new PairCaptureLambda(state, callbacks, (byte) 12);
                        composer.k0(content);
                    }
                    iq5.d(null, null, null, spacing, null, null, false, null, (kr1) content, composer, 24576, 495);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Claim label chosen from the status ordinal. Ordinal 0 shows Claimed, 1 shows Claim,
            // and 2 shows the captured label, or Locked when that label is null.
            case 12: {
                ClaimStatus claimState = (ClaimStatus) second;
                String label = (String) first;
                yl4 rowScope = (yl4) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    int ordinal = claimState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal above 2 calls h71.d() and returns null instead of xr5.a,
                            // without emitting text.
                            if (ordinal != 2) {
                                h71.d();
                                return null;
                            }
                            if (label == null) {
                                label = "Locked";
                            }
                        } else {
                            label = "Claim";
                        }
                    } else {
                        label = "Claimed";
                    }
                    TextCalls.text(label, null, 0L, k93.q(11), so1.f, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440,
                            24576, 245678);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Builds an animated Modifier. The target from positionProvider is held in a state, an
            // og animatable follows it through an effect, and modifierFactory receives a provider
            // over the animatable's current value.
            case 13: {
                ir1 positionProvider = (ir1) first;
                kr1 modifierFactory = (kr1) second;
                Modifier modifier = (Modifier) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                composer.Z(759876635);
                // The target state is created only when the slot holds kf0.a, with no key, so it
                // is built from the first positionProvider this slot sees.
                Object targetValue = composer.O();
                if (targetValue == empty) {
                    targetValue = y15.b(positionProvider);
                    composer.k0(targetValue);
                }
                w45 targetState = (w45) targetValue;
                Object animatableValue = composer.O();
                // The animatable starts at the target's initial mk3 value, using converter mt4.b
                // and a threshold wrapping mt4.c.
                if (animatableValue == empty) {
                    mk3 initial = (mk3) targetState.getValue();
                    long packedInitial = initial.a;
                    fq5 converter = mt4.b;
                    long threshold = mt4.c;
                    mk3 visibilityThreshold = new mk3(threshold);
                    animatableValue = new og(initial, converter, visibilityThreshold, 8);
                    composer.k0(animatableValue);
                }
                og animatable = (og) animatableValue;
                boolean animatableChanged = composer.h(animatable);
                Object effect = composer.O();
                // The ck4 effect captures targetState and animatable and is handed to eo.k with
                // xr5.a as the key, which never changes. A new effect object is created only when
                // composer.h reports a different animatable.
                if (animatableChanged || effect == empty) {
                    effect = new ck4(targetState, animatable, null, (byte) 6);
                    composer.k0(effect);
                }
                eo.k((yr1) effect, composer, unit);
                yh currentValue = animatable.c;
                boolean currentChanged = composer.f(currentValue);
                Object provider = composer.O();
                if (currentChanged || provider == empty) {
                    provider = new fe3(currentValue, (byte) 3);
                    composer.k0(provider);
                }
                // modifierFactory receives the fe3 provider built over animatable.c, which is
                // rebuilt when that object changes. The Z group opened at the start is closed
                // before returning.
                Modifier result = (Modifier) modifierFactory.invoke((ir1) provider);
                composer.p(false);
                return result;
            }
            // Applies a font span. From a b35 span style and a start and end index, it resolves a
            // Typeface through the paragraph's intrinsics and sets an ao1 span over that range of
            // the Spannable.
            case 14: {
                Spannable spannable = (Spannable) second;
                vd paragraph = (vd) first;
                b35 spanStyle = (b35) param1;
                int start = (Integer) param2;
                int end = (Integer) param3;
                ad5 fontFamily = spanStyle.f;
                so1 weight = spanStyle.c;
                // Missing attributes fall back: weight to so1.c, style to 0 and synthesis to
                // 65535.
                so1 fontWeight = weight == null ? so1.c : weight;
                qo1 style = spanStyle.d;
                int fontStyle = style != null ? style.a : 0;
                ro1 synthesis = spanStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                wd intrinsics = (wd) paragraph.b;
                wq5 resolved = ((yn1) intrinsics.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // When the result is not a wq5, a new wq2 wrapping it is placed in intrinsics.u,
                // chained to the previous value, and its b is used; otherwise resolved.a is used.
                // getClass throws on a null value, and the cast throws for anything that is not a
                // Typeface.
                if (!(resolved instanceof wq5)) {
                    wq2 previous = intrinsics.u;
                    Object value = (intrinsics.u = new wq2(resolved, previous)).b;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.a;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the start to end range is not covered by the span.
                spannable.setSpan(new ao1(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            // Subscription summary item: five fields are read from the current subscription with
            // fallbacks and passed, together with the plan's duration text, to
            // SubscriptionSummary.content.
            case 15: {
                Plan plan = (Plan) second;
                w45 state = (w45) first;
                ok2 itemScope = (ok2) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // With no subscription the summary shows plan free, 480p, ads on, no expiry
                    // and status Active. A subscription with only some null fields gets the
                    // fallback for each of those fields, for example status Active when getStatus
                    // returns null.
                    Subscription subscription = ((SubscriptionState) state.getValue()).subscription;
                    String planId;
                    if (subscription == null || (planId = subscription.getPlanId()) == null) {
                        planId = "free";
                    }
                    Subscription subscription2 = ((SubscriptionState) state.getValue()).subscription;
                    String maxQuality;
                    if (subscription2 == null || (maxQuality = subscription2.getMaxQuality()) == null) {
                        maxQuality = "480p";
                    }
                    Subscription subscription3 = ((SubscriptionState) state.getValue()).subscription;
                    boolean adsEnabled = subscription3 != null ? subscription3.getAdsEnabled() : true;
                    Subscription subscription4 = ((SubscriptionState) state.getValue()).subscription;
                    String expiryDate = subscription4 != null ? subscription4.getExpiryDate() : null;
                    Subscription subscription5 = ((SubscriptionState) state.getValue()).subscription;
                    String status;
                    if (subscription5 == null || (status = subscription5.getStatus()) == null) {
                        status = "Active";
                    }
                    // A null plan passes null as the duration text.
                    SubscriptionSummary.content(planId, maxQuality, adsEnabled, expiryDate, status,
                            plan != null ? plan.getDurationText() : null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Pointer-input Modifier for any kind without its own case. It keeps a scope from eo.w
            // and a holder from v63.q(null), each created only when its slot holds kf0.a, then
            // registers a target effect and returns ic5.a over p53.a with an i24 handler.
            default: {
                o13 source = (o13) second;
                ba3 target = (ba3) first;
                Modifier modifier = (Modifier) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                composer.Z(-102778667);
                Object scopeValue = composer.O();
                if (scopeValue == empty) {
                    scopeValue = eo.w(composer);
                    composer.k0(scopeValue);
                }
                im0 scope = (im0) scopeValue;
                Object holderValue = composer.O();
                if (holderValue == empty) {
                    holderValue = v63.q(null);
                    composer.k0(holderValue);
                }
                ib3 holder = (ib3) holderValue;
                // latest is v63.s of the source, taken on every pass. The handler is keyed on it,
                // so a new latest object yields a new i24.
                ib3 latest = v63.s(source, composer);
                boolean targetChanged = composer.f(target);
                Object effect = composer.O();
                if (targetChanged || effect == empty) {
                    // PairCaptureLambda variant 29 over holder and target is passed to eo.i keyed
                    // on target, and it is rebuilt when target changes.
                    effect = new PairCaptureLambda(holder, target, (byte) 29);
                    composer.k0(effect);
                }
                eo.i(target, (kr1) effect, composer);
                boolean changedAny = composer.h(scope) | composer.f(target) | composer.f(latest);
                Object handler = composer.O();
                if (changedAny || handler == empty) {
                    i24 created = new i24(scope, holder, target, latest, (byte) 1);
                    composer.k0(created);
                    handler = created;
                }
                // The group opened by Z(-102778667) is closed by p(false) after the Modifier is
                // built.
                Modifier result = ic5.a(baseModifier, target, (PointerInputEventHandler) handler);
                composer.p(false);
                return result;
            }
        }
    }
}
