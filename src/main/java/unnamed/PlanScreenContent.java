/*
 * Draws the plan screen body inside padding supplied by the caller, as a three-argument callback
 * that takes padding values, a Composer and changed flags. It sets up a node with the padded
 * modifier, then calls iq5.c with a second modifier, fixed content padding, an arrangement and a
 * PlanScreenListContent built from every stored callback and state. That content object is cached
 * in the composer and rebuilt only when one of the checked inputs changes or the slot holds kf0.a,
 * so later passes get the same object.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

public final class PlanScreenContent implements as1 {
    public final ib3 bannerState;
    public final ir1 onCloseClick;
    public final ir1 onLifetimeClick;
    public final ir1 onMonthlyClick;
    public final ir1 onPrivacyClick;
    public final ir1 onRestoreClick;
    public final ir1 onRetryClick;
    public final ir1 onSignOutClick;
    public final ir1 onSupportClick;
    public final ir1 onTermsClick;
    public final ir1 onYearlyClick;
    public final ib3 pricingState;
    public final ib3 dialogState;
    public final PlanTier planTier;
    public final PlanScreenState screenState;

    public PlanScreenContent(ir1 onMonthlyClick, ir1 onYearlyClick, ir1 onLifetimeClick, ir1 onRestoreClick, ir1 onCloseClick, ir1 onRetryClick, ir1 onTermsClick, ir1 onPrivacyClick, ir1 onSupportClick, ir1 onSignOutClick, ib3 bannerState, ib3 pricingState, ib3 dialogState, PlanScreenState screenState, PlanTier planTier) {
        this.onMonthlyClick = onMonthlyClick;
        this.onYearlyClick = onYearlyClick;
        this.onLifetimeClick = onLifetimeClick;
        this.onRestoreClick = onRestoreClick;
        this.onCloseClick = onCloseClick;
        this.onRetryClick = onRetryClick;
        this.onTermsClick = onTermsClick;
        this.bannerState = bannerState;
        this.planTier = planTier;
        this.onPrivacyClick = onPrivacyClick;
        this.onSupportClick = onSupportClick;
        this.onSignOutClick = onSignOutClick;
        this.screenState = screenState;
        this.pricingState = pricingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        br3 paddingValues = (br3) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // When bits 1 and 2 of the flags are both clear, the padding is checked: the flags get 4
        // when composer.f returns true, otherwise 2.
        if ((i & 6) == 0) {
            i |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18. For example,
        // flags 18 give false, while flags 20 give 20 & 19 = 16 and so true.
        if (composer.R(i & 1, (i & 19) != 18)) {
            ci1 companion = oz4.b;
            Modifier paddedModifier = x76.J(companion, paddingValues);
            qy2 measurePolicy = wx.c(tc4.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            bw3 localMap = composer.l();
            Modifier materializedModifier = mo6.O(composer, paddedModifier);
            ef0.j.getClass();
            composer.d0();
            // composer.S chooses whether k(qi2.d0) or n0() runs before the measure policy, local
            // map, key hash and modifier are written in that order.
            if (composer.S) {
                composer.k(qi2.d0);
            } else {
                composer.n0();
            }
            cd3.p(zx1.t, composer, measurePolicy);
            cd3.p(zx1.s, composer, localMap);
            cd3.p(zx1.u, composer, Integer.valueOf(compositeKeyHash));
            cd3.o(composer);
            cd3.p(zx1.r, composer, materializedModifier);
            Modifier listModifier = hh6.V(companion);
            // The content padding is 16, 8, 16, 24, and bk is built with 20 and true.
            dr3 contentPadding = new dr3(16, 8, 16, 24);
            bk arrangement = new bk(20, true, new h71((byte) 12));
            // Plain | instead of || makes every composer check run on each pass; || would skip the
            // later checks whenever an earlier one returns true. pricingState and dialogState are
            // passed to the content but are not among these checks.
            boolean changed = composer.f(this.bannerState) | composer.d(this.planTier.ordinal()) | composer.f(this.onMonthlyClick) | composer.f(this.onYearlyClick) | composer.f(this.onLifetimeClick) | composer.f(this.onRestoreClick) | composer.f(this.onPrivacyClick) | composer.f(this.onSupportClick) | composer.f(this.onSignOutClick) | composer.f(this.onCloseClick) | composer.h(this.screenState) | composer.f(this.onRetryClick) | composer.f(this.onTermsClick);
            Object cached = composer.O();
            // A cached value equal to kf0.a also forces a build, so the first pass always creates
            // the content and stores it with k0.
            if (changed || cached == kf0.a) {
                PlanScreenListContent listContent = new PlanScreenListContent(this.onMonthlyClick, this.onYearlyClick, this.onLifetimeClick, this.onRestoreClick, this.onPrivacyClick, this.onSupportClick, this.onSignOutClick, this.onCloseClick, this.onRetryClick, this.onTermsClick, this.bannerState, this.pricingState, this.dialogState, this.screenState, this.planTier);
                composer.k0(listContent);
                cached = listContent;
            }
            iq5.c(listModifier, null, contentPadding, arrangement, null, null, false, null, (kr1) cached, composer, 24576, 490);
            composer.p(true);
        } else {
            composer.U();
        }
        return xr5.a;
    }
}
