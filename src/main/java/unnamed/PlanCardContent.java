/*
 * Renders one plan card as a composable body. The outer column holds a header row, a feature list
 * for the tier, and an action at the bottom. In the header, the left side shows the tier icon,
 * name and subtitle, and the right side shows an optional badge, the price and the duration. Each
 * layout node is opened with startNode, then created or reused depending on whether the composer
 * is inserting. It then receives its measure policy, locals, key hash and modifier, and is closed
 * with endGroup(true), so opens and closes must stay balanced. Each conditional branch sits in its
 * own replace group with a fixed key.
 */
package unnamed;

import com.cybeto.premium.domain.model.Plan;
import com.cybeto.premium.domain.model.PlanTier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PlanCardContent implements ComposableFunction3 {
    /**
     * Click handler for the filled choose button. It is not used on a highlighted card or on a
     * plan with a price that is not positive.
     */
    public final NoArgFunction onChoose;
    /**
     * When true, the card shows an outlined button with fixed content and a remembered click
     * action in place of the choose button.
     */
    public final boolean highlighted;
    public final PlanTier tier;
    public final Plan plan;
    /**
     * Packed color used for the tier name, price, badge gradient, included-feature icons and
     * choose-button background.
     */
    public final long contentColor;

    public PlanCardContent(PlanTier tier, boolean highlighted, Plan plan, long contentColor, NoArgFunction onChoose) {
        this.tier = tier;
        this.highlighted = highlighted;
        this.plan = plan;
        this.contentColor = contentColor;
        this.onChoose = onChoose;
    }

    @Override
    public final Object invoke(Object containerHolder, Object composable, Object changed) {
        NodeUpdater setModifier = UiNodeOps.setModifier;
        NodeUpdater setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
        NodeUpdater setLocalMap = UiNodeOps.setLocalMap;
        NodeUpdater setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        ColumnScopeHolder scope = (ColumnScopeHolder) containerHolder;
        Composer composer = (Composer) composable;
        int changedFlags = (Integer) changed;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        scope.getClass();
        // The second argument is false only when bits 0x11 equal exactly 16; for example, flags 16
        // give false, while flags 17 or 0 give true. shouldExecute weighs this together with bit
        // 0, and a false result makes the group skip with skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // This same empty modifier is the base for every padding, size and spacer modifier
            // below.
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 20.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // Outer card column: top-arranged, start-aligned and padded by 20.
            ColumnMeasurePolicy cardColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are read before startNode and applied
            // after the node is created or reused. Every node in this method repeats the same
            // sequence.
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap cardLocalMap = composer.currentLocalMap();
            Modifier cardModifier = UiHelpers.materialize(composer, paddedModifier);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
            // While inserting, a fresh node is built from the node constructor; otherwise the node
            // already at this position is reused and only updated.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, cardColumnPolicy);
            NodeUpdates.set(setLocalMap, composer, cardLocalMap);
            KeyHashUpdates.update(cardKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, cardModifier);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The header row fills the width and uses space-between, which places the tier block
            // and the price column at opposite ends.
            RowMeasurePolicy headerRowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = UiHelpers.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerRowPolicy);
            NodeUpdates.set(setLocalMap, composer, headerLocalMap);
            KeyHashUpdates.update(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerModifier);
            // A weight of 1 with fill gives the tier block the width that the price column leaves
            // over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy tierRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int tierKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap tierLocalMap = composer.currentLocalMap();
            Modifier tierModifier = UiHelpers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, tierRowPolicy);
            NodeUpdates.set(setLocalMap, composer, tierLocalMap);
            KeyHashUpdates.update(tierKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, tierModifier);
            PlanTier tier = this.tier;
            // Tier icon at size 44, followed by a gap 12 wide before the name column.
            PlanTierUi.tierIcon(tier, 44.0F, null, composer, 48, 4);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            ColumnMeasurePolicy nameColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int nameKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap nameLocalMap = composer.currentLocalMap();
            Modifier nameModifier = UiHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, nameColumnPolicy);
            NodeUpdates.set(setLocalMap, composer, nameLocalMap);
            KeyHashUpdates.update(nameKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, nameModifier);
            String displayName = tier.getDisplayName();
            LocalKey typography = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
            FontWeightSpec bold = FontWeightSpec.bold;
            // Bold variant of the title style; the price text below rebuilds the same variant.
            TextStyleSpec boldTitle = TextStyleSpec.copy(titleStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            long accent = this.contentColor;
            // Tier name in the accent color. The subtitle that follows is in the muted palette
            // color.
            TextViews.text(displayName, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, boldTitle, composer, 0, 0, 131066);
            String subtitle = PlanTierUi.tierSubtitle(tier);
            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typography)).subtitleStyle;
            long muted = Palette.muted;
            TextViews.text(subtitle, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // These two calls close the name column first and then the tier row; this order
            // matches how they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The price column is end-aligned, so the badge, price and duration line up on the
            // right.
            ColumnMeasurePolicy priceColumnPolicy = ColumnLayout.measurePolicy(top, Alignments.end, composer, 48);
            int priceKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap priceLocalMap = composer.currentLocalMap();
            Modifier priceModifier = UiHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, priceColumnPolicy);
            NodeUpdates.set(setLocalMap, composer, priceLocalMap);
            KeyHashUpdates.update(priceKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, priceModifier);
            Plan plan = this.plan;
            // Only positive prices show a badge. GOLD gets BEST VALUE and every other tier gets
            // MOST POPULAR, drawn over a gradient from the accent at 0.85 alpha to the full accent
            // and followed by a gap 6 high.
            if (plan.getPrice() > 0.0) {
                composer.startReplaceGroup(-1652908203);
                String badgeLabel = tier == PlanTier.GOLD ? "BEST VALUE" : "MOST POPULAR";
                ColorValue[] gradientColors = new ColorValue[2];
                long fadedAccent = ColorValue.withAlpha(0.85F, accent);
                gradientColors[0] = new ColorValue(fadedAccent);
                gradientColors[1] = new ColorValue(accent);
                Badges.gradientBadge(badgeLabel, null, UiNodeOps.linearGradient(Lists.listOf(gradientColors), 0.0F, 0.0F, 14), 0L, composer, 0, 10);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                composer.endGroup(false);
            } else {
                // A non-positive price still opens and closes an empty group, under a different
                // key from the badge branch.
                composer.startReplaceGroup(-1652504583);
                composer.endGroup(false);
            }
            // A price of exactly 0.0 shows FREE; otherwise the price is shown as a dollar sign
            // plus two decimals, so 4.5 becomes $4.50 and -1 becomes $-1.00. String.format uses
            // the default locale, so the decimal separator can vary.
            TextViews.text(plan.getPrice() == 0.0 ? "FREE"
                    : "$".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(plan.getPrice())}, 1))),
                    null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TypeScale) composer.consume(typography)).titleStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211),
                    composer, 0, 0, 131066);
            TextViews.text(plan.getDurationText(), null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).noteStyle, composer, 0, 0, 131066);
            // Closes the price column and then the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Gap 14 high between the header and the feature list.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            composer.startReplaceGroup(-1383086339);
            // Five features shared by every tier, all marked as included.
            ValuePair[] baseFeatures = new ValuePair[5];
            Boolean included = Boolean.TRUE;
            baseFeatures[0] = new ValuePair("Full catalog: all movies & web series", included);
            baseFeatures[1] = new ValuePair("Audio track & subtitle selection", included);
            baseFeatures[2] = new ValuePair("Auto-play next episode + Previous / Next buttons", included);
            baseFeatures[3] = new ValuePair("Brightness & volume swipe controls in player", included);
            baseFeatures[4] = new ValuePair("Resume watching, Watch History & My List", included);
            List commonFeatures = Lists.listOf(baseFeatures);
            Iterable features;
            // Each tier builds a list of label/included pairs. BRONZE and PLATINUM put their
            // excluded entries first, ahead of the shared five and their own extras, while GOLD
            // has no excluded entries. The row counts are: BRONZE 3 + 5 + 1 = 9, PLATINUM 2 + 5 +
            // 2 = 9, GOLD 5 + 3 = 8.
            switch (tier) {
                case BRONZE:
                    {
                        ArrayList withQuality = ListOps.plus(commonFeatures,
                                Lists.singletonList(new ValuePair("Video quality up to 480p (Auto / 360p / 480p)", included)));
                        ValuePair[] missingFeatures = new ValuePair[3];
                        Boolean excluded = Boolean.FALSE;
                        missingFeatures[0] = new ValuePair("Ad-free experience (Bronze plan shows ads)", excluded);
                        missingFeatures[1] = new ValuePair("720p / 1080p HD quality", excluded);
                        missingFeatures[2] = new ValuePair("Server switching", excluded);
                        features = ListOps.plus(Lists.listOf(missingFeatures), withQuality);
                        break;
                    }
                case PLATINUM:
                    {
                        ArrayList withQuality = ListOps.plus(commonFeatures,
                                Lists.listOf(new ValuePair[]{new ValuePair("HD quality up to 720p (Auto / 360p / 480p / 720p)", included),
                                new ValuePair("100% Ad-free: no banner or video ads", included)}));
                        ValuePair[] missingFeatures = new ValuePair[2];
                        Boolean excluded = Boolean.FALSE;
                        missingFeatures[0] = new ValuePair("1080p Full HD quality", excluded);
                        missingFeatures[1] = new ValuePair("Server switching (Gold only)", excluded);
                        features = ListOps.plus(Lists.listOf(missingFeatures), withQuality);
                        break;
                    }
                case GOLD:
                    features = ListOps.plus(commonFeatures,
                            Lists.listOf(new ValuePair[]{new ValuePair("Maximum quality: 1080p, no limit", included),
                            new ValuePair("100% Ad-free: no banner or video ads", included),
                            new ValuePair("Server switching: pick another server if one fails", included)}));
                    break;
                // For any tier outside the three cases, Errors.noWhenBranchMatched is called and
                // the method returns null before the feature list is built.
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }
            DefaultIcons icons = DefaultIcons.instance;
            // Each feature gets its own row node: a small symmetric padding, then an icon 16 in
            // size, a gap 8 wide, and the label.
            for (ValuePair feature : (Iterable<ValuePair>) features) {
                String label = (String) feature.first;
                boolean isIncluded = (Boolean) feature.second;
                Modifier rowPadding = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 3.0F, 1);
                RowMeasurePolicy featureRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int featureKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap featureLocalMap = composer.currentLocalMap();
                Modifier featureModifier = UiHelpers.materialize(composer, rowPadding);
                UiNodeFactory.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, featureRowPolicy);
                NodeUpdates.set(setLocalMap, composer, featureLocalMap);
                KeyHashUpdates.update(featureKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, featureModifier);
                // An included feature gets a check icon in the accent color and a label in the
                // primary color. An excluded one gets a close icon, and both its icon and label
                // use the muted color at 0.6 alpha.
                VectorIcon featureIcon = isIncluded ? CheckIcons.check() : UiHelpers.closeIcon();
                long iconTint;
                if (isIncluded) {
                    iconTint = accent;
                } else {
                    iconTint = ColorValue.withAlpha(0.6F, Palette.muted);
                }
                IconViews.icon(featureIcon, null, SizeModifiers.size(modifier, 16.0F), iconTint, composer, 432, 0);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                TextViews.text(label, null, isIncluded ? Palette.primary : ColorValue.withAlpha(0.6F, Palette.muted), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
                // Closes this feature's row node before the next iteration opens another one.
                composer.endGroup(true);
            }
            // Finishes the feature section, using 16 as the spacer size before the action area.
            LayoutShortcuts.endNodeWithSpacer(composer, false, modifier, 16.0F, composer);
            // The three action cases are mutually exclusive, and each has its own keyed replace
            // group. They are, in order: highlighted card, positive price, and neither, which
            // shows no button.
            if (this.highlighted) {
                composer.startReplaceGroup(75014586);
                RoundedShape shape = Shapes.rounded(10.0F);
                FillModifier buttonWidth = SizeModifiers.fillMaxWidth;
                // The click action is created only when the slot still holds the empty sentinel.
                // It is then stored and reused on later recompositions, so the button keeps
                // receiving the same object.
                Object onClick = composer.rememberedValue();
                if (onClick == ComposerSentinel.empty) {
                    onClick = new IndexedAction((byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                // This outlined button ignores onChoose and shows UiHelpers.currentPlanContent.
                Buttons.outlinedButton((NoArgFunction) onClick, buttonWidth, false, shape, null, null, null, UiHelpers.currentPlanContent, composer, 805306806, 496);
                composer.endGroup(false);
            } else if (plan.getPrice() > 0.0) {
                composer.startReplaceGroup(75394553);
                PaddingSpec padding = ButtonColorsFactory.contentPadding;
                ButtonColorSet colors = ButtonColorsFactory.colors(accent, ColorValue.black, 0L, 0L, composer, 12);
                RoundedShape shape = Shapes.rounded(14.0F);
                // The button fills the width, is 52 high, and carries a test tag built from the
                // plan id; for example, id 7 gives plan_choose_button_7.
                Modifier buttonModifier = TestTags.tag(SizeModifiers.height(SizeModifiers.fillMaxWidth, 52.0F), "plan_choose_button_" + plan.getId());
                // The button content is a TierLambda for this tier, wrapped as a composable lambda
                // under a fixed key.
                ComposableContent content = RuntimeHelpers.composableLambda(-2124882045, new TierLambda(tier, (byte) 1), composer);
                Buttons.filledButton(onChoose, buttonModifier, false, shape, colors, null, null, null, content, composer, 805306368, 484);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(76017715);
                composer.endGroup(false);
            }
            // Closes the outer card column.
            composer.endGroup(true);
        } else {
            // When shouldExecute is false, the composer skips to the end of this group without
            // running the body.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
