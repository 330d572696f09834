/*
 * Holds the content of two unrelated screens in one class and draws one of them each time invoke
 * is called with a scope, a composer and changed-flags. The variant byte that each constructor
 * fixes picks the screen. Variant 0 draws a movie backdrop box with an image, a gradient overlay,
 * a back button and a round play target. Variant 1 draws a membership card with the tier, a badge,
 * quality and ads lines and an expiry or validity note.
 */
package unnamed;

import com.cybeto.premium.domain.model.Movie;
import com.cybeto.premium.domain.model.PlanTier;

import kotlin.Unit;

/**
 * Composable content lambda: variant 0 draws the movie backdrop header with its back and play
 * buttons, variant 1 draws the current membership card.
 */
public final class MovieDetailsScreen implements ComposableFunction3 {
    /**
     * Only 0 and 1 are set by the constructors; invoke treats every value other than 0 as the card
     * variant.
     */
    public final byte variant;
    /**
     * These five fields each hold one value per variant: the first word of each name is its role
     * in variant 0 and the second its role in variant 1. invoke casts them back to the matching
     * types, so a mismatch shows up there as a ClassCastException.
     */
    public final Object movieOrStatus;
    public final Object backActionOrExpiry;
    public final Object callbackOrPlanName;
    public final Object playerOrMaxQuality;
    public final Object callbackOrTierKey;

