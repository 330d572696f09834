/*
 * Holds six composable bodies behind one three-argument invoke, chosen by caseIndex and all
 * sharing one StateReader. Case 0 draws a balance card: a clipped gradient box with a header image
 * and a centred column holding a label, a row of coin icon, balance and unit, and an optional
 * gold-expiry label. Cases 1, 2 and 5 show either a small spinner or a button label, depending on
 * a boolean in the state. Case 3 draws a settings row, case 4 wraps case 3 in an ABOUT section,
 * and any other index shows one line of muted text. Each body runs only when the composer allows
 * it and otherwise skips to the end of its group.
 */
package unnamed;

import com.cybeto.premium.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public final class ProfileScreenContent implements ComposableFunction3 {
    /**
     * Cases that read this value cast it to their own type (ProfileState, TicketState, AuthState
     * or TextState), so the value must match the chosen case or the cast throws
     * ClassCastException.
     */
    public final StateReader state;
    /**
     * Selects the body that invoke runs: values 0 to 5 each have their own case, and every other
     * value falls to default.
     */
    public final byte caseIndex;
    public ProfileScreenContent(StateReader stateReader, byte caseIndex) {
        this.caseIndex = caseIndex; this.state = stateReader; }

    // Each case is a separate composable body, chosen by caseIndex.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit result = Unit.INSTANCE;
        StateReader state = this.state;
        switch (caseIndex) {
            case 0: {
                // p0 is the scope, p1 the Composer and p2 the changed flags as an Integer; the
                // scope is only null-checked through getClass.
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                scope.getClass();
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, which
                // leaves the earlier output of this group in place.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The card is clipped to 24dp corners and filled with a three-stop gradient.
                    // It then gets a 1dp gradient border with the same corner size, built from
                    // primary at 0.8 alpha, onPrimary and primary at 0.3 alpha. Finally it is
                    // padded by 22.
                    Modifier card = SettingsScreenBuilder.clip(ModifierFactory.base, Dimens.dp(24.0F));
                    ColorValue[] gradientColors = new ColorValue[3];
                    gradientColors[0] = new ColorValue(ColorUtils.colorOf(4284106262L));
                    gradientColors[1] = new ColorValue(ColorUtils.colorOf(4281214998L));
                    gradientColors[2] = new ColorValue(ColorUtils.colorOf(4280230963L));
                    Modifier background = BrushModifier.background(card,
                            AppCoreHelper.createSpan(ArrayHelper.asList(gradientColors), 0L, 0L, 14), null, 6);
                    ColorValue[] borderColors = new ColorValue[3];
                    long primary = ColorPalette.primary;
                    borderColors[0] = new ColorValue(ColorValue.withAlpha(0.8F, primary));
                    borderColors[1] = new ColorValue(ColorPalette.onPrimary);
                    borderColors[2] = new ColorValue(ColorValue.withAlpha(0.3F, primary));
                    Modifier bordered = SettingsScreenBuilder.paddingAll(LoggerBase.border(background, 1.0F,
                            AppCoreHelper.createSpan(ArrayHelper.asList(borderColors), 0L, 0L, 14), Dimens.dp(24.0F)), 22.0F);
                    MeasurePolicy boxPolicy = LayoutHelper.measure(AuthOptions.measurePolicy, false);
                    // The compound key hash and the current locals are captured before the node
                    // starts and are written into the node below.
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ValueSource boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxModifier = UiHelpers.withPlaceholder(composer, bordered);
                    ComposeNodeKeys.constructor.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory applier = ComposeNodes.applier;
                    // While inserting, a new node is created from the applier; on recomposition
                    // the node already in the slot is reused.
                    if (inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    UpdaterKey setMeasurePolicy = AppCoreHelper.decoderFactoryC;
                    // The box node is set up in this order: measure policy, locals and key hash
                    // first, then initialize, and the modifier last.
                    Updater.set(setMeasurePolicy, composer, boxPolicy);

                    UpdaterKey setLocals = AppCoreHelper.decoderFactoryB;
                    Updater.set(setLocals, composer, boxLocals);

                    Integer boxKeyHashValue = boxKeyHash;
                    UpdaterKey setKeyHash = AppCoreHelper.decoderFactoryD;
                    Updater.set(setKeyHash, composer, boxKeyHashValue);
                    Updater.initialize(composer);

                    UpdaterKey setModifier = AppCoreHelper.decoderFactoryA;
                    Updater.set(setModifier, composer, boxModifier);

                    // The header image is aligned within the box by AuthOptions.brush, shifted 14
                    // right and 14 up, sized 150 by 109, cropped and drawn at 0.9 alpha.
                    ImagePainter headerPainter = UpdateCache.painterResource(R.drawable.coin_header, composer);
                    AlignmentSpec headerAlignment = AuthOptions.brush;
                    FlowRetry.painterImage(
                            headerPainter,
                            null,
                            ModifierFactory.size(FlowRetry.offset(BackgroundModifiers.brush(modifier, headerAlignment), 14.0F, -14.0F), 150.0F, 109.0F),
                            null,
                            ContentScaleConstants.crop,
                            0.9F,
                            composer,
                            221240,
                            72);

                    // A second node nests inside the box with a centred box policy. Its setup
                    // repeats the box steps, except that updateCompositeKeyHash replaces the
                    // separate key-hash set and initialize call.
                    BoxMeasurePolicy columnPolicy = BoxPolicies.rememberBoxPolicy(AlignmentPresets.center, AuthOptions.painterConfig, composer, 0);

                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ValueSource columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = UiHelpers.withPlaceholder(composer, modifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    StringFormatKt.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, columnModifier);

                    TextComposables.text("YOUR BALANCE", null, primary, TextUnits.sp(11), FontWeights.bold, TextUnits.em(2.5), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);

                    UrlUtils.spacer(composer, ModifierFactory.padding(modifier, 8.0F));

                    ArrangementSpec rowAlignment = AuthOptions.verticalCenter;
                    // The row centres its children vertically and holds the coin icon, the balance
                    // and the word coins.
                    RowMeasurePolicy rowPolicy = RowLayouts.row(AlignmentPresets.centerVertically, rowAlignment, composer, 48);

                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ValueSource rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = UiHelpers.withPlaceholder(composer, modifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    StringFormatKt.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);

                    EarningsScreenContent.CoinIcon(56.0F, null, 0.0F, composer, 6, 6);

                    UrlUtils.spacer(composer, ModifierFactory.paddingVertical(modifier, 14.0F));

                    // The balance is printed as String.valueOf of wallet.balance, with no grouping
                    // or other formatting.
                    TextComposables.text(String.valueOf(((ProfileState) state.getValue()).wallet.balance), null, ColorPalette.textPrimary, TextUnits.sp(48), FontWeights.black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

                    UrlUtils.spacer(composer, ModifierFactory.paddingVertical(modifier, 8.0F));

                    long coinsColor = ColorPalette.textSecondary;
                    long coinsSize = TextUnits.sp(14);
                    TextComposables.text(
                            "coins",
                            SettingsScreenBuilder.padding(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                            coinsColor, coinsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);

                    // Closes the row node. The two closeGroup(true) calls further down close the
                    // column and then the box, matching the three startReusableNode calls.
                    composer.closeGroup(true);
                    // goldExpiresAt is compared against System.currentTimeMillis, so it is a
                    // millisecond timestamp. A null or past value shows no label.
                    Long goldExpiresAt = ((ProfileState) state.getValue()).goldExpiresAt;
                    if (goldExpiresAt != null && goldExpiresAt > System.currentTimeMillis()) {
                        // Each branch opens a replace group with its own key, so gaining or losing
                        // the label swaps that part of the composition instead of reusing it.
                        composer.startReplaceGroup(1897207111);
                        UrlUtils.spacer(composer, ModifierFactory.padding(modifier, 12.0F));
                        // One millisecond is subtracted before formatting, so an expiry at exactly
                        // 00:00 of a day is shown as the day before. The month name follows the
                        // device default locale.
                        LabelComposables.label(Strings.concat("GOLD ACTIVE  \u00b7  till ",
                                new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                                        .format(new Date(goldExpiresAt.longValue() - 1L))), null, null, 0L, composer, 0, 14);
                        composer.closeGroup(false);
                    } else {
                        composer.startReplaceGroup(1897427180);
                        composer.closeGroup(false);
                    }

                    composer.closeGroup(true);
                    composer.closeGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // While isSubmitting is true, a 20dp spinner replaces the Submit Ticket label,
                    // and each branch has its own replace-group key.
                    if (((TicketState) state.getValue()).isSubmitting) {
                        composer.startReplaceGroup(-1150306875);
                        ProgressIndicators.circular(ModifierFactory.sized(modifier, 20.0F), ColorValue.indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.closeGroup(false);
                    } else {
                        composer.startReplaceGroup(-1150185107);
                        TextComposables.text("Submit Ticket", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // While isSignedIn is true a 22dp spinner is shown; otherwise the label uses
                    // the theme text style from ThemeLocals, copied with a bold weight.
                    if (((AuthState) state.getValue()).isSignedIn) {
                        composer.startReplaceGroup(1009846823);
                        ProgressIndicators.circular(ModifierFactory.sized(modifier, 22.0F), ColorValue.indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.closeGroup(false);
                    } else {
                        composer.startReplaceGroup(1010062707);
                        TextComposables.text("Sign In", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.copy(((ThemeValues) composer.consume(ThemeLocals.instance)).textStyle, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211), composer, 6, 0,
                                131070);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 3: {
                BoxScope scope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Painters versionIcon = FlowRetry.versionIcon;
                    // The ProfileAction is created on the first composition at this position and
                    // stored with updateRememberedValue. Later recompositions get the same
                    // instance back from rememberedValue.
                    Object action = composer.rememberedValue();
                    if (action == CompositionMarkers.empty) {
                        action = new ProfileAction(state, (byte) 22);
                        composer.updateRememberedValue(action);
                    }
                    SubscriptionUiKt.settingsRow(versionIcon, "App Version", "Tap to see what's new", (StateProducer) action, "profile_version_row", "v1.0.15", composer,
                            28086, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The section content is a new ProfileScreenContent on the same state with
                    // index 3, wrapped by composableLambda under a fixed key.
                    SubscriptionUiKt.LabeledSection("ABOUT", SectionScreenBuilder.composableLambda(-1336054183, new ProfileScreenContent(state, (byte) 3), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same shape as case 2, but with the Register Now label and its own group
                    // keys.
                    if (((AuthState) state.getValue()).isSignedIn) {
                        composer.startReplaceGroup(-640457519);
                        ProgressIndicators.circular(ModifierFactory.sized(modifier, 22.0F), ColorValue.indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.closeGroup(false);
                    } else {
                        composer.startReplaceGroup(-640241480);
                        TextComposables.text("Register Now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.copy(((ThemeValues) composer.consume(ThemeLocals.instance)).textStyle, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211), composer, 6, 0,
                                131070);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            // Reached by any index outside 0 to 5, including negative byte values.
            default: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = ((TextState) state.getValue()).text;
                    // getClass throws NullPointerException if the text is null, before anything is
                    // drawn.
                    text.getClass();
                    TextComposables.text(text, null, ColorPalette.textMuted, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
