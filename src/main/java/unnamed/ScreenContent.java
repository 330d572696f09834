/*
 * Builds screen headers and top bars as a two-argument composable callback: invoke takes a
 * Composer and an int change mask, and the byte variant fixed at construction picks the branch.
 * Odd variants 1 to 9 draw a background Surface whose content is a nested ScreenContent with the
 * next even variant, so bars come in pairs (1 and 2, 3 and 4, up to 9 and 10). Even variants 2 to
 * 10 emit a padded row holding a navigation button, a spacer and a title. Variant 0 emits a box,
 * row and column rewards header, variants 11 and 12 hand off to MathUtils.render, and any other
 * value draws a new-ticket button. One nav controller is shared by every branch and passed down to
 * the nested instances.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable header and top-bar lambdas; {@link #variant} selects which one is drawn.
 */
public final class ScreenContent implements TwoArgLambda {
   /**
    * Fixed at construction. Any byte is accepted, and every value outside 0 to 12, negatives
    * included, goes to the default branch.
    */
   public final byte variant;
   /**
    * Passed unchanged to the navigation buttons, the ticket button and MathUtils.render, and into
    * the nested instances that odd variants build, so both halves of a header pair share one
    * controller.
    */
   public final ChunkSink navController;

   /**
    * Stores both values as given, with no null or range check.
    */
   public ScreenContent(ChunkSink navController, byte variant) {
      this.variant = variant;
      this.navController = navController;
   }