    public MovieDetailsScreen(Movie movie, ChunkSink chunkSink, CanvasAction canvasAction, PlayCallback playCallback, CanvasAction canvasAction2) {
        this.variant = (byte) 0;
        this.movieOrStatus = movie;
        this.backActionOrExpiry = chunkSink;
        this.callbackOrPlanName = canvasAction;
        this.playerOrMaxQuality = playCallback;
        this.callbackOrTierKey = canvasAction2;
    }
    /**
     * The fourth and fifth arguments land crossed over: tierKey goes into callbackOrTierKey and
     * maxQuality into playerOrMaxQuality.
     */
    public MovieDetailsScreen(String status, String expiryDate, String planName, String tierKey, String maxQuality) {
        this.variant = (byte) 1;
        this.movieOrStatus = status;
        this.backActionOrExpiry = expiryDate;
        this.callbackOrPlanName = planName;
        this.callbackOrTierKey = tierKey;
        this.playerOrMaxQuality = maxQuality;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        // The shared tags, node factory and field values are read into locals once, before the
        // switch, and both branches use them.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Tag modifierTag = Tags.modifierSetter;
        Tag localsTag = Tags.localsSetter;
        Tag keyHashTag = Tags.keyHashSetter;
        Tag policyTag = Tags.policySetter;
        NodeConstructor nodeFactory = Factories.createNode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object callbackOrTierKey = this.callbackOrTierKey;
        Object playerOrMaxQuality = this.playerOrMaxQuality;
        Object callbackOrPlanName = this.callbackOrPlanName;
        Object backActionOrExpiry = this.backActionOrExpiry;
        Object movieOrStatus = this.movieOrStatus;
        switch (variant) {
            case 0:
                Movie movie = (Movie) movieOrStatus;
                ChunkSink chunkSink = (ChunkSink) backActionOrExpiry;
                CanvasAction canvasAction = (CanvasAction) callbackOrPlanName;
                PlayCallback playCallback = (PlayCallback) playerOrMaxQuality;
                CanvasAction canvasAction2 = (CanvasAction) callbackOrTierKey;
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                // getClass() throws NullPointerException on a null scope, so a null scope fails
                // here before anything is drawn.
                lazyItemScope.getClass();
                // The second argument is false only when the 16 bit of the flags is set and the 1
                // bit is clear: flags 16 give 16 & 17 = 16, so false, while flags 17 or 0 give
                // true. When shouldRender returns false, skipToGroupEnd is called and nothing new
                // is emitted.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Modifier aspectRatio = Modifiers.aspectRatio(Sizes.fillWidth, 1.6f);
                    BoxPolicy boxPolicy = Scrims.measurePolicy(AuthOptions.topStart, false);
                    int hashCode = Long.hashCode(composer.groupKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ContentMapper.materialize(composer, aspectRatio);
                    UiNodes.companion.getClass();
                    // Every node here is emitted the same way. startNode comes first, then
                    // createNode from the factory while inserting or reuseNode otherwise. The
                    // measure policy, locals, key hash and modifier are then set on the node, with
                    // the modifier materialized before startNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(policyTag, composer, boxPolicy);
                    Updaters.set(localsTag, composer, locals);
                    Updaters.set(keyHashTag, composer, Integer.valueOf(hashCode));
                    // The first node of each branch sets its key hash with Updaters.set followed
                    // by Updaters.prepare; the nested nodes use SizeTypeRunnable.setKeyHash
                    // instead.
                    Updaters.prepare(composer);
                    Updaters.set(modifierTag, composer, materialized);
                    // Children go into the box in this order: the backdrop image filling it, the
                    // gradient overlay across it, the back button, then the play target.
                    Backdrop.image(movie.getBackdropUrl(), movie.getTitle(), Sizes.fillAll, composer, 1573248);
                    // The gradient runs through three colours: the overlay token at 60% alpha,
                    // then transparent, then the background token.
                    Scrims.box(Backgrounds.withBrush(Sizes.fillAll, Tags.gradient(ArrayHelper.listOf(new Color[]{new Color(Color.withAlpha(0.6f, ColorTokens.overlay)), new Color(Color.transparent), new Color(ColorTokens.background)}), 0.0f, 0.0f, 14), null, 6), composer, 0);
                    Modifier padded = Paddings.padding(Backgrounds.insetPadding(modifierCompanion), 8.0f);
                    BoxAlignment topStart = AuthOptions.topStart;
                    Modifier clipped = Paddings.clip(Layouts.align(padded, topStart), Shapes.round);
                    long backColor = Color.black;
                    HtmlRegex htmlRegex = MathUtils.defaultShape;
                    // The back button takes chunkSink as its click action and sits at top start,
                    // clipped round and shaded black at 50% alpha.
                    IconButtons.iconButton(chunkSink, IconButtons.testTag(Backgrounds.withColor(clipped, Color.withAlpha(0.5f, backColor), htmlRegex), "movie_details_back_button"), false, null, null, IconContents.back, composer, 1572864, 60);
                    // A 64-unit centred circle filled with the accent token at 16% alpha and
                    // outlined 1 unit wide in the accent at 60% alpha.
                    Modifier bordered = Clickables.border(Backgrounds.withColor(Paddings.clip(Sizes.size(Layouts.align(modifierCompanion, AuthOptions.center), 64.0f), Shapes.round), Color.withAlpha(0.16f, ColorTokens.accent), htmlRegex), 1.0f, Color.withAlpha(0.6f, ColorTokens.accent), Shapes.round);
                    // The checks are joined with the non-short-circuit |, so all four run every
                    // time, even after one reports a change.
                    boolean changed = composer.changed(canvasAction) | composer.changed(playCallback) | composer.changed(canvasAction2) | composer.changedInstance(movie);
                    Object remembered = composer.rememberedValue();
                    // A new ClickHandler is built and stored when any of its four inputs changed
                    // or nothing has been remembered yet. Otherwise the handler stored on an
                    // earlier pass is reused as the same instance.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        ClickHandler clickHandler = new ClickHandler(canvasAction, canvasAction2, movie, playCallback, (byte) 6);
                        composer.updateRememberedValue(clickHandler);
                        remembered = clickHandler;
                    }
                    // The remembered handler is passed as the circle's click action.
                    Modifier playModifier = IconButtons.testTag(Clickables.clickable(bordered, false, null, (ChunkSink) remembered, 15), "movie_details_backdrop_play");
                    BoxPolicy centerPolicy = Scrims.measurePolicy(AuthOptions.center, false);
                    int hashCode2 = Long.hashCode(composer.groupKeyHash);
                    PersistentCompositionLocalMap locals2 = composer.currentLocals();
                    Modifier materialized2 = ContentMapper.materialize(composer, playModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(policyTag, composer, centerPolicy);
                    Updaters.set(localsTag, composer, locals2);
                    SizeTypeRunnable.setKeyHash(hashCode2, composer, keyHashTag, composer);
                    Updaters.set(modifierTag, composer, materialized2);
                    // The white 36-unit play icon is the only child of the centred box.
                    ButtonRow.icon(ObjectsHelper.playIcon(), "Play Movie", IconModifiers.styled(Sizes.size(modifierCompanion, 36.0f)), Color.white, composer, 3120, 0);
                    // These two calls close the play box and then the backdrop box, matching the
                    // two startNode calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                String status = (String) movieOrStatus;
                String expiryDate = (String) backActionOrExpiry;
                String planName = (String) callbackOrPlanName;
                String tierKey = (String) callbackOrTierKey;
                String maxQuality = (String) playerOrMaxQuality;
                CardScope cardScope = (CardScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedFlags).intValue();
                cardScope.getClass();
                // Same skip test as variant 0: flags whose 17 bits equal 16 give false.
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier cardPadding = Paddings.padding(modifierCompanion, 16.0f);
                    HorizontalAlign start = AuthOptions.start;
                    VerticalSpacing stacked = Arrangements.stacked;
                    // Five nodes nest in this branch: the outer column, a header row across the
                    // full width, an inner column in that row, a tier row inside the inner column,
                    // and later a details row back in the outer column.
                    ColumnPolicy columnPolicy = BoxHelpers.columnPolicy(stacked, start, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.groupKeyHash);
                    PersistentCompositionLocalMap locals3 = composer2.currentLocals();
                    Modifier materialized3 = ContentMapper.materialize(composer2, cardPadding);
                    UiNodes.companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    Updaters.set(policyTag, composer2, columnPolicy);
                    Updaters.set(localsTag, composer2, locals3);
                    Updaters.set(keyHashTag, composer2, Integer.valueOf(hashCode3));
                    Updaters.prepare(composer2);
                    Updaters.set(modifierTag, composer2, materialized3);
                    VerticalAlign centerVertically = AuthOptions.centerVertically;
                    FillModifier fillWidth = Sizes.fillWidth;
                    RowPolicy headerPolicy = LayoutRows.rowPolicy(Arrangements.spread, centerVertically, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.groupKeyHash);
                    PersistentCompositionLocalMap locals4 = composer2.currentLocals();
                    Modifier materialized4 = ContentMapper.materialize(composer2, fillWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    Updaters.set(policyTag, composer2, headerPolicy);
                    Updaters.set(localsTag, composer2, locals4);
                    SizeTypeRunnable.setKeyHash(hashCode4, composer2, keyHashTag, composer2);
                    Updaters.set(modifierTag, composer2, materialized4);
                    ColumnPolicy innerPolicy = BoxHelpers.columnPolicy(stacked, start, composer2, 0);
                    int hashCode5 = Long.hashCode(composer2.groupKeyHash);
                    PersistentCompositionLocalMap locals5 = composer2.currentLocals();
                    Modifier materialized5 = ContentMapper.materialize(composer2, modifierCompanion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    Updaters.set(policyTag, composer2, innerPolicy);
                    Updaters.set(localsTag, composer2, locals5);
                    SizeTypeRunnable.setKeyHash(hashCode5, composer2, keyHashTag, composer2);
                    Updaters.set(modifierTag, composer2, materialized5);
                    LocalKey themeKey = ThemeLocals.theme;
                    TextStyleLocal labelStyle = ((Theme) composer2.consume(themeKey)).labelStyle;
                    long muted = ColorTokens.muted;
                    // A fixed muted label heads the card, followed by a 2-unit spacer.
                    LabelText.text("Current Active Membership", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
                    Spacers.spacer(composer2, Sizes.height(modifierCompanion, 2.0f));
                    RowPolicy tierRowPolicy = LayoutRows.rowPolicy(Arrangements.leading, centerVertically, composer2, 48);
                    int hashCode6 = Long.hashCode(composer2.groupKeyHash);
                    PersistentCompositionLocalMap locals6 = composer2.currentLocals();
                    Modifier materialized6 = ContentMapper.materialize(composer2, modifierCompanion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    Updaters.set(policyTag, composer2, tierRowPolicy);
                    Updaters.set(localsTag, composer2, locals6);
                    SizeTypeRunnable.setKeyHash(hashCode6, composer2, keyHashTag, composer2);
                    Updaters.set(modifierTag, composer2, materialized6);
                    PlanTier.Companion companion = PlanTier.Companion;
                    PlanTier fromKey = companion.fromKey(tierKey);
                    // When fromKey returns null, BRONZE is used for the icon, the name and its
                    // colour.
                    PlanTier planTier = fromKey == null ? PlanTier.BRONZE : fromKey;
                    ResultUnwrapper.tierIcon(planTier, 34.0f, null, composer2, 48, 4);
                    Spacers.spacer(composer2, Sizes.width(modifierCompanion, 10.0f));
                    String displayName = planTier.getDisplayName();
                    // The name uses the theme title style copied with the strong font weight, and
                    // is coloured by tierColor for the same tier.
                    TextStyleLocal nameStyle = TextStyleLocal.copy(((Theme) composer2.consume(themeKey)).titleStyle, 0L, 0L, FontWeights.strong, null, 0L, 0L, null, 16777211);
                    LabelText.text(displayName, null, ResultUnwrapper.tierColor(planTier), 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer2, 0, 0, 131066);
                    // These two calls close the tier row and then the inner column, so the badge
                    // that follows sits in the header row beside the column. The third close ends
                    // the header row.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    TierBadges.badge(tierKey, null, composer2, 0);
                    composer2.endGroup(true);
                    Spacers.spacer(composer2, Sizes.height(modifierCompanion, 10.0f));
                    RowPolicy detailsPolicy = LayoutRows.rowPolicy(new SpacedArrangement(16.0f, true, new SpacingRule((byte) 12)), AuthOptions.top, composer2, 6);
                    int hashCode7 = Long.hashCode(composer2.groupKeyHash);
                    PersistentCompositionLocalMap locals7 = composer2.currentLocals();
                    Modifier materialized7 = ContentMapper.materialize(composer2, modifierCompanion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    Updaters.set(policyTag, composer2, detailsPolicy);
                    Updaters.set(localsTag, composer2, locals7);
                    SizeTypeRunnable.setKeyHash(hashCode7, composer2, keyHashTag, composer2);
                    Updaters.set(modifierTag, composer2, materialized7);
                    // The tier is looked up again from tierKey for the details row, with the same
                    // BRONZE fallback.
                    PlanTier fromKey1 = companion.fromKey(tierKey);
                    if (fromKey1 == null) {
                        fromKey1 = PlanTier.BRONZE;
                    }
                    PlanTier planTier1 = fromKey1;
                    // Example: tier GOLD gives "• Max Quality: 1080p (no limit)" whatever
                    // maxQuality holds. Any other tier, the BRONZE fallback included, appends
                    // maxQuality as given.
                    String qualityLine = "\u2022 Max Quality: ".concat(planTier1 == PlanTier.GOLD ? "1080p (no limit)" : maxQuality);
                    long smallText = TextUnits.sp(12);
                    LabelText.text(qualityLine, null, ResultUnwrapper.tierColor(planTier1), smallText, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    v4 instance = v4.INSTANCE;
                    // Only BRONZE shows ads as included; every other tier reads as ad-free.
                    LabelText.text(planTier1 == PlanTier.BRONZE ? "\u2022 Ads: Included" : "\u2022 Ads: 100% Ad-Free", null, muted, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // Closes the details row, so the status note below goes straight into the
                    // outer column.
                    composer2.endGroup(true);
                    // The check ignores case, so "EXPIRED" and "expired" both take the warning
                    // branch. That branch wins even when an expiry date is also present.
                    if (status.equalsIgnoreCase("Expired")) {
                        composer2.startReplaceGroup(946492534);
                        Spacers.spacer(composer2, Sizes.height(modifierCompanion, 4.0f));
                        // With a date, the warning puts it between the two fixed phrases given to
                        // SizeTypeRunnable.join; without one, a fixed sentence is used. The colour
                        // comes from the palette's warning entry.
                        String expiredMessage = expiryDate != null
                                ? SizeTypeRunnable.join("Your paid plan expired on ", expiryDate, ". Renew to get it back.")
                                : "Your paid plan has expired. Renew to get it back.";
                        long expiredSize = TextUnits.sp(12);
                        LabelText.text(expiredMessage, null, ((Palette) composer2.consume(PaletteLocals.palette)).warning, expiredSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.endGroup(false);
                    } else if (expiryDate != null) {
                        composer2.startReplaceGroup(946924736);
                        Spacers.spacer(composer2, Sizes.height(modifierCompanion, 4.0f));
                        LabelText.text(SizeTypeRunnable.join(planName != null ? planName.concat(" plan \u00b7 ") : "", "Valid until: ", expiryDate),
                                null, muted, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.endGroup(false);
                    } else {
                        // Neither expired nor dated: an empty replace group is opened and closed,
                        // so this branch still has its own group key, and nothing is drawn.
                        composer2.startReplaceGroup(947215919);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column, the last of the five nodes opened in this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
