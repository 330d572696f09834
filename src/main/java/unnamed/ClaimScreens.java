/*
 * Composable UI for a seven-day daily claim dialog and its parts. showClaimCountdown turns a
 * ClaimState's streak and last claimed day into one status per day plus a countdown to the next
 * daily reset. It then opens a dialog whose content lambda receives them. showDayClaimItem draws
 * one day card from a status and reward, while showCloseButton and showToggleRow build a round
 * close button and a toggle dialog. Each of the four show functions opens a restart group and
 * folds per-argument change checks into a dirty mask. It skips its body when shouldExecute allows,
 * and on closing it registers a restart block that holds its own arguments.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ClaimScreens {
    public static final long claimColor = ColorUtils.fromArgb(4290283019L);
    public static final PathData defaultShape = PathDefaults.defaultValue;

    public static final void showClaimCountdown(ClaimState claimState, boolean isClaiming, StateProducer onClaim, StateProducer onDismiss, Composer composer, int changed) {
        int streak = claimState.streak;
        long lastClaimedDay = claimState.lastClaimedDay;
        composer.startRestartGroup(270674011);
        // Each checked argument adds its changed or unchanged bit pair (4/2, 32/16, 256/128) on
        // top of the caller's changed mask; onDismiss comes only from changed.
        int dirty = changed | (composer.changed(claimState) ? 4 : 2) | (composer.changedBoolean(isClaiming) ? 32 : 16) | (composer.changedInstance(onClaim) ? 256 : 128);
        // With claimState, isClaiming and onClaim unchanged, dirty holds 2|16|128 = 146. If
        // changed also sets 1024 for onDismiss and the value-1 bit is clear, the masked value is
        // 1170 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            // The clock is created once for this slot and reused on later recompositions, so every
            // time calculation below reads the same ClockTime object.
            if (remembered == emptyMarker) {
                remembered = new ClockTime(System.currentTimeMillis());
                composer.updateRememberedValue(remembered);
            }
            ClockTime clockTime = (ClockTime) remembered;
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is likewise remembered once and built around that clock;
            // launchedEffect is given Unit.INSTANCE, a constant key.
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = new CoroutineStep(clockTime, null, (byte) 21);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((ActionProducer) rememberedEffect, composer, Unit.INSTANCE);
            WalletManager walletManager = WalletManager.INSTANCE;
            // Day index with a five-hour offset
            long today = Math.floorDiv(clockTime.millis() + 18000000L, 86400000L);
            // claimedToday means the reward for the current day index was already taken.
            boolean claimedToday = lastClaimedDay == today;
            // The streak continues only if claimed today, or claimed yesterday with a streak below
            // 7. A streak of 7 claimed yesterday, or any older claim, resets claimedDays to 0.
            boolean streakActive = claimedToday || (lastClaimedDay == today - 1 && streak < 7);
            int claimedDays = streakActive ? streak : 0;
            KStack dayRange = new KStack(1, 7, 1);
            ArrayList days = new ArrayList(CollectionHelper.sizeOrDefault(dayRange, 10));
            Iterator it = dayRange.iterator();
            while (((IntSeriesIterator) it).hasNext) {
                int day = ((NextIntIterator) it).nextInt();
                // Example with streak 3 last claimed yesterday: days 1-3 are CLAIMED, day 4 is
                // CLAIMABLE and days 5-7 are LOCKED. Had that last claim been today, day 4 would
                // be LOCKED as well.
                days.add(day <= claimedDays ? ClaimStatus.CLAIMED : (day != claimedDays + 1 || claimedToday) ? ClaimStatus.LOCKED : ClaimStatus.CLAIMABLE);
            }
            WalletManager walletManager2 = WalletManager.INSTANCE;
            // streakBroken flags an existing streak whose last claim is older than yesterday; a
            // streak of 0 never counts as broken.
            boolean streakBroken = streak > 0 && lastClaimedDay < today - 1;
            long nowMillis = clockTime.millis();
            long currentDay = Math.floorDiv(nowMillis + 18000000L, 86400000L);
            // nextReset is the start of the next offset day, converted back to epoch millis.
            // Example: now = day 10 plus 20 h gives currentDay 11 and nextReset = 12 days minus 5
            // h. That is 23 h later, shown as 23h 0m.
            long nextReset = ((currentDay + 1) * 86400000L) - 18000000L;
            long remainingMillis = nextReset - nowMillis;
            // Clamps at 0 so the countdown is never negative.
            if (remainingMillis < 0) {
                remainingMillis = 0;
            }
            long remainingSeconds = remainingMillis / 1000;
            long totalSeconds = remainingSeconds >= 0 ? remainingSeconds : 0L;
            long secondsPerHour = 3600;
            long hours = totalSeconds / secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = (totalSeconds % secondsPerHour) / secondsPerMinute;
            long seconds = totalSeconds % secondsPerMinute;
            String countdown;
            // Under one hour the format switches to minutes and seconds: 125 s left gives 2m 5s,
            // while 3725 s gives 1h 2m with the seconds dropped.
            if (hours > 0) {
                countdown = hours + "h " + minutes + "m";
            } else {
                countdown = minutes + "m " + seconds + "s";
            }
            // After today's claim, lockedIndex is the position of the first LOCKED day, e.g. 3
            // when days 1-3 are claimed. Otherwise it is -1, and it is also -1 when all 7 days are
            // claimed today.
            int lockedIndex = claimedToday ? days.indexOf(ClaimStatus.LOCKED) : -1;
            // onDismiss goes both to showDialog and into ClaimDialogContent, along with every
            // value derived above.
            MovieScreenBuilder.showDialog(onDismiss, new DialogConfig(3), SectionScreenBuilder.composableLambda(757163172, new ClaimDialogContent(onDismiss, streakBroken, claimedToday, countdown, claimState, days, isClaiming, onClaim, lockedIndex), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the arguments and the caller's changed mask rather than
            // dirty.
            scope.block = new ClaimCountdownUpdate(claimState, isClaiming, onClaim, onDismiss, changed);
        }
    }

    public static final void showCloseButton(StateProducer onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-3330863);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps the value-1 bit plus the low bits of onClick's and modifier's pairs; 18 is
        // both reporting unchanged (2|16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment center = AuthOptions.center;
            // The chain wraps in this order: system insets, 12 padding, 44 size, circle clip,
            // background color, then the click handler calling onClick.
            Modifier buttonModifier = ClickModifiers.clickable(BackgroundModifiers.background(SettingsScreenBuilder.clip(SizeModifiers.size(SettingsScreenBuilder.paddingAll(BackgroundModifiers.withSystemInsets(modifier), 12.0f), 44.0f), Shapes.circle), ColorUtils.fromInt(872415231), UiDefaults.rectangleShape), false, null, onClick, 15);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ValueSource localMap = composer.currentLocalMap();
            Modifier materialized = FlowQuery.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            // Measure policy, locals and key hash are set before initialize, and the modifier
            // after it.
            Updater.initialize(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            IconView.icon(FlowQuery.closeIcon(), "Close", SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), Palette.textPrimary, composer, 432, 0);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedLambda(onClick, modifier, changed, (byte) 26);
        }
    }

    public static final void showDayClaimItem(int day, ClaimStatus claimStatus, boolean isClaiming, StateProducer onClaim, Modifier modifier, boolean highlighted, String buttonText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1390745924);
        // The day bit pair is computed only when changed & 6 is zero. Later arguments shift left
        // three bits each, e.g. modifier at 16384/8192.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInt(day) ? 4 : 2) : changed) | (composer.changedInt(claimStatus.ordinal()) ? 32 : 16) | (composer.changedBoolean(isClaiming) ? 256 : 128)
                | (composer.changedInstance(onClaim) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        int highlightedDefault = defaults & 32;
        // Bit 32 of defaults marks highlighted as omitted. Its bit pair is then forced to 196608
        // and the value is reset to false below.
        if (highlightedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 131072 : 65536;
        }
        dirty |= composer.changed(buttonText) ? 1048576 : 524288;
        // The mask keeps the value-1 bit and the low bit of each argument's pair (2, 16, 128 up to
        // 524288). 599186 is their sum without 1, reached when all seven arguments report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // day is 1-based: day 1 reads rewardAmounts[0], so day must lie between 1 and the
            // array's length.
            int reward = WalletManager.rewardAmounts[day - 1];
            boolean claimable = claimStatus == ClaimStatus.CLAIMABLE;
            long borderColor;
            int ordinal = claimStatus.ordinal();
            // Border color follows the status ordinal: 0 gets Palette.success, 1 gets
            // Palette.accent and 2 gets a fixed ARGB color. Any other ordinal goes to
            // noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        borderColor = ColorUtils.fromArgb(4283060328L);
                    } else {
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                    }
                } else {
                    borderColor = Palette.accent;
                }
            } else {
                borderColor = Palette.success;
            }
            // Highlighted cards enlarge the coin (52 vs 38), check badge (22 vs 16), check icon
            // (15 vs 11) and reward text (20 vs 16 sp).
            float coinSize = highlighted ? 52.0f : 38.0f;
            HorizontalAlignment centerHorizontally = AuthOptions.centerHorizontally;
            float checkSize = 16.0f;
            Modifier clipped = SettingsScreenBuilder.clip(modifier, Shapes.rounded(16.0f));
            PathData gradient;
            // Only a claimable day gets the fixed two-color gradient and a 1.5 border instead of
            // 1.0; other statuses use the palette gradient.
            if (claimable) {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(ColorUtils.fromArgb(4283054612L));
                colors[1] = new ColorValue(ColorUtils.fromArgb(4280951572L));
                gradient = NodeSetters.verticalGradient(Builders.listOf(colors), 0.0f, 0.0f, 14);
            } else {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(Palette.gradientTop);
                colors[1] = new ColorValue(Palette.gradientBottom);
                gradient = NodeSetters.verticalGradient(Builders.listOf(colors), 0.0f, 0.0f, 14);
            }
            Modifier withBackground = BackgroundModifiers.gradientBackground(clipped, gradient, null, 6);
            BorderStroke borderStroke = Builders.borderStroke(claimable ? 1.5f : 1.0f, borderColor);
            RoundedShape borderShape = Shapes.rounded(16.0f);
            Modifier columnModifier = SettingsScreenBuilder.paddingSymmetric(ClickModifiers.border(withBackground, borderStroke.width, borderStroke.brush, borderShape), 4.0f, 12.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ValueSource localMap = composer.currentLocalMap();
            Modifier materialized = FlowQuery.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            Updater.initialize(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            String dayLabel = "DAY " + day;
            // Locked days mute the day label and reward, and the coin below drops to 0.45 alpha.
            TextView.text(dayLabel, null, claimStatus == ClaimStatus.LOCKED ? Palette.textMuted : Palette.textPrimary, TextUnits.sp(11), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UrlUtils.spacer(composer, SizeModifiers.height(emptyModifier, 6.0f));
            BoxAlignment center = AuthOptions.center;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier coinBoxModifier = SizeModifiers.height(emptyModifier, coinSize).then(fillMaxWidth);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int coinKeyHash = Long.hashCode(composer.compoundKeyHash);
            ValueSource coinLocalMap = composer.currentLocalMap();
            Modifier coinMaterialized = FlowQuery.materializeModifier(composer, coinBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, coinLocalMap);
            NodeUpdates.applyKeyHash(coinKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, coinMaterialized);
            ResultUnwrapper.CoinIcon(coinSize, null, claimStatus == ClaimStatus.LOCKED ? 0.45f : 1.0f, composer, 0, 2);
            if (claimStatus == ClaimStatus.CLAIMED) {
                // Distinct replace-group keys for the claimed and unclaimed branches let the badge
                // be swapped in or out when the status changes.
                composer.startReplaceGroup(-657484188);
                Modifier checkModifier = BackgroundModifiers.background(SettingsScreenBuilder.clip(SizeModifiers.size(AlignModifiers.align(emptyModifier, AuthOptions.cornerAlignment), highlighted ? 22.0f : checkSize), Shapes.circle), Palette.success, UiDefaults.rectangleShape);
                MeasurePolicy checkPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int checkKeyHash = Long.hashCode(composer.compoundKeyHash);
                ValueSource checkLocalMap = composer.currentLocalMap();
                Modifier checkMaterialized = FlowQuery.materializeModifier(composer, checkModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, checkPolicy);
                Updater.set(setLocalMap, composer, checkLocalMap);
                NodeUpdates.applyKeyHash(checkKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, checkMaterialized);
                IconView.icon(UiDefaults.checkIcon(), null, SizeModifiers.size(emptyModifier, highlighted ? 15.0f : 11.0f), ColorValue.contentLight, composer, 3120, 0);
                composer.end(true);
                // end(true) closes the badge node and end(false) closes the replace group; the
                // empty else group keeps the group structure balanced.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-657133950);
                composer.end(false);
            }
            // Closes the coin box opened above; the final end(true) closes the column.
            composer.end(true);
            UrlUtils.spacer(composer, SizeModifiers.height(emptyModifier, 4.0f));
            TextView.text(TextConcat.prefixed(reward, "+"), null, claimStatus == ClaimStatus.LOCKED ? Palette.textMuted : Palette.accent, highlighted ? TextUnits.sp(20) : TextUnits.sp(16), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            UrlUtils.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
            // The button is enabled only for a claimable day while no claim is in progress.
            boolean enabled = claimable && !isClaiming;
            ContentPadding contentPadding = new ContentPadding(4.0f, 4.0f, 4.0f, 4.0f);
            ContentPadding defaultPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.colors(Palette.accent, ColorValue.contentDark, ColorUtils.fromArgb(4282007636L), Palette.textMuted, composer, 0);
            RoundedShape buttonShape = Shapes.rounded(8.0f);
            // dirty >> 9 & 0xe moves onClaim's pair into the first slot: 2048 becomes 4 and 1024
            // becomes 2.
            ButtonView.button(onClaim, SizeModifiers.height(SettingsScreenBuilder.paddingSymmetricDefaults(fillMaxWidth, 6.0f, 0.0f, 2), 32.0f), enabled, buttonShape, buttonColors, null, null, contentPadding,
                    SectionScreenBuilder.composableLambda(283310870, new StatusContentLambda(claimStatus, buttonText, (byte) 12), composer), composer, dirty >> 9 & 0xe | 0x30c00030, 352);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes highlighted as possibly reset above, together with the original changed and
            // defaults.
            scope.block = new DayClaimItemRestart(day, claimStatus, isClaiming, onClaim, modifier, highlighted, buttonText, changed, defaults);
        }
    }

    public static final void showToggleRow(boolean enabled, StateProducer showToggle, StateProducer onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1494219825);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(showToggle) ? 32 : 16);
        // Only enabled and showToggle feed the mask; onToggle is checked separately for the
        // remembered closure.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // enabledChanged is true only when enabled's bit field holds 4, its changed marker.
            boolean enabledChanged = (dirty & 0xe) == 4;
            boolean onToggleChanged = composer.changedInstance(onToggle);
            Object remembered = composer.rememberedValue();
            // The dismiss closure is rebuilt only on first composition or when enabled or onToggle changes.
            if (enabledChanged || onToggleChanged || remembered == ComposerConstants.empty) {
                remembered = new ToggleStateProducer(enabled, onToggle, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            StateProducer closure = (StateProducer) remembered;
            // The dialog config takes !enabled as its first flag, and the content lambda gets
            // enabled, onToggle and showToggle.
            MovieScreenBuilder.showDialog(closure, new DialogConfig(!enabled, false, false), SectionScreenBuilder.composableLambda(-1233968794, new ToggleRowLambda(enabled, onToggle, showToggle), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowLambda(enabled, showToggle, onToggle, changed);
        }
    }

    /** The check-in panel's background color. */
    public static final long panelBackground = Palette.gradientBottom;

    /** A check-in day card, as StreakCheckInContent calls showDayClaimItem. */
    public static final void RewardDayCard(int day, DailyReward reward, boolean isClaiming, ChunkSink onClaim, Modifier modifier, boolean highlighted, String buttonText, Composer composer, int changed, int defaults) {
        // The cast requires reward to be a ClaimStatus at run time; otherwise it throws
        // ClassCastException.
        showDayClaimItem(day, (ClaimStatus) reward, isClaiming, onClaim, modifier, highlighted, buttonText, composer, changed, defaults);
    }
}
