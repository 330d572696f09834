/*
 * Draws tier-styled membership decorations in three composable functions: a small pill badge for a
 * PlanTier, a larger animated pill keyed by a tier string, and a circular avatar with an animated
 * gradient ring and a corner badge. Each function follows the same protocol: it opens a restart
 * group, folds the caller's change bits and its own changed() checks into a dirty mask, runs or
 * skips the body, and registers a restart block that re-invokes it with the same arguments. Inside
 * the body, colors are chosen per tier and modifiers are chained. Layout nodes are opened with
 * startReusableNode, configured through the four NodeSetter values in a fixed order, filled with
 * children, and closed with end(true).
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public abstract class PlanTierBadges {
    /**
     * Renders a compact pill: a rounded-8 shape filled with a two-stop tier gradient and outlined
     * by a two-stop tier border, holding an optional plan icon and the uppercased tier name.
     * Bronze derives both gradients from the tier color at reduced alpha and omits the icon; the
     * other tiers use fixed color pairs.
     */
    public static final void TierBadge(PlanTier tier, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(135009708);
        // The modifier parameter is always treated as defaulted (0x30).
        int $dirty = $changed | ($composer.changed(tier.ordinal()) ? 4 : 2) | 0x30;
        Modifier modifier2;
        // Bit 2 marks the tier as unchanged, and bit 0x10 is always set by the forced 0x30. With
        // $changed 0 and an unchanged tier the masked value is 0x12 = 18, so the second argument
        // is false. A changed tier contributes 4 instead, which the 0x13 mask ignores, leaving
        // 0x10 and making the argument true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // tierColor is computed once and reused for the bronze gradients and for the text
            // color blend.
            long tierColor = StreamUtils.tierColor(tier);
            RecomposeScopeShape sl = CornerShapes.rounded(8.0f);
            List bg;
            // Any tier outside these three cases throws, here and in the border switch below.
            switch (tier) {
                case GOLD:
                    bg = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4285222928L)), new ColorValue(ColorUtils.argb(4282002442L))});
                    break;
                case PLATINUM:
                    bg = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4279644751L)), new ColorValue(ColorUtils.argb(4278983467L))});
                    break;
                case BRONZE:
                    // Bronze has no fixed palette: the fill stops are the tier color at alpha 0.18
                    // and 0.1, and the border stops below use 0.6 and 0.3.
                    bg = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorValue.withAlpha(0.18f, tierColor)), new ColorValue(ColorValue.withAlpha(0.1f, tierColor))});
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            List border;
            switch (tier) {
                case GOLD:
                    border = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4294964144L)), new ColorValue(ColorUtils.argb(4290283019L))});
                    break;
                case PLATINUM:
                    border = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4293588479L)), new ColorValue(ColorUtils.argb(4282022856L))});
                    break;
                case BRONZE:
                    border = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorValue.withAlpha(0.6f, tierColor)), new ColorValue(ColorValue.withAlpha(0.3f, tierColor))});
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            RowAlignment alignment = Alignments.rowVertical;
            Modifier base = EmptyModifier.INSTANCE;
            // Clipping comes first so the gradient background stays inside the rounded corners.
            // The 0.8 gradient border is drawn on the same shape sl so both outlines match, and
            // padding 5 and 1.5 follows the border in the chain.
            Modifier pillModifier = SettingsScreenBuilder.padding(LoggerBase.brushBorder(Backgrounds.brushBackground(SettingsScreenBuilder.clip(base, sl), AppCoreHelper.createBounds(bg, 0.0f, 0.0f, 14), null, 6), 0.8f,
                    AppCoreHelper.createSpan(border, 0L, 0L, 14), sl), 5.0f, 1.5f);
            RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.rowStart, alignment, $composer, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // startReusableNode and are written into the node by the setters below.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier materialized = UiHelpers.withPlaceholder($composer, pillModifier);
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused and updated by the setters.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, reconcile, then
            // modifier. Children emitted after the modifier is set belong to this node until
            // end(true) closes it.
            NodeUpdater.set(AppCoreHelper.decoderFactoryC, $composer, rowMeasurePolicy);
            NodeUpdater.set(AppCoreHelper.decoderFactoryB, $composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(AppCoreHelper.decoderFactoryD, $composer, integer);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(AppCoreHelper.decoderFactoryA, $composer, materialized);
            // Both branches open a replace group with distinct keys, the bronze one left empty, so
            // either path leaves the same group nesting. The icon path forwards the tier's change
            // bits ($dirty & 0xe) plus 0x30 to PlanBadge and adds a 3-unit spacer.
            if (tier != PlanTier.BRONZE) {
                $composer.startReplaceGroup(-755801979);
                StreamUtils.PlanBadge(tier, 10.0f, null, $composer, 0x30 | $dirty & 0xe, 4);
                Spacers.spacer($composer, Sizes.width(base, 3.0f));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-755689542);
                $composer.end(false);
            }
            // Locale.ROOT keeps the uppercase form independent of the device locale; for example,
            // a lowercase i is not turned into a dotted capital under a Turkish locale.
            String displayName = tier.getDisplayName().toUpperCase(Locale.ROOT);
            // The text color blends tierColor toward the shared text color by a fraction of 0 for
            // bronze and 0.3 for other tiers, at size 7 sp with spOf(0.8) as the later unit
            // argument.
            TextViews.text(displayName, null, ColorUtils.lerp(tierColor, ColorValue.textColor, tier == PlanTier.BRONZE ? 0.0f : 0.3f), TextUnits.sp(7), FontWeight.strong, TextUnits.spOf(0.8), null, 0L, 0,
                    false, 0, 0, null, $composer, 102260736, 0, 261802);
            // Closes the row node opened by startReusableNode.
            $composer.end(true);
            // modifier2 is the value the restart block re-invokes with: the empty base after the
            // body runs, and the caller's argument after a skip.
            modifier2 = base;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a scope is returned, its updateBlock re-runs this function with tier, modifier2 and
        // the original $changed.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda2(tier, modifier2, $changed, (byte) 23);
        }
    }

    /**
     * Renders the larger membership pill from a string key. The key is resolved to a PlanTier, and
     * the pill gets a rounded-9 shape, a gradient fill and border, an animated shine drawn over
     * its content, a size-20 plan icon and the tier name. Non-bronze tiers count as members, which
     * appends " MEMBER" to the label and blends its color.
     */
    public static final void KeyedTierBadge(String tierKey, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(2061261629);
        int $dirty = $changed | ($composer.changed(tierKey) ? 4 : 2) | 0x30;
        Modifier modifier2;
        // This is the same skip test as in TierBadge: with $changed 0 and an unchanged key, the
        // masked bits equal 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            PlanTier parsed = PlanTier.Companion.fromKey(tierKey);
            // Unknown keys fall back to the bronze tier.
            PlanTier tier2 = parsed == null ? PlanTier.BRONZE : parsed;
            long tierColor = StreamUtils.tierColor(tier2);
            // isMember is simply tier2 != BRONZE, so an unknown key gives a non-member badge.
            boolean isMember;
            if (tier2 != PlanTier.BRONZE) {
                isMember = true;
            } else {
                isMember = false;
            }
            RecomposeScopeShape recomposeScopeShape = CornerShapes.rounded(9.0f);
            List bg;
            switch (tier2) {
                case GOLD:
                    // Gold and platinum fills use three stops with the first repeated at the end,
                    // while bronze keeps two alpha-scaled stops.
                    bg = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4285222928L)), new ColorValue(ColorUtils.argb(4282002442L)), new ColorValue(ColorUtils.argb(4285222928L))});
                    break;
                case PLATINUM:
                    bg = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4279644751L)), new ColorValue(ColorUtils.argb(4278983467L)), new ColorValue(ColorUtils.argb(4279644751L))});
                    break;
                case BRONZE:
                    bg = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorValue.withAlpha(0.18f, tierColor)), new ColorValue(ColorValue.withAlpha(0.1f, tierColor))});
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            List border;
            switch (tier2) {
                case GOLD:
                    // Gold and platinum borders use four stops whose second and fourth are the
                    // same value; bronze uses the tier color at alpha 0.5 and 0.3.
                    border = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4294964144L)), new ColorValue(ColorUtils.argb(4294956800L)), new ColorValue(ColorUtils.argb(4287261196L)), new ColorValue(ColorUtils.argb(4294956800L))});
                    break;
                case PLATINUM:
                    border = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4293588479L)), new ColorValue(ColorUtils.argb(4285576950L)), new ColorValue(ColorUtils.argb(4281297838L)), new ColorValue(ColorUtils.argb(4285576950L))});
                    break;
                case BRONZE:
                    border = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorValue.withAlpha(0.5f, tierColor)), new ColorValue(ColorValue.withAlpha(0.3f, tierColor))});
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The shine is an animated float from -0.3 to 1.3, driven by a remembered transition
            // labelled "badgeShine" and a repeated tween built from 2600, 2 and the primary
            // easing. The ShineState object goes to the draw lambda, where its value is read.
            ShineState shineState = SettingsScreenBuilder.animateFloat(SettingsScreenBuilder.rememberTransition("badgeShine", $composer, 0), -0.3f, 1.3f, SectionScreenBuilder.repeating(SectionScreenBuilder.tween(2600, 2, Easings.primary), 6), "shine", $composer, 29064,
                    0);
            RowAlignment alignment = Alignments.rowVertical;
            Modifier base = EmptyModifier.INSTANCE;
            Modifier framed = LoggerBase.brushBorder(Backgrounds.brushBackground(SettingsScreenBuilder.clip(base, recomposeScopeShape), AppCoreHelper.createBounds(bg, 0.0f, 0.0f, 14), null, 6), 1.0f, AppCoreHelper.createSpan(border, 0L, 0L, 14),
                    recomposeScopeShape);
            // Using | instead of || makes both changed() calls run on every pass, so the composer
            // sees the same sequence of checks whatever the first result is.
            boolean invalid = $composer.changed(isMember) | $composer.changed(shineState);
            Object drawShine = $composer.rememberedValue();
            // The draw lambda is rebuilt only when isMember or shineState changed, or when nothing
            // has been remembered yet; otherwise the stored instance is reused.
            if (invalid || drawShine == Remembered.EMPTY) {
                drawShine = new DrawLambda(isMember, shineState, (byte) 3);
                $composer.updateRememberedValue(drawShine);
            }
            // The shine is drawn over the framed pill's content, and padding 10 and 5 follows it
            // in the chain.
            Modifier pillModifier = SettingsScreenBuilder.padding(UiHelpers.drawOverContent(framed, (DrawBlock) drawShine), 10.0f, 5.0f);
            RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.rowStart, alignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier materialized = UiHelpers.withPlaceholder($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(AppCoreHelper.decoderFactoryC, $composer, rowMeasurePolicy);
            NodeUpdater.set(AppCoreHelper.decoderFactoryB, $composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(AppCoreHelper.decoderFactoryD, $composer, integer);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(AppCoreHelper.decoderFactoryA, $composer, materialized);
            // Unlike TierBadge, this function emits the icon for every tier including bronze,
            // followed by a 7-unit spacer.
            StreamUtils.PlanBadge(tier2, 20.0f, null, $composer, 48, 4);
            Spacers.spacer($composer, Sizes.width(base, 7.0f));
            String displayNameU = tier2.getDisplayName().toUpperCase(Locale.ROOT);
            // Members get " MEMBER" appended and a color blended 0.35 toward the text color;
            // non-members show the bare name in tierColor. For example, a platinum key gives the
            // uppercased platinum display name followed by " MEMBER".
            TextViews.text(isMember ? displayNameU.concat(" MEMBER") : displayNameU, null, isMember ? ColorUtils.lerp(tierColor, ColorValue.textColor, 0.35f) : tierColor, TextUnits.sp(11), FontWeight.stronger, TextUnits.sp(1), null,
                    0L, 0, false, 0, 0, null, $composer, 102260736, 0, 261802);
            $composer.end(true);
            modifier2 = base;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(tierKey, modifier2, $changed, (byte) 1);
        }
    }

    /**
     * Draws a circular avatar of diameter size, centred in an outer box of size + 14. A ring box
     * of size + 9 draws a rotating gradient ring behind its content and, for non-bronze tiers,
     * adds a tier-colored shadow. Inside it sit a clipped circle with a gradient fill and the
     * initials, and non-bronze tiers also get a bordered plan badge aligned to a corner of the
     * outer box. showTierLabel defaults to false and switches the avatar fill and text color.
     */
    public static final void AvatarRing(String initials, PlanTier tier, Modifier modifier, float size, boolean showTierLabel, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-1674449918);
        int $dirty;
        // Each parameter has its own slot in $changed: initials 0x6, tier 0x30, modifier 0x180,
        // size 0xc00 and showTierLabel 0x6000. A slot the caller already filled is kept. An empty
        // slot gets the higher value when changed() reports a change and the lower value
        // otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(initials) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier slot is always set to 0x180, as if that argument were defaulted.
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(tier.ordinal()) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty1 |= $composer.changed(size) ? 2048 : 1024;
        }
        // Bit 0x10 of the default mask means showTierLabel was not passed.
        int labelDefaulted = $changed1 & 0x10;
        if (labelDefaulted != 0) {
            // A defaulted showTierLabel gets the fixed value 0x6000 in its slot, without a
            // changed() call.
            $dirty1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty1 |= $composer.changed(showTierLabel) ? 16384 : 8192;
        }
        Modifier modifier2;
        // The mask 0x2493 takes the lower bit of each slot plus bit 0, and the body may be skipped
        // only when the result equals 0x2492 = 9362. With $changed 0 and nothing changed, 2 | 16 |
        // 0x180 | 1024 | 8192 = 9618, which masks to 9362. A changed size contributes 2048 instead
        // of 1024, so bit 0x400 drops out and the test becomes true.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
            // The default is applied only in the executing branch, using the flag captured
            // earlier.
            if (labelDefaulted != 0) {
                showTierLabel = false;
            }
            // hasTier gates the ring shadow, the ring draw lambda's input and the corner badge.
            boolean hasTier = tier != PlanTier.BRONZE;
            long tierColor = StreamUtils.tierColor(tier);
            List ringColors;
            switch (tier) {
                case GOLD:
                    // Gold and platinum rings use five stops whose first and last are the same
                    // value; bronze uses three stops from Palette.ringBase at alpha 0.55, 0.25 and
                    // 0.55, which also start and end equal.
                    ringColors = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4294964144L)), new ColorValue(ColorUtils.argb(4294956800L)), new ColorValue(ColorUtils.argb(4290283019L)), new ColorValue(ColorUtils.argb(4294961530L)), new ColorValue(ColorUtils.argb(4294964144L))});
                    break;
                case PLATINUM:
                    ringColors = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4293588479L)), new ColorValue(ColorUtils.argb(4285576950L)), new ColorValue(ColorUtils.argb(4282022856L)), new ColorValue(ColorUtils.argb(4290108155L)), new ColorValue(ColorUtils.argb(4293588479L))});
                    break;
                case BRONZE:
                    {
                        long ringBase = Palette.ringBase;
                        ringColors = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorValue.withAlpha(0.55f, ringBase)), new ColorValue(ColorValue.withAlpha(0.25f, ringBase)), new ColorValue(ColorValue.withAlpha(0.55f, ringBase))});
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // rotation animates from 0 to 360 with a repeated tween built from 5000, labelled
            // "ringAngle", and is handed to the ring draw lambda.
            ShineState rotation = SettingsScreenBuilder.animateFloat(SettingsScreenBuilder.rememberTransition("avatarRing", $composer, 0), 0.0f, 360.0f, SectionScreenBuilder.repeating(SectionScreenBuilder.tween(5000, 2, Easings.primary), 6), "ringAngle", $composer,
                    29112, 0);
            Modifier base = EmptyModifier.INSTANCE;
            // The outer box is size + 14, the ring box size + 9 and the avatar size, all centred.
            // That leaves 4.5 units of ring on each side of the avatar and 2.5 beyond the ring;
            // for size 40 the three are 54, 49 and 40.
            Modifier outer = Sizes.size(base, size + 14.0f);
            BoxAlignment center = Alignments.boxContent;
            BoxPolicy outerPolicy = BoxPolicies.boxPolicy(center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            Modifier materialized = UiHelpers.withPlaceholder($composer, outer);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            // The factory and the four setters are kept in locals and reused for every nested node
            // below.
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = AppCoreHelper.decoderFactoryC;
            NodeUpdater.set(setPolicy, $composer, outerPolicy);
            NodeSetter setLocals = AppCoreHelper.decoderFactoryB;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = AppCoreHelper.decoderFactoryD;
            NodeUpdater.set(setHash, $composer, integer);
            NodeUpdater.reconcile($composer);
            NodeSetter setModifier = AppCoreHelper.decoderFactoryA;
            NodeUpdater.set(setModifier, $composer, materialized);
            Modifier ringSize = Sizes.size(base, 9.0f + size);
            Modifier ringShadow = base;
            // Only non-bronze tiers get the shadow, with radius argument 14, a circular shape and
            // tierColor for both color arguments; bronze keeps the plain base.
            if (hasTier) {
                RecomposeScopeShape ringShape = CornerShapes.circle;
                // Both branches set modifier2 to base, which then starts the avatar and badge
                // modifier chains.
                modifier2 = base;
                ringShadow = Shadows.shadow(modifier2, 14.0f, ringShape, tierColor, tierColor, 4);
            } else {
                modifier2 = base;
            }
            Modifier ringBox = ringSize.then(ringShadow);
            // The remember pattern matches the shine lambda: the ring lambda is rebuilt when
            // hasTier, rotation or the ringColors instance changes, or when nothing is stored yet.
            boolean invalid = $composer.changed(hasTier) | $composer.changed(rotation) | $composer.changedInstance(ringColors);
            Object drawRing = $composer.rememberedValue();
            if (invalid || drawRing == Remembered.EMPTY) {
                drawRing = new RingDrawLambda(hasTier, ringColors, rotation);
                $composer.updateRememberedValue(drawRing);
            }
            // The ring is drawn behind the ring box's content, so the avatar circle nested inside
            // paints over it.
            Modifier ringModifier = UiHelpers.drawBehindContent(ringBox, (DrawBlock) drawRing);
            BoxPolicy ringPolicy = BoxPolicies.boxPolicy(center, false);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals1 = $composer.currentLocalMap();
            Modifier materialized1 = UiHelpers.withPlaceholder($composer, ringModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, ringPolicy);
            NodeUpdater.set(setLocals, $composer, locals1);
            // Nested nodes write the key hash through ComposeNodes.applyKeyHash, instead of the
            // separate set and reconcile calls used for the outer box.
            ComposeNodes.applyKeyHash(hashCode1, $composer, setHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized1);
            Modifier avatarSize = Sizes.size(modifier2, size);
            RecomposeScopeShape circle = CornerShapes.circle;
            Modifier avatarClip = SettingsScreenBuilder.clip(avatarSize, circle);
            LinearGradient fill;
            // showTierLabel selects a fixed two-color fill; otherwise the palette's avatarTop and
            // avatarBottom are used, with the same gradient start and end arguments.
            if (showTierLabel) {
                List fillColors = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(ColorUtils.argb(4279900718L)), new ColorValue(ColorUtils.argb(4279111194L))});
                fill = new LinearGradient(0L, 9187343241974906880L, fillColors);
            } else {
                List fillColors = CollectionIndexes.listOf(new ColorValue[] {new ColorValue(Palette.avatarTop), new ColorValue(Palette.avatarBottom)});
                fill = new LinearGradient(0L, 9187343241974906880L, fillColors);
            }
            Modifier avatar = Backgrounds.brushBackground(avatarClip, fill, null, 6);
            BoxPolicy avatarPolicy = BoxPolicies.boxPolicy(center, false);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals2 = $composer.currentLocalMap();
            Modifier materialized2 = UiHelpers.withPlaceholder($composer, avatar);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, avatarPolicy);
            NodeUpdater.set(setLocals, $composer, locals2);
            ComposeNodes.applyKeyHash(hashCode2, $composer, setHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized2);
            // The font size scales with the avatar at 0.4 * size, for example 16 for size 40.
            long fontSize = TextUnits.pack(0.4f * size, 4294967296L);
            FontWeight weight = FontWeight.stronger;
            long textColor;
            if (showTierLabel) {
                textColor = ColorUtils.lerp(tierColor, ColorValue.textColor, 0.2f);
            } else {
                textColor = ColorValue.textColor;
            }
            // $dirty1 & 0xe forwards the initials' change bits to the text call's first slot.
            TextViews.text(initials, null, textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty1 & 0xe | 0x180000, 0, 262058);
            // These two calls close the avatar node and then the ring node, so the badge that
            // follows is a child of the outer box and can align to its corner.
            $composer.end(true);
            $composer.end(true);
            if (hasTier) {
                $composer.startReplaceGroup(-1177922620);
                // The badge box is 20 units for size below 48 and 28 otherwise; size 40 gives 20
                // and size 48 gives 28. It is aligned to the corner, filled with a fixed color,
                // clipped to a circle and given a 1.2 border in tierColor.
                Modifier badgeModifier = LoggerBase.solidBorder(Backgrounds.colorBackground(SettingsScreenBuilder.clip(Sizes.size(BoxScopes.align(modifier2, Alignments.boxCorner), TypeUtils.compare(size, 48.0f) < 0 ? 20.0f : 28.0f), circle),
                        ColorUtils.argb(4280954951L), PlainShapes.rectangle), 1.2f, tierColor, circle);
                BoxPolicy badgePolicy = BoxPolicies.boxPolicy(center, false);
                int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                LocalsMap locals3 = $composer.currentLocalMap();
                Modifier materialized3 = UiHelpers.withPlaceholder($composer, badgeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setPolicy, $composer, badgePolicy);
                NodeUpdater.set(setLocals, $composer, locals3);
                ComposeNodes.applyKeyHash(hashCode3, $composer, setHash, $composer);
                NodeUpdater.set(setModifier, $composer, materialized3);
                // The icon is 12 or 17 by the same threshold. $dirty1 >> 3 & 0xe moves the tier
                // slot into PlanBadge's first slot, so a changed-tier bit of 32 becomes 4.
                StreamUtils.PlanBadge(tier, TypeUtils.compare(size, 48.0f) < 0 ? 12.0f : 17.0f, null, $composer, $dirty1 >> 3 & 0xe, 4);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1177449498);
                $composer.end(false);
            }
            // Closes the outer box node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block also carries $changed1, so a defaulted showTierLabel is defaulted
            // again on re-run.
            scope.updateBlock = new AvatarRingRestart(initials, tier, modifier2, size, showTierLabel, $changed, $changed1);
        }
    }
}
