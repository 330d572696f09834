/*
 * Renders one lazy-list item per call, taking the item from list at the index argument. Variant 0
 * draws a plan row priced in coins; any other variant draws a selectable payment-method chip.
 * invoke receives the item scope, index, Composer and changed-flag bits as untyped arguments and
 * casts them. primary and secondary carry per-variant state: for plans, a holder whose value is a
 * BalanceState and a CoinUiHost that receives clicks; for payment methods, the BillingState handed
 * to the click and a holder whose PurchaseState names the selected method. Each branch skips its
 * body when the composer says nothing relevant changed, and it remembers its click handler so that
 * the handler is rebuilt only when the captured objects change.
 */
package unnamed;

import kotlin.Unit;
import com.cybeto.premium.domain.model.PaymentMethodInfo;

import java.util.List;

public final class PurchaseOptionContent implements ComposableContent {
    public final byte variant;
    /**
     * For variant 0 the elements must be PlanInfo; for any other variant they must be
     * PaymentMethodInfo.
     */
    public final List list;
    public final Object primary;
    public final Object secondary;

    public PurchaseOptionContent(List list, Object primary, Object secondary, byte b) {
        this.variant = b;
        this.list = list;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue to detect a slot where nothing has been remembered yet.
        EmptyMarker emptySlot = EmptySlots.EMPTY;
        Object secondary = this.secondary;
        List list = this.list;
        // Bits ORed in when the scope argument is reported unchanged; 4 marks it as changed.
        int i = 2;
        Object primary = this.primary;
        switch (b) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                CoinUiHost coinUiHost = (CoinUiHost) secondary;
                MyListStateHolder balanceHolder = (MutableStateHolder) primary;
                // When the mask-6 bits of changedFlags carry no information about the scope,
                // composer.changed decides: for example, changedFlags 0 with a changed scope gives
                // flags 4, and an unchanged scope gives 2.
                int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(lazyItemScope) ? 4 : i) : changedFlags;
                // The same rule applies to the index in the mask-48 bits: 32 means changed and 16
                // means the same.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 is the sum of bits 128, 16, 2 and 1, so the second argument is false only
                // when bits 128, 16 and 2 are set and bit 1 is clear; flags 146 gives false, while
                // flags 18 gives true.
                if (composer.shouldExecute(flags & 1, (147 & flags) != 146)) {
                    PlanInfo planInfo = (PlanInfo) list.get(index);
                    // This group is closed by the final end(false); every start must have its
                    // matching end, or the composer's group structure breaks.
                    composer.startReplaceGroup(-110346377);
                    // The plan can be redeemed when the wallet covers its price: amount 120
                    // against 100 coins gives true, and amount 70 gives false.
                    boolean canRedeem = ((BalanceState) balanceHolder.getValue()).wallet.amount >= planInfo.coins;
                    // Plans of 30 days or more get the BEST VALUE badge and the highlight.
                    boolean bestValue = planInfo.days >= 30;
                    BiasVerticalAlignmentEntry verticalCenter = AuthOptions.verticalCenter;
                    Modifier fillWidth = Modifiers.fillWidth;
                    // Plans that can be redeemed or are the best value get a highlighted background
                    ColorValue highlight = canRedeem || bestValue ? new ColorValue(ColorValues.accent) : null;
                    float f = 16;
                    Modifier modifierSized = SettingsScreenBuilder.sized(Components.withBackground(fillWidth, highlight, 1), f);
                    RowArrangement rowStart = Alignments.rowStart;
                    // Each layout node below follows the same order: build the measure policy, key
                    // hash, locals and materialized modifier, then start a reusable node, then set
                    // those four values.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(rowStart, verticalCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ChunkSinkState locals = composer.currentLocals();
                    Modifier rowModifier = MaterialLayouts.materialize(composer, modifierSized);
                    UiNodeDefaults.instance.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = Nodes.factory;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = Setters.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Setter setLocals = Setters.setLocals;
                    Updaters.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Setter setKeyHash = Setters.setKeyHash;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    Updaters.applyPending(composer);
                    Setter setModifier = Setters.setModifier;
                    Updaters.set(setModifier, composer, rowModifier);
                    Arrangement boxCenter = AuthOptions.boxCenter;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The day badge is a 54-size box clipped to a 16-rounded shape, filled with an
                    // accent gradient from 0.25 to 0.06 alpha and bordered at 0.4 alpha.
                    Modifier modifierQ = SettingsScreenBuilder.clip(Modifiers.size(emptyModifier, 54.0f), Padding.rounded(f));
                    ColorValue[] colorValueArr = new ColorValue[2];
                    long j = ColorValues.accent;
                    colorValueArr[0] = new ColorValue(ColorValue.withAlpha(0.25f, j));
                    colorValueArr[1] = new ColorValue(ColorValue.withAlpha(0.06f, j));
                    Modifier badgeModifier = Surfaces.border(Boxes.background(modifierQ, Setters.linearGradient(ArrayHelper.asList(colorValueArr), 0.0f, 0.0f, 14), null, 6), 1.0f, ColorValue.withAlpha(0.4f, j), Padding.rounded(f));
                    // This box nests inside the row; the two end(true) calls after the
                    // "DAY"/"DAYS" text close the inner column first and then this box.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(boxCenter, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ChunkSinkState boxLocals = composer.currentLocals();
                    Modifier boxModifier = MaterialLayouts.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, boxPolicy);
                    Updaters.set(setLocals, composer, boxLocals);
                    StringFormatKt.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, boxModifier);
                    BiasHorizontalAlignment horizontalCenter = AuthOptions.horizontalCenter;
                    ColumnArrangement columnTop = Alignments.columnTop;
                    PaddingHolder columnPolicy = NodeBuilders.columnPolicy(columnTop, horizontalCenter, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ChunkSinkState columnLocals = composer.currentLocals();
                    Modifier columnModifier = MaterialLayouts.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    StringFormatKt.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, columnModifier);
                    TextStyles.text(String.valueOf(planInfo.days), null, ColorValues.accentText, Sizes.sp(20), FontStyles.extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The singular form is used only for exactly one day.
                    String dayLabel = planInfo.days == 1 ? "DAY" : "DAYS";
                    long unitSize = Sizes.sp(8);
                    FontStyles bold = FontStyles.bold;
                    TextStyles.text(dayLabel, null, j, unitSize, bold, Sizes.sp(1), null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                    composer.end(true);
                    composer.end(true);
                    // Sets a 14-width gap between the badge and the title column.
                    Spacers.spacer(composer, Modifiers.width(emptyModifier, 14.0f));
                    FloatHolder weightModifier = new FloatHolder(1.0f, true);
                    PaddingHolder titlePolicy = NodeBuilders.columnPolicy(columnTop, AuthOptions.horizontalStart, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ChunkSinkState titleLocals = composer.currentLocals();
                    Modifier titleModifier = MaterialLayouts.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, titlePolicy);
                    Updaters.set(setLocals, composer, titleLocals);
                    StringFormatKt.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, titleModifier);
                    MeasurePolicy titleRowPolicy = RowLayouts.rowPolicy(rowStart, verticalCenter, composer, 48);
                    int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ChunkSinkState titleRowLocals = composer.currentLocals();
                    Modifier titleRowModifier = MaterialLayouts.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, titleRowPolicy);
                    Updaters.set(setLocals, composer, titleRowLocals);
                    StringFormatKt.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, titleRowModifier);
                    // Examples: 1 gives "1 Day Gold", and 30 gives "30 Days Gold".
                    TextStyles.text(planInfo.days == 1 ? "1 Day Gold" : StringFormatKt.concat(planInfo.days, " Days Gold"), null, ColorValues.primaryText, Sizes.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Both branches open a group, each with its own key, so the composer can tell
                    // a present badge from an absent one; the end(false) after them closes
                    // whichever group was opened.
                    if (bestValue) {
                        composer.startReplaceGroup(1584424644);
                        Spacers.spacer(composer, Modifiers.width(emptyModifier, 8.0f));
                        Components.badge("BEST VALUE", null, null, 0L, composer, 6, 14);
                    } else {
                        composer.startReplaceGroup(1584480382);
                    }
                    composer.end(false);
                    // Closes the title row, leaving the title column open for the feature line and
                    // the coin row.
                    composer.end(true);
                    String features = ((Object) "1080p  ·  No ads") + "  ·  Downloads";
                    TextStyles.text(features, null, ColorValues.secondaryText, Sizes.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    Spacers.spacer(composer, Modifiers.height(emptyModifier, 4.0f));
                    MeasurePolicy coinRowPolicy = RowLayouts.rowPolicy(rowStart, verticalCenter, composer, 48);
                    int coinRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ChunkSinkState coinRowLocals = composer.currentLocals();
                    Modifier coinRowModifier = MaterialLayouts.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, coinRowPolicy);
                    Updaters.set(setLocals, composer, coinRowLocals);
                    StringFormatKt.applyKeyHash(coinRowKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, coinRowModifier);
                    Spacing.icon(20.0f, null, 0.0f, composer, 6, 6);
                    Spacers.spacer(composer, Modifiers.width(emptyModifier, 4.0f));
                    // The coin count is cast to int before it is shown, so any fractional part is
                    // dropped.
                    TextStyles.text(((int) planInfo.coins) + " coins", null, j, Sizes.sp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the coin row, then the title column.
                    composer.end(true);
                    composer.end(true);
                    // A plan that cannot be redeemed shows its shortfall: 100 coins against a
                    // wallet amount of 70 gives "30 MORE". The amount is cast to int before the
                    // subtraction.
                    String label = canRedeem ? "REDEEM" : StringFormatKt.concat(planInfo.coins - (int) ((BalanceState) balanceHolder.getValue()).wallet.amount, " MORE");
                    // The button stays disabled while hasPending is set, even when the balance is
                    // enough.
                    boolean enabled = canRedeem && !((BalanceState) balanceHolder.getValue()).hasPending;
                    Modifier buttonModifier = Modifiers.width(emptyModifier, 96.0f);
                    // The non-short-circuit | makes both changedInstance calls run every time.
                    boolean invalid = composer.changedInstance(coinUiHost) | composer.changedInstance(planInfo);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt when the host or the plan changed, or when nothing
                    // was remembered yet; otherwise the same instance is passed again.
                    if (invalid || onClick == emptySlot) {
                        onClick = new ClickAction(coinUiHost, planInfo, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Components.actionButton(label, (ChunkSink) onClick, buttonModifier, enabled, false, 42.0f, composer, 196992, 16);
                    // Closes the outer row, then the replace group opened for this item.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // With the body skipped, the output from the previous composition stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                BillingState billingState = (BillingState) primary;
                // Uses the same scope and index flag rules as the plan branch.
                int flags2 = (changedFlags2 & 6) == 0 ? changedFlags2 | (composer2.changed(lazyItemScope2) ? 4 : i) : changedFlags2;
                if ((changedFlags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    PaymentMethodInfo paymentMethodInfo = (PaymentMethodInfo) list.get(index2);
                    composer2.startReplaceGroup(-265201173);
                    // Selection is matched by id, not by object identity; when no method is
                    // selected, null is compared with this chip's id.
                    PaymentMethodInfo selectedMethod = ((PurchaseState) ((MyListStateHolder) secondary).getValue()).selectedMethod;
                    boolean isSelected = CoroutineUtils.equal(selectedMethod != null ? selectedMethod.getId() : null, paymentMethodInfo.getId());
                    long j2 = ColorValues.surfaceVariant;
                    long j3 = ColorValue.unspecified;
                    TextStyle chipColors = Surfaces.chipColors(ColorValues.surface, ColorValues.secondaryText, j2, j3, composer2);
                    PaddingShape shape = Padding.rounded(8.0f);
                    // Rebuilt only when the billing state or this method changes, or when nothing
                    // was remembered yet.
                    boolean invalid2 = composer2.changedInstance(billingState) | composer2.changedInstance(paymentMethodInfo);
                    Object onClick2 = composer2.rememberedValue();
                    if (invalid2 || onClick2 == emptySlot) {
                        onClick2 = new ClickAction(billingState, paymentMethodInfo, (byte) 4);
                        composer2.updateRememberedValue(onClick2);
                    }
                    // The chip label is built by PaymentLambda variant 5 under a fixed key, and
                    // clicks run the remembered ClickAction variant 4.
                    Chips.chip(isSelected, (ChunkSink) onClick2, Rows.composableLambda(887006056, new PaymentLambda(paymentMethodInfo, (byte) 5), composer2), null, false, shape, chipColors, null, null, composer2, 384, 6);
                    // Closes the replace group opened for this chip.
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
