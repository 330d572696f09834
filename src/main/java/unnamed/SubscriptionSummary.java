/*
 * Draws the subscription summary as a tagged column holding one text per non-null value among
 * plan, quality, expiry, status and duration, in that order.
 */
package unnamed;

/** content: the subscription summary's plan, quality, expiry, status and duration. */
public final class SubscriptionSummary {
    private SubscriptionSummary() {
    }

    public static void content(String planId, String maxQuality, boolean adsEnabled, String expiryDate, String status, String duration, Composer composer,
            int changed) {
        Ui.container(composer, "Column", ModifierChain.with(null, ModifierChain.TEST_TAG, "subscription_summary"), () -> {
            for (String value : new String[] {planId, maxQuality, expiryDate, status, duration}) {
                // Null values are skipped, so fewer than five lines may appear.
                if (value != null) {
                    Ui.text(composer, value, null);
                }
            }
        });
    }
}
