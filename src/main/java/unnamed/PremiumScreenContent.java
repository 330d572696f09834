/*
 * Holds six composable content lambdas in one class, chosen by kind, all reading the same
 * MyListStateHolder. Kind 0 lays out a selected-plan summary, and kind 1 wraps a kind-0 instance
 * in a rounded accent-coloured container. Kinds 2 to 4 are button contents that swap their label
 * for a progress indicator while a busy flag is set, and any other kind shows a photo icon with an
 * attach or change label. The holder's value is cast to a different state type per kind, so a
 * holder of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.cybeto.premium.domain.model.Plan;
import com.cybeto.premium.domain.model.PlanTier;

import java.util.Arrays;

public final class PremiumScreenContent implements ComposableFunction3 {
    /**
     * kind picks the branch in invoke: 0 to 4 each have their own case, and every other value
     * falls to the default.
     */
    public final byte kind;
    /**
     * Read through getValue each time a branch runs. It is cast to PurchaseState for kinds 0, 4
     * and default (and for kind 1 through its kind-0 child), to FeedbackState for 2 and to
     * SwitchState for 3.
     */
    public final MyListStateHolder state;

    public PremiumScreenContent(MyListStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            // Kind 0: a padded row showing the selected plan on one side and the amount due on the
            // other, reading plan and planTier from PurchaseState.
            case 0: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                // Content is emitted only when shouldSkip returns true; otherwise skipToGroupEnd
                // keeps what was composed before. The second argument is false only when bits 0
                // and 4 together read exactly 16: changed = 16 gives false, while 0 or 17 give
                // true.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment vAlign = AuthOptions.CENTER_VERTICALLY;
                    Modifier paddedMod = SettingsScreenBuilder.padding(Modifiers.INSTANCE, 16.0f);
                    // Outer row: start-aligned, vertically centred, padded by 16. Each node below
                    // follows the same steps: start a reusable node, then set measure policy,
                    // value source, key hash and modifier in that order.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Alignments.START, vAlign, composer, 54);
                    // The key hash and current value source are captured before the node starts
                    // and are written into it by the setters that follow.
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    ValueSource currentCompositionLocalMap = composer.currentValueSource();
                    Modifier modifierMat = UiHelpers.withPlaceholder(composer, paddedMod);
                    ComposerStatics.sharedInstance.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created with the node constructor; on
                    // recomposition the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppCoreHelper.decoderFactoryC, composer, rowPolicy);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryB, composer, currentCompositionLocalMap);
                    Integer intRef = compositeKeyHash;
                    NodeUpdater.set(AppCoreHelper.decoderFactoryD, composer, intRef);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryA, composer, modifierMat);
                    MyListStateHolder stateHolder = this.state;
                    // planTier is read once and drives the badge, the displayed name and its
                    // colour below.
                    PlanTier planTier = ((PurchaseState) stateHolder.getValue()).planTier;
                    // Inner row, horizontally centred, holding the optional badge and the label
                    // column.
                    MeasurePolicy rowPolicy2 = RowLayouts.rowPolicy(Alignments.CENTER, vAlign, composer, 48);
                    // For this node and every later one, the key hash goes in through
                    // StringFormatKt.updateNode instead of a separate boxed set call.
                    int hashCode2 = Long.hashCode(composer.compositeKey);
                    ValueSource valueSource = composer.currentValueSource();
                    Modifier empty = ModifierCompanion.INSTANCE;
                    Modifier modifierMat2 = UiHelpers.withPlaceholder(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppCoreHelper.decoderFactoryC, composer, rowPolicy2);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryB, composer, valueSource);
                    StringFormatKt.updateNode(hashCode2, composer, AppCoreHelper.decoderFactoryD, composer);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryA, composer, modifierMat2);
                    // Each branch opens a group under its own key, the empty else branch too, so
                    // the group structure stays balanced whichever branch runs.
                    if (planTier != null) {
                        composer.startGroup(1896875670);
                        // A badge of size 40, followed by a spacer 10 high, appears only when a
                        // tier exists.
                        StreamUtils.PlanBadge(planTier, 40.0f, null, composer, 48, 4);
                        UrlUtils.Spacer(composer, Modifiers.height(empty, 10.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1897117842);
                        composer.endGroup(false);
                    }
                    // Column holding the "Selected Plan" label above the plan name.
                    ColumnMeasurePolicy boxPolicy = BoxLayouts.columnPolicy(Alignments.CENTER_VERTICAL, AuthOptions.START, composer, 0);
                    int lazyCachedGraph3 = Long.hashCode(composer.compositeKey);
                    ValueSource ceilingBucket2 = composer.currentValueSource();
                    Modifier modifierMat3 = UiHelpers.withPlaceholder(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppCoreHelper.decoderFactoryC, composer, boxPolicy);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryB, composer, ceilingBucket2);
                    StringFormatKt.updateNode(lazyCachedGraph3, composer, AppCoreHelper.decoderFactoryD, composer);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryA, composer, modifierMat3);
                    // Theme values are consumed from the composition for each text, so every text
                    // follows the current theme.
                    TextStyle textStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).labelStyle;
                    long color = ColorTokens.LABEL;
                    TextComponents.Text("Selected Plan", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Name fallback: the tier's display name, else the plan's name, else the
                    // literal; with no tier and no plan the text is "Premium Plan".
                    String displayName = planTier != null ? planTier.getDisplayName() : null;
                    if (displayName == null) {
                        Plan plan = ((PurchaseState) stateHolder.getValue()).plan;
                        if (plan != null) {
                            displayName = plan.getName();
                        } else {
                            displayName = "Premium Plan";
                        }
                    }
                    // The name uses the theme title style in bold, with the tier's colour or the
                    // default colour when there is no tier.
                    TextStyle textStyle2 = TextStyle.copy(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).titleStyle, 0L, 0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211);
                    TextComponents.Text(displayName, null, planTier != null ? StreamUtils.tierColor(planTier) : ColorTokens.DEFAULT, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    // These two closes pair with the column and inner row opened above, so the
                    // next column is added to the outer row beside the inner row.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // End-aligned column with the total, the second child of the outer row.
                    ColumnMeasurePolicy boxPolicy2 = BoxLayouts.columnPolicy(Alignments.CENTER_VERTICAL, AuthOptions.END, composer, 48);
                    int boxCount2 = Long.hashCode(composer.compositeKey);
                    ValueSource fieldName2 = composer.currentValueSource();
                    Modifier modifierMat4 = UiHelpers.withPlaceholder(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppCoreHelper.decoderFactoryC, composer, boxPolicy2);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryB, composer, fieldName2);
                    StringFormatKt.updateNode(boxCount2, composer, AppCoreHelper.decoderFactoryD, composer);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryA, composer, modifierMat4);
                    MyListStateHolder stateHolder2 = this.state;
                    TextStyle textStyle3 = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).labelStyle;
                    TextComponents.Text("Total Payable", null, ColorTokens.LABEL, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
                    Plan plan2 = ((PurchaseState) stateHolder2.getValue()).plan;
                    // A missing plan shows a price of 0.0, so the total text still renders.
                    double d = plan2 != null ? plan2.getPrice() : 0.0d;
                    Object[] spreadArgs = new Object[1];
                    spreadArgs[0] = Double.valueOf(d);
                    // The price is formatted to two decimals between "$" and " USD", so 9.5
                    // becomes 9.50. String.format without a Locale uses the device default, so the
                    // separator may be a comma.
                    String text3 = StringFormatKt.join("$", String.format("%.2f", Arrays.copyOf(spreadArgs, spreadArgs.length)), " USD");
                    TextStyle textStyle4 = TextStyle.copy(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).titleStyle, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211);
                    TextComponents.Text(text3, null, ColorTokens.PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                    // Closes the total column and then the outer row, balancing the first node
                    // start.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                lazyItemScope.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Builds accent button colours, then passes a fresh kind-0 instance sharing
                    // this state as the content lambda of a container with corners rounded by 12.
                    ButtonColors buttonColors = MovieScreenBuilder.build(ColorTokens.ACCENT, composer);
                    SeriesScreenBuilder.build(Modifiers.INSTANCE, ShapeDefaults.rounded(12.0f), buttonColors, null, null, SectionScreenBuilder.composableLambda(-1547499448, new PremiumScreenContent(this.state, (byte) 0), composer), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    MyListStateHolder stateHolder3 = this.state;
                    // While isSending is true, a white indicator of size 20 replaces the "Send
                    // Feedback" label, so the button shows progress instead of text.
                    if (((FeedbackState) stateHolder3.getValue()).isSending) {
                        composer.startGroup(1464204576);
                        long startColor2 = ColorValue.WHITE;
                        Modifier empty2 = ModifierCompanion.INSTANCE;
                        SeparatorComponents.progressIndicator(Modifiers.size(empty2, 20.0f), startColor2, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(462878482);
                        TextComponents.Text("Send Feedback", null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    MyListStateHolder stateHolder2 = this.state;
                    // Same swap keyed on SwitchState.isLoading, with an indicator of size 22 and a
                    // label in the theme button style made bold.
                    if (((SwitchState) stateHolder2.getValue()).isLoading) {
                        composer.startGroup(1213441417);
                        long startColor = ColorValue.WHITE;
                        Modifier empty2 = ModifierCompanion.INSTANCE;
                        SeparatorComponents.progressIndicator(Modifiers.size(empty2, 22.0f), startColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1213657549);
                        TextComponents.Text("Send Reset Link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).buttonStyle, 0L, 0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211), composer, 6, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    MyListStateHolder stateHolder4 = this.state;
                    // Same swap keyed on PurchaseState.isSubmitting; here the indicator is black
                    // and of size 24, and the label is bold at 15 sp.
                    if (((PurchaseState) stateHolder4.getValue()).isSubmitting) {
                        composer.startGroup(-2123812701);
                        long startColor4 = ColorValue.BLACK;
                        Modifier empty2 = ModifierCompanion.INSTANCE;
                        SeparatorComponents.progressIndicator(Modifiers.size(empty2, 24.0f), startColor4, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2123485682);
                        TextComponents.Text("Submit for Verification", null, 0L, DpUtils.sp(15), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 lands here: upload-style row content with an icon, a
            // spacer and a label.
            default: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // The vector is built on first use with a 24 by 24 viewport and cached in
                    // MathUtils.addPhotoAlternateIcon, so later compositions skip the path
                    // building.
                    ImageVector vector = MathUtils.addPhotoAlternateIcon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = PathFillTypes.DEFAULT_TYPE;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        // Three subpaths, each started by moveTo and ended by close, are added
                        // with a solid black fill.
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        pathBuilder.moveTo(19.0f, 7.0f);
                        pathBuilder.horizontalLineTo(2.99f);
                        pathBuilder.curveTo(-1.99f, 0.01f, -2.0f, 0.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.verticalLineTo(-3.0f);
                        pathBuilder.curveTo(0.01f, -1.99f, 0.0f, -2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.lineTo(17.0f, 2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(-3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 11.0f);
                        pathBuilder.lineTo(16.0f, 8.0f);
                        pathBuilder.verticalLineTo(-3.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.arcTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(12.0f);
                        pathBuilder.arcTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineTo(12.0f);
                        pathBuilder.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(-8.0f);
                        pathBuilder.verticalLineTo(-3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 19.0f);
                        pathBuilder.relativeLineTo(3.0f, -4.0f);
                        pathBuilder.relativeLineTo(2.0f, 3.0f);
                        pathBuilder.relativeLineTo(3.0f, -4.0f);
                        pathBuilder.relativeLineTo(4.0f, 5.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        vector = builder.build();
                        MathUtils.addPhotoAlternateIcon = vector;
                    }
                    // The icon is drawn without a content description, then a spacer 8 high
                    // separates it from the label.
                    IconComponents.Icon(vector, null, null, 0L, composer, 48, 12);
                    Modifier empty2 = ModifierCompanion.INSTANCE;
                    UrlUtils.Spacer(composer, Modifiers.height(empty2, 8.0f));
                    MyListStateHolder stateHolder5 = this.state;
                    // The label depends on whether a screenshot is already held: present gives
                    // "Change Screenshot", absent gives "Attach Payment Screenshot".
                    String text2 = ((PurchaseState) stateHolder5.getValue()).screenshot != null
                            ? "Change Screenshot"
                            : "Attach Payment Screenshot";
                    TextComponents.Text(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
