/*
 * Builds a trial-offer screen as an ActionProducer whose invoke takes a Composer and an Integer of
 * change flags. Variant 0 emits the whole tree inline: a full-size box holding a glow, a corner
 * icon, a scrolling content column and a close button. Variant 1 hands the same three fields to
 * ClaimScreens.showToggleRow. Every nested layout is opened with the same fixed run of composer
 * calls and four NodeSetter updates, and each d0 has one p(true) after that layout's children, in
 * reverse order of opening.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

import java.util.Iterator;
import java.util.List;

public final class TrialOfferScreen implements ActionProducer {
   /**
    * Selects the invoke branch: 0 for the inline layout, any other value, which the constructors
    * set only as 1, for the showToggleRow call.
    */
   public final byte variant;
   /**
    * Feeds both the claim and dismiss buttons' enabled flag and the remembered close callback, and
    * is passed on unchanged in variant 1.
    */
   public final boolean trialEligible;
   public final StateProducer onDismiss;
   public final StateProducer onClaim;

   /**
    * Selects variant 0, the inline layout.
    */
   public TrialOfferScreen(boolean trialEligible, StateProducer onDismiss, StateProducer onClaim) {
      this.variant = (byte)0;
      this.trialEligible = trialEligible;
      this.onDismiss = onDismiss;
      this.onClaim = onClaim;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.variant) {
      case 0:
         {
            // The four setters are read once per call and reused for every layout below, always
            // applied in the order policy, locals, key hash, modifier.
            NodeSetter setModifier = AppCoreHelper.decoderFactoryA;
            NodeSetter setKeyHash = AppCoreHelper.decoderFactoryD;
            NodeSetter setLocals = AppCoreHelper.decoderFactoryB;
            NodeSetter setPolicy = AppCoreHelper.decoderFactoryC;
            Composer composer = (Composer)composerObject;
            // The cast unboxes the Integer, so a null changedObject throws NullPointerException
            // here.
            int changed = (Integer)changedObject;
            RowAlignment centerVertically = AuthOptions.centerVertically;
            BoxAlignment center = AuthOptions.center;
            BoxAlignment topEnd = AuthOptions.topEnd;
            // Both arguments come from the low bits of changed: changed = 2 gives 0 and false,
            // changed = 3 gives 1 and true. When R returns false the else branch calls only U, and
            // the same result is still returned.
            if(composer.R(changed & 1, (changed & 3) != 2)) {
               Modifier fillSize = SizeModifiers.fillSize;
               // The root box fills its space and uses ClaimScreens.defaultShape as its background
               // brush, with no shape, and aligns children top start.
               Modifier modifier = BackgroundModifiers.withBrush(fillSize, ClaimScreens.defaultShape, null, 6);
               LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(AuthOptions.topStart, false);
               // Hash, locals and materialized modifier are read before d0 and applied only after
               // the k or n0 branch; each nested layout below repeats this exact order.
               int rootHash = Long.hashCode(composer.T);
               ValueSource rootLocals = composer.l();
               Modifier rootModifier = UiHelpers.withPlaceholder(composer, modifier);
               UiNodeCompanion.instance.getClass();
               composer.d0();
               boolean inserting = composer.S;
               NodeConstructor constructor = LayoutNodes.nodeConstructor;
               // The shared LayoutNodes constructor goes to k only on the S branch; otherwise n0
               // runs. Every later layout branches the same way with the same constructor.
               if(inserting) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }

               NodeUpdater.set(setPolicy, composer, rootPolicy);
               NodeUpdater.set(setLocals, composer, rootLocals);
               StringFormatKt.applyKeyHash(rootHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rootModifier);
               BoxAlignment topCenter = AuthOptions.topCenter;
               EmptyModifier base = EmptyModifier.INSTANCE;
               // A decorative glow with no children: a 320 square aligned top centre, offset by 90
               // through paddingEach, filled with a radial gradient from the accent at 0.28 alpha
               // to transparent on a circle. Having no children, it is emitted with BoxLayouts.box
               // directly instead of the d0 sequence.
               modifier = BoxAligner.align(base, topCenter);
               modifier = PaddingModifiers.paddingEach(modifier, 0.0F, 90.0F, 0.0F, 0.0F, 13);
               modifier = SizeModifiers.squareSize(modifier, 320.0F);
               ColorValue[] glowColors = new ColorValue[2];
               long accent = AppColors.accentColor;
               long fadedAccent = ColorValue.withAlpha(0.28F, accent);
               glowColors[0] = new ColorValue(fadedAccent);
               glowColors[1] = new ColorValue(ColorValue.transparent);
               RadialGradient glowBrush = AppCoreHelper.createSizedPath(ArrayHelper.toList(glowColors), 0L, 0.0F, 14);
               RoundShape circle = Shapes.circle;
               modifier = BackgroundModifiers.withBrush(modifier, glowBrush, circle, 4);
               BoxLayouts.box(modifier, composer, 0);
               // A GoldIcon at size 190 aligned top end of the root, on its own layer and offset
               // by paddingEach.
               ResultUnwrapper.GoldIcon(190.0F, PaddingModifiers.paddingEach(BackgroundModifiers.layer(BoxAligner.align(base, topEnd)), 0.0F, 8.0F, 4.0F, 0.0F, 9), 0.14F, composer, 390, 0);
               ColumnAlignment centerHorizontally = AuthOptions.centerHorizontally;
               // The content column fills the root, scrolls vertically with the
               // ScrollModifiers.rememberScroll result and takes symmetric padding of 28 and 48;
               // children stack from the top, centred horizontally.
               modifier = ScrollModifiers.scrollVertically(fillSize, ScrollModifiers.rememberScroll(composer));
               modifier = PaddingModifiers.paddingSymmetric(modifier, 28.0F, 48.0F);
               VerticalArrangement top = Arrangements.top;
               ColumnMeasure contentPolicy = ColumnLayouts.policy(top, centerHorizontally, composer, 48);
               int contentHash = Long.hashCode(composer.T);
               ValueSource contentLocals = composer.l();
               Modifier contentModifier = UiHelpers.withPlaceholder(composer, modifier);
               composer.d0();
               if(composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }

               NodeUpdater.set(setPolicy, composer, contentPolicy);
               NodeUpdater.set(setLocals, composer, contentLocals);
               StringFormatKt.applyKeyHash(contentHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, contentModifier);
               long welcomeSize = TextUnits.sp(13);
               TextWeight semiBold = TextWeight.semiBold;
               long welcomeSpacing = TextUnits.sp(4);
               ColorValue[] ringColors = new ColorValue[5];
               // Title line in the accent colour, 13sp semibold with 4sp letter spacing.
               TextViews.text("WELCOME GIFT", null, accent, welcomeSize, semiBold, welcomeSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
               // Fixed spacers set the vertical gaps: 18 after the title, 6 after DAYS FREE, 22
               // before the features, 30 before the claim button and 10 before the note.
               modifier = SizeModifiers.fixedHeight(base, 18.0F);
               UrlUtils.spacer(composer, modifier);
               // The ring: a 210 square with a 2-wide sweep-gradient border of five colours, the
               // accent at indices 0, 2 and 4 and a uj1.b result between them, then 10 of inner
               // padding and a 1-wide solid border from another uj1.b call, both on the circle
               // shape; content is centred.
               modifier = SizeModifiers.squareSize(base, 210.0F);
               ringColors[0] = new ColorValue(accent);
               long dimAccent = uj1.b(870955337);
               ColorValue firstDim = new ColorValue(dimAccent);
               ColorValue secondAccent = new ColorValue(accent);
               // Computed again with the same argument, giving a separate ColorValue for index 3.
               dimAccent = uj1.b(870955337);
               ColorValue secondDim = new ColorValue(dimAccent);
               ColorValue thirdAccent = new ColorValue(accent);
               ringColors[1] = firstDim;
               ringColors[2] = secondAccent;
               ringColors[3] = secondDim;
               ringColors[4] = thirdAccent;
               List ringList = ArrayHelper.toList(ringColors);
               modifier = Borders.brushBorder(modifier, 2.0F, new SweepBrush(9205357640488583168L, ringList), circle);
               modifier = PaddingModifiers.paddingAll(modifier, 10.0F);
               modifier = Borders.colorBorder(modifier, 1.0F, uj1.b(1089059145), circle);
               LayoutPolicy ringPolicy = BoxLayouts.boxPolicy(center, false);
               int ringHash = Long.hashCode(composer.T);
               ValueSource ringLocals = composer.l();
               Modifier ringModifier = UiHelpers.withPlaceholder(composer, modifier);
               composer.d0();
               if(composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }

               NodeUpdater.set(setPolicy, composer, ringPolicy);
               NodeUpdater.set(setLocals, composer, ringLocals);
               StringFormatKt.applyKeyHash(ringHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, ringModifier);
               // A GoldIcon at 176 is emitted inside the ring before the large number.
               ResultUnwrapper.GoldIcon(176.0F, null, 0.3F, composer, 390, 2);
               long bigSize = TextUnits.sp(104);
               TextWeight heavy = TextWeight.heavy;
               Object defaultStyle = TextAppearance.DEFAULT;
               ColorValue[] numberColors = new ColorValue[3];
               long lightColor = uj1.c(4294435745L);
               numberColors[0] = new ColorValue(lightColor);
               numberColors[1] = new ColorValue(accent);
               long claimColor = ClaimScreens.claimColor;
               numberColors[2] = new ColorValue(claimColor);
               // The 90 text is painted with a linear gradient of three colours: a uj1.c value,
               // the accent and ClaimScreens.claimColor.
               LinearGradient numberBrush = AppCoreHelper.createRange(ArrayHelper.toList(numberColors), 0.0F, 0.0F, 14);
               long unspecifiedUnit = UnitDefaults.unspecified;
               long unspecifiedColor = ColorValue.unspecified;
               BrushFill numberFill = new BrushFill(numberBrush, Float.NaN);
               // Only the fill is set; every other span and paragraph field is left unspecified,
               // null or 0, and the fill's alpha is NaN.
               SpanAppearance numberSpan = new SpanAppearance(numberFill, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null, null);
               ParagraphAppearance numberParagraph = new ParagraphAppearance(0, 0, unspecifiedUnit, null, null, null, 0, 0, null);
               // No colour is passed directly (0L); the gradient travels in the TextAppearance
               // instead, with size 104sp and heavy weight given as arguments.
               TextViews.text("90", null, 0L, bigSize, heavy, 0L, null, 0L, 0, false, 0, 0, new TextAppearance(numberSpan, numberParagraph, null), composer, 1597446, 0, 130990);
               // The ring's matching p(true), so DAYS FREE below follows the ring inside the
               // content column.
               composer.p(true);
               // Headline in the primary text colour, 30sp bold with 3sp spacing.
               TextViews.text("DAYS FREE", null, AppColors.textPrimary, TextUnits.sp(30), TextWeight.bold, TextUnits.sp(3), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
               modifier = SizeModifiers.fixedHeight(base, 6.0F);
               UrlUtils.spacer(composer, modifier);
               HorizontalArrangement rowStart = Arrangements.start;
               // The tier row: a PlanBadge at 56, a 12-wide spacer, then a column with the tier's
               // display name in its tier colour at 24sp heavy and its description at 12sp in the
               // secondary colour.
               RowMeasure tierRowPolicy = RowLayouts.policy(rowStart, centerVertically, composer, 48);
               int tierRowHash = Long.hashCode(composer.T);
               ValueSource tierRowLocals = composer.l();
               Modifier tierRowModifier = UiHelpers.withPlaceholder(composer, base);
               composer.d0();
               if(composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }

               NodeUpdater.set(setPolicy, composer, tierRowPolicy);
               NodeUpdater.set(setLocals, composer, tierRowLocals);
               StringFormatKt.applyKeyHash(tierRowHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, tierRowModifier);
               // The tier is fixed to GOLD here rather than read from any field.
               PlanTier tier = PlanTier.GOLD;
               ResultUnwrapper.PlanBadge(tier, 56.0F, null, composer, 54, 4);
               modifier = SizeModifiers.fixedWidth(base, 12.0F);
               UrlUtils.spacer(composer, modifier);
               ColumnAlignment columnStart = AuthOptions.start;
               ColumnMeasure tierColumnPolicy = ColumnLayouts.policy(top, columnStart, composer, 0);
               int tierColumnHash = Long.hashCode(composer.T);
               ValueSource tierColumnLocals = composer.l();
               Modifier tierColumnModifier = UiHelpers.withPlaceholder(composer, base);
               composer.d0();
               if(composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }

               NodeUpdater.set(setPolicy, composer, tierColumnPolicy);
               NodeUpdater.set(setLocals, composer, tierColumnLocals);
               StringFormatKt.applyKeyHash(tierColumnHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, tierColumnModifier);
               String displayName = tier.getDisplayName();
               long nameSize = TextUnits.sp(24);
               TextViews.text(displayName, null, ResultUnwrapper.tierColor(tier), nameSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               TextViews.text(ResultUnwrapper.describeTier(tier), null, AppColors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // The first p(true) matches the tier column and the second the tier row.
               composer.p(true);
               composer.p(true);
               modifier = SizeModifiers.fixedHeight(base, 22.0F);
               UrlUtils.spacer(composer, modifier);
               // The features column fills the width through WidgetHelpers.wrapContent and takes
               // symmetric padding of 18 and 12.
               modifier = WidgetHelpers.wrapContent(SizeModifiers.fillWidth, null, 3);
               modifier = PaddingModifiers.paddingSymmetric(modifier, 18.0F, 12.0F);
               ColumnMeasure featuresPolicy = ColumnLayouts.policy(top, columnStart, composer, 0);
               int featuresHash = Long.hashCode(composer.T);
               ValueSource featuresLocals = composer.l();
               Modifier featuresModifier = UiHelpers.withPlaceholder(composer, modifier);
               composer.d0();
               if(composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }

               NodeUpdater.set(setPolicy, composer, featuresPolicy);
               NodeUpdater.set(setLocals, composer, featuresLocals);
               StringFormatKt.applyKeyHash(featuresHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, featuresModifier);
               // This Z call and the p(false) after the loop bracket the loop; the constant is
               // passed as given.
               composer.Z(714906684);
               // Four fixed feature lines, each producing one row, so adding a string adds a row
               // with the same check mark and spacing.
               List features = ArrayHelper.toList(new String[]{"1080p Full HD streaming", "100% ad-free, no interruptions", "Server switching if a stream is slow", "Downloads for offline watching"});
               Iterator featureIterator = features.iterator();

               while(featureIterator.hasNext()) {
                  String feature = (String)featureIterator.next();
                  // Each row gets symmetric padding of 0 and 6 and centres its children
                  // vertically.
                  Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(base, 0.0F, 6.0F, 1);
                  RowMeasure rowPolicy = RowLayouts.policy(rowStart, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  ValueSource rowLocals = composer.l();
                  Modifier rowMaterialized = UiHelpers.withPlaceholder(composer, rowModifier);
                  UiNodeCompanion.instance.getClass();
                  composer.d0();
                  if(composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }

                  NodeUpdater.set(setPolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocals, composer, rowLocals);
                  StringFormatKt.applyKeyHash(rowHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, rowMaterialized);
                  // A 22 circle filled with the accent at 0.18 alpha, holding a black check icon
                  // sized 14.
                  Modifier checkBackground = BackgroundModifiers.withColor(PaddingModifiers.clipTo(SizeModifiers.squareSize(base, 22.0F), Shapes.circle), ColorValue.withAlpha(0.18F, AppColors.accentColor), IconAssets.roundShape);
                  LayoutPolicy checkPolicy = BoxLayouts.boxPolicy(center, false);
                  int checkHash = Long.hashCode(composer.T);
                  ValueSource checkLocals = composer.l();
                  Modifier checkMaterialized = UiHelpers.withPlaceholder(composer, checkBackground);
                  composer.d0();
                  if(composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }

                  NodeUpdater.set(setPolicy, composer, checkPolicy);
                  NodeUpdater.set(setLocals, composer, checkLocals);
                  StringFormatKt.applyKeyHash(checkHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, checkMaterialized);
                  VectorImage checkIcon = IconAssets.checkIcon();
                  long iconTint = ColorValue.black;
                  IconViews.icon(checkIcon, null, WidgetHelpers.iconModifier(SizeModifiers.squareSize(base, 14.0F)), iconTint, composer, 3120, 0);
                  // Matches the check circle; the p(true) after the feature text matches the row.
                  composer.p(true);
                  modifier = SizeModifiers.fixedWidth(base, 12.0F);
                  UrlUtils.spacer(composer, modifier);
                  TextViews.text(feature, null, AppColors.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.p(true);
               }

               composer.p(false);
               // Matches the features column, after the loop's closing p(false).
               composer.p(true);
               modifier = SizeModifiers.fixedHeight(base, 30.0F);
               UrlUtils.spacer(composer, modifier);
               boolean eligible = this.trialEligible;
               // Negation of trialEligible: true gives false, false gives true; the same flag goes
               // to both the claim and the dismiss button.
               boolean enabled = !eligible;
               Modifier fillWidth = SizeModifiers.fillWidth;
               // Full-width claim button wired to onClaim, with height argument 58 and
               // trialEligible passed right after enabled.
               WidgetHelpers.primaryButton("CLAIM FREE TRIAL", this.onClaim, fillWidth, enabled, eligible, 58.0F, composer, 196998, 0);
               modifier = SizeModifiers.fixedHeight(base, 10.0F);
               UrlUtils.spacer(composer, modifier);
               // Note in the secondary colour at 12sp with TextAlignment(3).
               TextViews.text("No account needed. One free trial per device.\nCreate an account later and your trial moves with you.", null, AppColors.textSecondary, TextUnits.sp(12), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261098);
               ComposableContent dismissContent = FlowSupport.dismissContent;
               StateProducer dismiss = this.onDismiss;
               // Dismiss button wired to onDismiss, drawing FlowSupport.dismissContent.
               AwaitAllHelper.actionButton(dismiss, null, enabled, null, null, null, dismissContent, composer, 805306368, 506);
               // Matches the content column, so the close button below comes after it and before
               // the root's own p(true).
               composer.p(true);
               // Uses | rather than ||, so both g and f run on every pass. A new ToggleCallback
               // over eligible and dismiss is built when either returns true or O returns
               // ComposerMarkers.EMPTY, and is then given to k0; otherwise the object from O is
               // reused.
               boolean inputsChanged = composer.g(eligible) | composer.f(dismiss);
               Object remembered = composer.O();
               if(inputsChanged || remembered == ComposerMarkers.EMPTY) {
                  remembered = new ToggleCallback(eligible, dismiss, (byte)2);
                  composer.k0(remembered);
               }

               // The close button is aligned top end of base and receives the remembered callback.
               ClaimScreens.showCloseButton((StateProducer)remembered, BoxAligner.align(base, topEnd), composer, 0);
               composer.p(true);
            } else {
               composer.U();
            }

            // Both branches of variant 0 return xr5.a.
            return xr5.a;
         }
      default:
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).getClass();
         int flags = ChangedFlags.update(385);
         ClaimScreens.showToggleRow(this.trialEligible, this.onDismiss, this.onClaim, composer, flags);
         return xr5.a;
      }
   }

   /**
    * Selects variant 1, the showToggleRow branch, storing the same three fields as the other
    * constructor.
    */
   public TrialOfferScreen(boolean trialEligible, StateProducer onDismiss, StateProducer onClaim, int marker) {
      this.variant = (byte)1;
      this.trialEligible = trialEligible;
      this.onDismiss = onDismiss;
      this.onClaim = onClaim;
   }
}
