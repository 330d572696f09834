/*
 * Builds the profile membership and billing menu in two stages chosen by variant. Variant 0 draws
 * a LabeledSection titled MEMBERSHIP & BILLING whose content is a second ProfileMenuLambda with
 * variant 1, wrapped by SectionScreenBuilder.createLambda from the same callbacks and tier. Any
 * other variant draws four SettingsRow entries separated by SectionDivider, each row firing one
 * stored callback.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

public final class ProfileMenuLambda implements ComposableFunction3 {
    public final byte variant;
    public final ChunkSink onCoinsClick;
    public final ChunkSink onCheckinClick;
    public final ChunkSink onSubscriptionClick;
    public final ChunkSink onPaymentHistoryClick;
    public final PlanTier tier;

    /**
     * The four callbacks come first and map in order to coins, check-in, subscription and payment
     * history; variant is the last argument, unlike its field order.
     */
    public ProfileMenuLambda(ChunkSink chunkSink, ChunkSink chunkSink2, ChunkSink chunkSink3, ChunkSink chunkSink4, PlanTier planTier, byte b) {
        this.variant = b;
        this.onCoinsClick = chunkSink;
        this.onCheckinClick = chunkSink2;
        this.onSubscriptionClick = chunkSink3;
        this.onPaymentHistoryClick = chunkSink4;
        this.tier = planTier;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        xr5 unit = xr5.a;
        switch (this.variant) {
            case 0:
                ok2 item = (ok2) p0;
                Composer c = (Composer) p1;
                int intValue = (Integer) p2;
                // c.R gets bit 0 and whether the flags masked with 17 differ from 16; its result
                // decides between drawing and calling c.U().
                if (c.R(intValue & 1, (intValue & 17) != 16)) {
                    String title = "MEMBERSHIP & BILLING";
                    // The inner lambda copies every field except variant, so both stages share the
                    // same callbacks and tier.
                    SubscriptionUiKt.LabeledSection(title, SectionScreenBuilder.createLambda(-230652714, new ProfileMenuLambda(this.onCoinsClick, this.onCheckinClick, this.onSubscriptionClick, this.onPaymentHistoryClick, this.tier, (byte) 1), c), c, 54);
                } else {
                    c.U();
                }
                return unit;
            default:
                qb0 padding = (qb0) p0;
                Composer c2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (c2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SubscriptionUiKt.SettingsRow(FlowRetry.coinsIcon, "Coins & Rewards", "Watch ads, earn coins, get Gold days", this.onCoinsClick, "profile_coins_menu_row", null, c2, 25014, 32);
                    SubscriptionUiKt.SectionDivider(0, c2);
                    SubscriptionUiKt.SettingsRow(FlowRetry.checkinIcon, "Daily Check-in", "7-day streak, free coins every day", this.onCheckinClick, "profile_checkin_menu_row", null, c2, 25014, 32);
                    SubscriptionUiKt.SectionDivider(0, c2);
                    // This row's icon is a SubscriptionPlanLambda built from tier, unlike the
                    // fixed FlowRetry icons of the other rows.
                    SubscriptionUiKt.SettingsRow(SectionScreenBuilder.createLambda(95105261, new SubscriptionPlanLambda(this.tier, (byte) 1), c2), "Manage Subscription", "Upgrade to Platinum or Gold", this.onSubscriptionClick, "profile_subscription_menu_row", null, c2, 25014, 32);
                    SubscriptionUiKt.SectionDivider(0, c2);
                    SubscriptionUiKt.SettingsRow(FlowRetry.paymentHistoryIcon, "Payment History", "Track manual transaction verifications", this.onPaymentHistoryClick, "profile_payment_history_row", null, c2, 25014, 32);
                } else {
                    c2.U();
                }
                return unit;
        }
    }
}
