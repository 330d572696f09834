/*
 * Packs several three-argument functions into one as1: a tag and a single captured target choose
 * and feed a branch of invoke. Some branches emit UI through a Composer: a payment summary card,
 * plain text labels, and a modifier positioned from a fi5 manager. Others move a text selection
 * from integer offsets, build a player route and navigate, forward a position or throwable to a
 * callback, or release a mutex or semaphore. The dedicated constructors fix the tag to 7 or 8, and
 * the general one takes any tag.
 */
package unnamed;

import android.app.Activity;

import com.cybeto.premium.domain.model.Payment;
import com.cybeto.premium.domain.model.PlanTier;

import java.util.Arrays;

public final class TaggedLambda implements as1 {
    /**
     * Selects the branch in invoke; tags 10 and above, and negative values, fall to the default
     * modifier branch.
     */
    public final byte tag;
    /**
     * The one captured value, cast inside each branch to that branch's type, so tag and target
     * must be paired or a ClassCastException follows.
     */
    public final Object target;

    /**
     * Fixes tag 8, whose branch clears the mutex's zb3.t entry and calls f(null); the continuation
     * argument is not kept.
     */
    public TaggedLambda(zb3 target, yb3 continuation) {
        tag = 8;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        xr5 unit = xr5.a;
        switch (tag) {
            case 0:
                {
                    Payment payment = (Payment) target;
                    qb0 scope = (qb0) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // The flags decide whether to emit: changed = 16 gives a false second argument
                    // and 17 a true one, and when R returns false the whole card is skipped and
                    // U() is called instead.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        p53 modifier = p53.a;
                        Modifier paddedModifier = x76.K(modifier, 16.0F);
                        pv horizontalAlignment = tc4.y;
                        zj verticalArrangement = dk.c;
                        // Outer column with 16 padding, using arrangement dk.c and alignment
                        // tc4.y, which are reused for the inner text column.
                        pb0 columnPolicy = nb0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        bw3 columnLocals = composer.l();
                        Modifier columnModifier = mo6.O(composer, paddedModifier);
                        ef0.j.getClass();
                        // Each layout node below follows this order: compute policy, key from
                        // composer.T, locals and modifier, then d0(), then create through
                        // k(nodeFactory) when inserting or n0() otherwise, then set policy,
                        // locals, key and modifier.
                        composer.d0();
                        boolean inserting = composer.S;
                        uq1 nodeFactory = qi2.d0;
                        // S is read once into inserting here; the later nodes read composer.S
                        // directly each time.
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie0 setMeasurePolicy = zx1.t;
                        cd3.p(setMeasurePolicy, composer, columnPolicy);
                        ie0 setLocals = zx1.s;
                        cd3.p(setLocals, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        ie0 setCompositeKey = zx1.u;
                        cd3.p(setCompositeKey, composer, columnKeyValue);
                        cd3.o(composer);
                        ie0 setModifier = zx1.r;
                        cd3.p(setModifier, composer, columnModifier);
                        qv verticalAlignment = tc4.w;
                        ci1 fillWidth = oz4.a;
                        ge5 rowArrangement = dk.f;
                        // Full-width header row with dk.f arrangement, holding the plan row and
                        // then the status badge.
                        xl4 headerRowPolicy = wl4.a(rowArrangement, verticalAlignment, composer, 54);
                        int headerRowKey = Long.hashCode(composer.T);
                        bw3 headerRowLocals = composer.l();
                        Modifier headerRowModifier = mo6.O(composer, fillWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, headerRowPolicy);
                        cd3.p(setLocals, composer, headerRowLocals);
                        oo3.n(headerRowKey, composer, setCompositeKey, composer);
                        cd3.p(setModifier, composer, headerRowModifier);
                        // Plan row: an optional tier icon, then the column with the plan name and
                        // payment method.
                        xl4 planRowPolicy = wl4.a(dk.a, verticalAlignment, composer, 48);
                        int planRowKey = Long.hashCode(composer.T);
                        bw3 planRowLocals = composer.l();
                        Modifier planRowModifier = mo6.O(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, planRowPolicy);
                        cd3.p(setLocals, composer, planRowLocals);
                        oo3.n(planRowKey, composer, setCompositeKey, composer);
                        cd3.p(setModifier, composer, planRowModifier);
                        // An unknown plan name gives a null tier and no icon; each branch opens a
                        // group with its own Z key and closes it with p(false), so both paths
                        // leave the group structure balanced.
                        PlanTier tier = PlanTier.Companion.fromKey(payment.getPlanName());
                        if (tier != null) {
                            composer.Z(-1238830924);
                            PlanTierIconKt.PlanTierIcon(tier, 30.0F, null, composer, 48, 4);
                            c93.b(composer, oz4.m(modifier, 10.0F));
                            composer.p(false);
                        } else {
                            composer.Z(-1238645451);
                            composer.p(false);
                        }
                        pb0 textColumnPolicy = nb0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnKey = Long.hashCode(composer.T);
                        bw3 textColumnLocals = composer.l();
                        Modifier textColumnModifier = mo6.O(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, textColumnPolicy);
                        cd3.p(setLocals, composer, textColumnLocals);
                        oo3.n(textColumnKey, composer, setCompositeKey, composer);
                        cd3.p(setModifier, composer, textColumnModifier);
                        String planName = payment.getPlanName();
                        d81 typographyLocal = br5.a;
                        uj5 titleStyle = ((yq5) composer.j(typographyLocal)).h;
                        so1 strongWeight = so1.f;
                        // Derives the title style with strongWeight, which the amount text reuses
                        // below.
                        uj5 strongTitleStyle = uj5.a(titleStyle, 0L, 0L, strongWeight, null, 0L, 0L, null, 16777211);
                        long primaryText = AppColors.textPrimary;
                        TextCalls.text(planName, null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, strongTitleStyle,
                                composer, 0, 0, 131066);
                        String paymentMethod = payment.getPaymentMethod();
                        uj5 bodyStyle = ((yq5) composer.j(typographyLocal)).l;
                        long secondaryText = AppColors.textSecondary;
                        TextCalls.text(paymentMethod, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        // The first p(true) closes the text column and the second the plan row, so
                        // the badge that follows is placed in the header row.
                        composer.p(true);
                        composer.p(true);
                        PaymentStatusBadgeKt.PaymentStatusBadge(payment.getStatus(), composer, 0);
                        kb1.p(composer, true, modifier, 10.0F, composer);
                        xl4 footerRowPolicy = wl4.a(rowArrangement, verticalAlignment, composer, 54);
                        int footerRowKey = Long.hashCode(composer.T);
                        bw3 footerRowLocals = composer.l();
                        Modifier footerRowModifier = mo6.O(composer, fillWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, footerRowPolicy);
                        cd3.p(setLocals, composer, footerRowLocals);
                        oo3.n(footerRowKey, composer, setCompositeKey, composer);
                        cd3.p(setModifier, composer, footerRowModifier);
                        // The footer row pairs the transaction reference in muted 12 text with the
                        // amount.
                        String reference = oj3.o("Ref: ", payment.getTransactionId());
                        long referenceSize = k93.q(12);
                        long mutedText = AppColors.textMuted;
                        so1 mediumWeight = so1.d;
                        TextCalls.text(reference, null, mutedText, referenceSize, mediumWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        // Amounts always show two decimals, e.g. 12.5 gives 12.50 and 3.456 gives
                        // 3.46; String.format uses the default locale, so the decimal separator
                        // follows it.
                        TextCalls.text("$"
                                .concat(String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(payment.getAmount())}, 1))), null,
                                primaryText, k93.q(15), strongWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        kb1.p(composer, true, modifier, 6.0F, composer);
                        TextCalls.text(oj3.k(payment.getCreatedAt(), "Submitted: "), null, secondaryText, k93.q(11), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // A rejection reason adds an 8 gap and a box clipped by tl4.b(6) and
                        // tinted from errorColor at 0.15, showing the reason in error color;
                        // without one an empty group keeps the structure matched.
                        if (payment.getRejectionReason() != null) {
                            composer.Z(-1942417797);
                            c93.b(composer, oz4.e(modifier, 8.0F));
                            Modifier clippedModifier = x76.q(fillWidth, tl4.b(6.0F));
                            long errorColor = AppColors.error;
                            Modifier reasonModifier = x76.K(hh6.j(clippedModifier, va0.c(0.15F, errorColor), ay2.x), 8.0F);
                            qy2 boxPolicy = wx.c(tc4.b, false);
                            int boxKey = Long.hashCode(composer.T);
                            bw3 boxLocals = composer.l();
                            Modifier boxModifier = mo6.O(composer, reasonModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            cd3.p(setMeasurePolicy, composer, boxPolicy);
                            cd3.p(setLocals, composer, boxLocals);
                            oo3.n(boxKey, composer, setCompositeKey, composer);
                            cd3.p(setModifier, composer, boxModifier);
                            TextCalls.text(oj3.o("Reason: ", payment.getRejectionReason()), null, errorColor, k93.q(12),
                                    mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            // p(true) closes the box node and p(false) closes the conditional
                            // group opened with Z.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(-1941816211);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    bw1 handler = (bw1) target;
                    Throwable cause = (Throwable) first;
                    zl0 context = (zl0) third;
                    // Only the throwable is forwarded; the second argument and the context are
                    // ignored.
                    handler.invoke(cause);
                    return unit;
                }
            case 2:
                {
                    String text = (String) target;
                    yl4 scope = (yl4) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextCalls.text(text, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    vl0 state = (vl0) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    boolean handled = true;
                    // Offsets not relative to the original text are first mapped through G.j;
                    // original-relative offsets are used as given.
                    if (!relativeToOriginal) {
                        start = state.G.j(start);
                    }
                    if (!relativeToOriginal) {
                        end = state.G.j(end);
                    }
                    // When E is off the branch changes nothing and returns false.
                    if (state.E) {
                        // The current selection is packed into one long, start in the high 32 bits
                        // and end in the low 32: for (3L << 32) | 7 start is 3 and end is 7, so a
                        // request for (3, 7) changes nothing and returns false.
                        long selection = state.C.b;
                        int staticValue = mj5.c;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            dx1 noHandle = dx1.None;
                            // Both ends must lie within 0 to the current text length; with length
                            // 5, (2, 5) is accepted while (2, 6) hides the handles and returns
                            // false.
                            if (min >= 0 && Math.max(start, end) <= state.C.a.b.length()) {
                                // A non-empty range from mapped offsets calls H.e(true); a
                                // collapsed or original-relative range hides the handles with
                                // u(false) and dx1.None.
                                if (!relativeToOriginal && start != end) {
                                    state.H.e(true);
                                } else {
                                    fi5 manager = state.H;
                                    manager.u(false);
                                    manager.r(noHandle);
                                }
                                // The new value keeps the current text C.a with the range from
                                // p83.a(start, end) and is sent through D.v.
                                state.D.v.invoke(new qi5(state.C.a, p83.a(start, end), null));
                            } else {
                                fi5 manager = state.H;
                                manager.u(false);
                                manager.r(noHandle);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    EpisodeRequest request = (EpisodeRequest) target;
                    yl4 scope = (yl4) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextCalls.text(request.title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    DownloadAction action = (DownloadAction) target;
                    yl4 scope = (yl4) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The label depends only on whether the action is DELETE.
                        TextCalls.text(action == DownloadAction.DELETE ? "Delete" : "Cancel download", null,
                                AppColors.actionText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    kr1 callback = (kr1) target;
                    o34 previous = (o34) first;
                    o34 current = (o34) second;
                    mk3 offset = (mk3) third;
                    // Only the current value's c is wrapped in mk3 and passed on; previous and
                    // offset are unused.
                    long position = current.c;
                    callback.invoke(new mk3(position));
                    return unit;
                }
            case 7:
                {
                    zd3 navController = (zd3) target;
                    String contentId = (String) first;
                    String episodeId = (String) second;
                    boolean isSeries = (Boolean) third;
                    // A null contentId fails here with NullPointerException before any route is
                    // built.
                    contentId.getClass();
                    // Example: contentId "42", episodeId null and isSeries true give
                    // "player/42?episodeId=&isSeries=true"; an episodeId that n75.a0 accepts is
                    // also sent as empty.
                    x76.c(navController,
                            kb1.m("player/", contentId, "?episodeId=",
                                    episodeId == null || n75.a0(episodeId) ? "" : episodeId, "&isSeries=")
                            .append(isSeries).toString());
                    return unit;
                }
            case 8:
                {
                    zb3 mutex = (zb3) target;
                    Throwable cause = (Throwable) first;
                    xr5 value = (xr5) second;
                    zl0 context = (zl0) third;
                    // Clears the mutex's entry in zb3.t before calling f(null); cause, value and
                    // context are ignored.
                    zb3.t.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 9:
                {
                    hu4 semaphore = (hu4) target;
                    Throwable cause = (Throwable) first;
                    xr5 value = (xr5) second;
                    zl0 context = (zl0) third;
                    // Same shape as tag 8: the arguments are ignored and only d() is called on the
                    // semaphore.
                    semaphore.d();
                    return unit;
                }
            default:
                {
                    fi5 manager = (fi5) target;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Unlike the other branches this returns a Modifier, built inside a group
                    // opened here and closed by p(false) before returning.
                    composer.Z(1980580247);
                    qx0 density = (qx0) composer.j(ng0.h);
                    Object sizeState = composer.O();
                    ge5 empty = kf0.a;
                    // kf0.a marks an empty slot: on first use a size holder starting at y92(0L) is
                    // created and stored with k0, and later calls reuse it.
                    if (sizeState == empty) {
                        sizeState = v63.q(new y92(0L));
                        composer.k0(sizeState);
                    }
                    ib3 size = (ib3) sizeState;
                    boolean managerChanged = composer.h(manager);
                    Object positionProvider = composer.O();
                    // The position provider is rebuilt when the manager changes or its slot is
                    // empty, and the size callback below when density changes; both receive the
                    // same size holder.
                    if (managerChanged || positionProvider == empty) {
                        positionProvider = new k73(manager, size, (byte) 21);
                        composer.k0(positionProvider);
                    }
                    ir1 position = (ir1) positionProvider;
                    boolean densityChanged = composer.f(density);
                    Object sizeCallback = composer.O();
                    if (densityChanged || sizeCallback == empty) {
                        sizeCallback = new ki5(density, size, (byte) 0);
                        composer.k0(sizeCallback);
                    }
                    kr1 onSize = (kr1) sizeCallback;
                    ai staticKey = mt4.a;
                    // cj3 pairs the provider with the size callback and is appended to the
                    // incoming modifier.
                    Modifier result = mo6.q(modifier, new cj3(position, onSize));
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * Fixes tag 7, the player-route branch; the activity is not kept.
     */
    public TaggedLambda(Activity activity, zd3 target) {
        tag = 7;
        this.target = target;
    }

    /** The route table hands the controller over as a Navigator; it is the nav host's zd3. */
    public TaggedLambda(Activity activity, Navigator target) {
        this(activity, (zd3) target);
    }

    /**
     * General constructor: the caller must pass a target whose type matches the chosen tag's
     * branch.
     */
    public TaggedLambda(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }
}