   /**
    * arg must be the Composer and changedArg a boxed Integer change mask. Otherwise the casts
    * throw, and a null changedArg fails on unboxing. Variants 11 and 12 read only arg. Every
    * branch returns Unit.INSTANCE, the result value of a Kotlin lambda.
    */
   @Override
   public final Object invoke(Object arg, Object changedArg) {
      // Values used by several branches are read once here. The local navController holds the same
      // value as the field, and odd variants use it to build their nested instance.
      byte variant = this.variant;
      IndexedFactory nodeFactory = Defaults.nodeFactory;
      RowArrangement rowArrangement = Themes.rowArrangement;
      ChunkSink navController = this.navController;
      ModifierRoot root = ModifierRoot.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            // Rewards header: back button, title and subtitle
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            // The body runs only if the composer agrees, given the low bit and whether the low two
            // bits differ from 2. For example, changed = 1 gives (1, true), while changed = 6
            // gives (0, false), the case in which the composer may skip. This check is repeated in
            // every branch except 11 and 12.
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               // The outer box uses the centered alignment element as the base of its modifier and
               // takes its measure policy from AuthOptions.defaultOption.
               AlignmentElement profileContent = Alignments.centered;
               ProvidedValue boxPolicy = Providers.provide(AuthOptions.defaultOption, false);
               // Long.hashCode folds the 64-bit key to an int by XOR-ing its high and low halves.
               // For example, key 5 gives 5, and key 1L<<32 gives 1.
               int boxKey = Long.hashCode(composer.currentKey);
               ValueSource boxLocals = composer.currentCompositionLocalMap();
               Modifier boxModifier = UiHelpers.withPlaceholder(composer, profileContent);
               // Node emission pattern used for every layout node in this class. A new node is
               // created from nodeFactory only while the composer is inserting; otherwise the
               // existing node is reused, and the setters below update it in place.
               composer.startDefaults();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.skipDefaults();
               }
               // These four setters carry the measure policy, composition locals, key hash and
               // modifier onto the current node. The row and column below reuse them.
               NodeSetter setPolicy = AppCoreHelper.decoderFactoryC;
               Updater.set(setPolicy, composer, boxPolicy);
               NodeSetter setLocals = AppCoreHelper.decoderFactoryB;
               Updater.set(setLocals, composer, boxLocals);
               Integer boxKeyBox = boxKey;
               NodeSetter setKey = AppCoreHelper.decoderFactoryD;
               Updater.set(setKey, composer, boxKeyBox);
               // For the box, endNode comes after the key and before the modifier. The row and
               // column pass the key through SlotHelpers.applyKeyHash instead, so keep each node's
               // step order as written when editing.
               Updater.endNode(composer);
               NodeSetter setModifier = AppCoreHelper.decoderFactoryA;
               Updater.set(setModifier, composer, boxModifier);
               AlignmentOption themeOption = AuthOptions.themeOption;
               // The row sits inside the box. Its modifier is a rounded shape of the centered
               // element, sized with 4 and 6, and the row holds the navigation button followed by
               // the text column.
               Modifier badge = SettingsScreenBuilder.sized(Shapes.rounded(profileContent), 4.0F, 6.0F);
               RowMeasurePolicy rowPolicy = ThemeProvider.provide(rowArrangement, themeOption, composer, 48);
               int rowKey = Long.hashCode(composer.currentKey);
               ValueSource rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = UiHelpers.withPlaceholder(composer, badge);
               composer.startDefaults();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.skipDefaults();
               }
               Updater.set(setPolicy, composer, rowPolicy);
               Updater.set(setLocals, composer, rowLocals);
               SlotHelpers.applyKeyHash(rowKey, composer, setKey, composer);
               Updater.set(setModifier, composer, rowModifier);
               ButtonIcon headerIcon = MathUtils.headerIcon;
               Closeables.navigationButton(this.navController, null, false, null, null, headerIcon, composer, 1572864, 62);
               // The column stacks the title above the subtitle and is emitted with the same
               // create-or-reuse steps as the box and row.
               ColumnMeasurePolicy columnPolicy = BadgeFactory.measure(Themes.columnArrangement, AuthOptions.layoutOption, composer, 0);
               int columnKey = Long.hashCode(composer.currentKey);
               ValueSource columnLocals = composer.currentCompositionLocalMap();
               Modifier columnModifier = UiHelpers.withPlaceholder(composer, root);
               composer.startDefaults();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.skipDefaults();
               }
               Updater.set(setPolicy, composer, columnPolicy);
               Updater.set(setLocals, composer, columnLocals);
               SlotHelpers.applyKeyHash(columnKey, composer, setKey, composer);
               Updater.set(setModifier, composer, columnModifier);
               // The title uses 22 sp, bold weight and the primary text colour.
               Texts.text("Coins & Rewards", null, ColorValue.textPrimary, TextSizes.sp(22), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     1597446, 0, 262058);
               // The subtitle uses 12 sp and the secondary text colour, with no weight given.
               Texts.text("Earn coins. Unlock Gold.", null, ColorValue.textSecondary, TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 24582, 0, 262122);
               // There are three closes because this branch opened three nodes (box, row, column).
               // Adding or removing a nested layout needs a matching change here.
               composer.endRestartGroup(true);
               composer.endRestartGroup(true);
               composer.endRestartGroup(true);
            } else {
               // The skip path jumps past this group's contents without emitting any nodes.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Odd variants wrap their even partner in a Surface with the rounded centered shape and
         // ColorValue.background. Here variant 1 builds new ScreenContent(navController, 2) as the
         // content. Each odd variant passes its own integer key to composableLambda, and the five
         // keys in this switch are distinct.
         case 1: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               long background = ColorValue.background;
               Surfaces.surface(Shapes.rounded(Alignments.centered), null, background, 0L, 0.0F, 0.0F, null,
                     SectionScreenBuilder.composableLambda(1680971792, new ScreenContent(navController, (byte) 2), composer), composer, 12582912, 122);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Even variants draw one row padded by 16 and 8: a tagged navigation button, an 8-unit
         // spacer and a title. Only the tag string, icon and title differ between variants 2, 4,
         // 6, 8 and 10.
         case 2: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               AlignmentOption themeOption = AuthOptions.themeOption;
               Modifier padded = SettingsScreenBuilder.sized(Alignments.centered, 16.0F, 8.0F);
               RowMeasurePolicy rowPolicy = ThemeProvider.provide(rowArrangement, themeOption, composer, 48);
               int rowKey = Long.hashCode(composer.currentKey);
               ValueSource rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = UiHelpers.withPlaceholder(composer, padded);
               composer.startDefaults();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.skipDefaults();
               }
               // Same node steps as the box in variant 0: policy, locals, key, endNode, then
               // modifier.
               Updater.set(AppCoreHelper.decoderFactoryC, composer, rowPolicy);
               Updater.set(AppCoreHelper.decoderFactoryB, composer, rowLocals);
               Integer rowKeyBox = rowKey;
               Updater.set(AppCoreHelper.decoderFactoryD, composer, rowKeyBox);
               Updater.endNode(composer);
               Updater.set(AppCoreHelper.decoderFactoryA, composer, rowModifier);
               // The test tag is applied to the root modifier and handed to the navigation button
               // as its modifier.
               Modifier tagged = Closeables.testTag(root, "create_ticket_back");
               ButtonIcon icon = SectionScreenBuilder.menuIcon;
               Closeables.navigationButton(this.navController, tagged, false, null, null, icon, composer, 1572912, 60);
               // The spacer separates the button from the title by 8 units.
               UrlUtils.spacer(composer, Alignments.padded(root, 8.0F));
               // The title style is a copy of the typography read from the current composition,
               // with FontWeights.medium passed into the copy.
               TextStylePartial style = TextStylePartial.copy(((ThemeColors) composer.consume(TypographyLocals.localTypography)).typography, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
               Texts.text("Create Ticket", null, ColorValue.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                     131066);
               // One close matches the single row node opened in this branch.
               composer.endRestartGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same Surface wrapper as variant 1, this time around variant 4 under its own key.
         case 3: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               long background = ColorValue.background;
               Surfaces.surface(Shapes.rounded(Alignments.centered), null, background, 0L, 0.0F, 0.0F, null,
                     SectionScreenBuilder.composableLambda(-830861580, new ScreenContent(navController, (byte) 4), composer), composer, 12582912, 122);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Feedback bar. It follows the variant 2 layout with the feedback_back tag,
         // UiHelpers.backIcon and the title "Feedback".
         case 4: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               AlignmentOption themeOption = AuthOptions.themeOption;
               Modifier padded = SettingsScreenBuilder.sized(Alignments.centered, 16.0F, 8.0F);
               RowMeasurePolicy rowPolicy = ThemeProvider.provide(rowArrangement, themeOption, composer, 48);
               int rowKey = Long.hashCode(composer.currentKey);
               ValueSource rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = UiHelpers.withPlaceholder(composer, padded);
               composer.startDefaults();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.skipDefaults();
               }
               // Same node step order as variant 2.
               Updater.set(AppCoreHelper.decoderFactoryC, composer, rowPolicy);
               Updater.set(AppCoreHelper.decoderFactoryB, composer, rowLocals);
               Integer rowKeyBox = rowKey;
               Updater.set(AppCoreHelper.decoderFactoryD, composer, rowKeyBox);
               Updater.endNode(composer);
               Updater.set(AppCoreHelper.decoderFactoryA, composer, rowModifier);
               Modifier tagged = Closeables.testTag(root, "feedback_back");
               ButtonIcon icon = UiHelpers.backIcon;
               Closeables.navigationButton(this.navController, tagged, false, null, null, icon, composer, 1572912, 60);
               UrlUtils.spacer(composer, Alignments.padded(root, 8.0F));
               TextStylePartial style = TextStylePartial.copy(((ThemeColors) composer.consume(TypographyLocals.localTypography)).typography, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
               Texts.text("Feedback", null, ColorValue.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
               composer.endRestartGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same Surface wrapper as variant 1, around variant 6.
         case 5: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               long background = ColorValue.background;
               Surfaces.surface(Shapes.rounded(Alignments.centered), null, background, 0L, 0.0F, 0.0F, null,
                     SectionScreenBuilder.composableLambda(-1227524320, new ScreenContent(navController, (byte) 6), composer), composer, 12582912, 122);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Payment history bar. It follows the variant 2 layout with its own tag,
         // Delay.historyIcon and the title "Payment History".
         case 6: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               AlignmentOption themeOption = AuthOptions.themeOption;
               Modifier padded = SettingsScreenBuilder.sized(Alignments.centered, 16.0F, 8.0F);
               RowMeasurePolicy rowPolicy = ThemeProvider.provide(rowArrangement, themeOption, composer, 48);
               int rowKey = Long.hashCode(composer.currentKey);
               ValueSource rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = UiHelpers.withPlaceholder(composer, padded);
               composer.startDefaults();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.skipDefaults();
               }
               Updater.set(AppCoreHelper.decoderFactoryC, composer, rowPolicy);
               Updater.set(AppCoreHelper.decoderFactoryB, composer, rowLocals);
               Integer rowKeyBox = rowKey;
               Updater.set(AppCoreHelper.decoderFactoryD, composer, rowKeyBox);
               Updater.endNode(composer);
               Updater.set(AppCoreHelper.decoderFactoryA, composer, rowModifier);
               Modifier tagged = Closeables.testTag(root, "payment_history_back_button");
               ButtonIcon icon = Delay.historyIcon;
               Closeables.navigationButton(this.navController, tagged, false, null, null, icon, composer, 1572912, 60);
               UrlUtils.spacer(composer, Alignments.padded(root, 8.0F));
               TextStylePartial style = TextStylePartial.copy(((ThemeColors) composer.consume(TypographyLocals.localTypography)).typography, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
               Texts.text("Payment History", null, ColorValue.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                     131066);
               composer.endRestartGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same Surface wrapper as variant 1, around variant 8.
         case 7: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               long background = ColorValue.background;
               Surfaces.surface(Shapes.rounded(Alignments.centered), null, background, 0L, 0.0F, 0.0F, null,
                     SectionScreenBuilder.composableLambda(-450223574, new ScreenContent(navController, (byte) 8), composer), composer, 12582912, 122);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Manual payment bar. It follows the variant 2 layout with the payment_back_button tag,
         // PaymentIcons.submitIcon and the title "Submit Manual Payment".
         case 8: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               AlignmentOption themeOption = AuthOptions.themeOption;
               Modifier padded = SettingsScreenBuilder.sized(Alignments.centered, 16.0F, 8.0F);
               RowMeasurePolicy rowPolicy = ThemeProvider.provide(rowArrangement, themeOption, composer, 48);
               int rowKey = Long.hashCode(composer.currentKey);
               ValueSource rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = UiHelpers.withPlaceholder(composer, padded);
               composer.startDefaults();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.skipDefaults();
               }
               Updater.set(AppCoreHelper.decoderFactoryC, composer, rowPolicy);
               Updater.set(AppCoreHelper.decoderFactoryB, composer, rowLocals);
               Integer rowKeyBox = rowKey;
               Updater.set(AppCoreHelper.decoderFactoryD, composer, rowKeyBox);
               Updater.endNode(composer);
               Updater.set(AppCoreHelper.decoderFactoryA, composer, rowModifier);
               Modifier tagged = Closeables.testTag(root, "payment_back_button");
               ButtonIcon icon = PaymentIcons.submitIcon;
               Closeables.navigationButton(this.navController, tagged, false, null, null, icon, composer, 1572912, 60);
               UrlUtils.spacer(composer, Alignments.padded(root, 8.0F));
               TextStylePartial style = TextStylePartial.copy(((ThemeColors) composer.consume(TypographyLocals.localTypography)).typography, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
               Texts.text("Submit Manual Payment", null, ColorValue.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6,
                     0, 131066);
               composer.endRestartGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same Surface wrapper as variant 1, around variant 10.
         case 9: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               long background = ColorValue.background;
               Surfaces.surface(Shapes.rounded(Alignments.centered), null, background, 0L, 0.0F, 0.0F, null,
                     SectionScreenBuilder.composableLambda(1853443595, new ScreenContent(navController, (byte) 10), composer), composer, 12582912, 122);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Support bar. It follows the variant 2 layout with the support_back_button tag,
         // Closeables.helpIcon and the title "Help & Support".
         case 10: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               AlignmentOption themeOption = AuthOptions.themeOption;
               Modifier padded = SettingsScreenBuilder.sized(Alignments.centered, 16.0F, 8.0F);
               RowMeasurePolicy rowPolicy = ThemeProvider.provide(rowArrangement, themeOption, composer, 48);
               int rowKey = Long.hashCode(composer.currentKey);
               ValueSource rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = UiHelpers.withPlaceholder(composer, padded);
               composer.startDefaults();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.skipDefaults();
               }
               Updater.set(AppCoreHelper.decoderFactoryC, composer, rowPolicy);
               Updater.set(AppCoreHelper.decoderFactoryB, composer, rowLocals);
               Integer rowKeyBox = rowKey;
               Updater.set(AppCoreHelper.decoderFactoryD, composer, rowKeyBox);
               Updater.endNode(composer);
               Updater.set(AppCoreHelper.decoderFactoryA, composer, rowModifier);
               Modifier tagged = Closeables.testTag(root, "support_back_button");
               ButtonIcon icon = Closeables.helpIcon;
               Closeables.navigationButton(this.navController, tagged, false, null, null, icon, composer, 1572912, 60);
               UrlUtils.spacer(composer, Alignments.padded(root, 8.0F));
               TextStylePartial style = TextStylePartial.copy(((ThemeColors) composer.consume(TypographyLocals.localTypography)).typography, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
               Texts.text("Help & Support", null, ColorValue.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                     131066);
               composer.endRestartGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Variants 11 and 12 are identical. They ignore changedArg and call MathUtils.render with
         // a mask from ChangeFlags.update(1), so this method makes no skip check for them.
         case 11: {
            Composer composer = (Composer) arg;
            MathUtils.render(navController, composer, ChangeFlags.update(1));
            return unit;
         }
         case 12: {
            Composer composer = (Composer) arg;
            MathUtils.render(navController, composer, ChangeFlags.update(1));
            return unit;
         }
         // Handles variant 13 and every other byte value not matched above.
         default: {
            // New-ticket button on the support screen
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 3) != 2)) {
               // Passes the accent colour and Palette.primary to Delay.ticketButton along with the
               // tagged modifier and the nav controller.
               long accent = ColorValue.accent;
               long primary = Palette.primary;
               Modifier tagged = Closeables.testTag(root, "support_new_ticket_button");
               Delay.ticketButton(this.navController, tagged, false, null, accent, primary, null, composer, 12586038);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * The int parameter is ignored, so this constructor leaves the same state as the two-argument
    * one.
    */
   public ScreenContent(ChunkSink navController, int unused, byte variant) {
      this.variant = variant;
      this.navController = navController;
   }
}
