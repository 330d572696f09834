/*
 * Three composables for a payment history screen, written directly against the Composer API. Each
 * one opens a restart group with a fixed key and works out change bits for its parameters. It
 * skips its body when the composer allows, and on exit installs a recompose block that calls it
 * again with the same arguments. PaymentItem draws one payment as a rounded card, and ActionPanel
 * lays out the screen scaffold over the collected payments flow. StatusChip draws a colored box
 * around a status label.
 */
package unnamed;

import com.cybeto.premium.domain.model.Payment;

public abstract class PaymentComposables {
    public static final void PaymentItem(final Payment payment, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(798800317);
        // Runs only when the caller supplied no change bits for the payment (low two bits zero).
        // Bit 8 selects an instance comparison over an equality one, and the result adds 4 for
        // changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(payment) : composer.changedInstance(payment)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 is true unless the payment is known to be unchanged. Together with bit 0,
        // this lets shouldExecute decide whether the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            CornerShape shape = CornerShapes.rounded(12.0f);
            CardColors cardColors = CardDefaults.cardColors(AppColors.cardBackground, composer);
            // The card's test tag is "payment_history_item_" followed by the payment id.
            SeriesScreenBuilder.card(Closeables.testTag(SizeModifiers.fillWidth, "payment_history_item_" + payment.getId()), shape, cardColors, null, null, ComposableLambdas.composableLambda(884669707, new PaymentCardContent(payment, (byte) 0), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block keeps the original flags i, not i2, so a rerun works out the
            // change bits again.
            scope.updateBlock = new ItemRecomposer(payment, i, (byte) 3);
        }
    }

    public static final void ActionPanel(final ChunkSink chunkSink, final PaymentHistoryState state, Modifier modifier, Composer composer, final int i) {
        Modifier modifier2;
        // These getClass calls throw on a null callback or state before the restart group is
        // opened.
        chunkSink.getClass();
        state.getClass();
        composer.startRestartGroup(-477800319);
        // The modifier parameter is always treated as defaulted
        int i2 = i | (composer.changedInstance(chunkSink) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | 384;
        // Mask 147 covers bits 0, 1, 4 and 7, and 146 means both parameters are unchanged, with
        // bit 7 always set by 384. Example: i=0 with both unchanged gives i2=402, and 402&147=146,
        // so the body may skip. With both changed i2=420, and 420&147=128, so it runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            final StateValue payments = ObjectsHelper.collectAsState(state.paymentsFlow, composer);
            long j = AppColors.background;
            // The first content lambda gets the callback, and the body lambda gets both the screen
            // state and the collected payments.
            StreamUtils.scaffold(SizeModifiers.fillSize, ComposableLambdas.composableLambda(237152069, new ScreenContent(chunkSink, (byte) 5), composer), null, null, null, 0, j, 0L, null, ComposableLambdas.composableLambda(1429646736, new HistoryContent(state, payments, (byte) 2), composer), composer, 805306416, 444);
            // After the body runs, the restart reuses EmptyModifier. When the body is skipped, the
            // passed modifier is kept for the restart.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(chunkSink, state, modifier2, i, (byte) 12);
        }
    }

    public static final void StatusChip(final String str, Composer composer, final int i) {
        composer.startRestartGroup(1724814733);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // "Approved" picks success colors and "Rejected" picks error colors; any other text
            // gets warning colors. The background is the text color at 0.2 alpha.
            Field2 field2 = Objects2.areEqual(str, "Approved") ? new Field2(new ColorValue(ColorValue.withAlpha(0.2f, AppColors.success)), new ColorValue(AppColors.success)) : Objects2.areEqual(str, "Rejected") ? new Field2(new ColorValue(ColorValue.withAlpha(0.2f, AppColors.error)), new ColorValue(AppColors.error)) : new Field2(new ColorValue(ColorValue.withAlpha(0.2f, AppColors.warning)), new ColorValue(AppColors.warning));
            long j2 = ((ColorValue) field2.first).value;
            long j3 = ((ColorValue) field2.second).value;
            CornerShape shape = CornerShapes.rounded(6.0f);
            Modifier chipModifier = ModifierExt.padding(BackgroundModifiers.background(ModifierExt.clip(EmptyModifier.INSTANCE, shape), j2, ShapeConstants.RECTANGLE), 8.0f, 4.0f);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            // Emits the box layout node by hand: it reuses or creates the node, then sets its
            // measure policy, locals, key hash and modifier. The text is drawn inside it before
            // the node is closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer integer = iHashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyCompositeKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // i2 & 14 passes the status text's change bits through to the text call.
            TextComposables.text(str, null, j3, Units.sp(11), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14 | 1597440, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRecomposer(str, i, (byte) 1);
        }
    }
}
