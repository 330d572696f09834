/*
 * Packs the arguments of one of five composable calls into one two-argument function object, so
 * that the same call can be invoked again later with a Composer and a changed value. The
 * constructor used fixes switchId. invoke casts the five untyped slots back to the types its
 * branch expects and forwards them along with the stored flags. The header branch builds its
 * layout directly: a clickable brand block with a logo and a title, then search, notifications
 * with a count badge, and a profile column with an avatar initial, a first name and a tier badge.
 * Every node it opens is closed by an endGroup call, in reverse order of opening.
 */
package unnamed;

import com.cybeto.premium.R;
import com.cybeto.premium.domain.model.PlanTier;
import com.cybeto.premium.domain.model.Subscription;
import com.cybeto.premium.domain.model.User;

import kotlin.Unit;

public final class HeaderComposable
        implements TwoArgFunction {
    /**
     * Selects the branch in invoke. It is 0 for the header, 1 for itemCard, 3 for AccountPlanCard
     * and 2 for the theme provider. Any other value passed to the seven-argument constructor
     * reaches the default branch.
     */
    public final byte switchId;
    /**
     * Which type each paramN slot holds depends on switchId, and invoke casts the slots back
     * without checks, so a constructor and its branch must agree on slot order.
     */
    public final Object param3;
    public final Object param2;
    public final Object param4;
    public final Object param0;
    public final Object param1;
    /**
     * For the header this is the notification count shown in the badge. For the forwarding
     * branches it is a changed-flags value that is OR-ed with 1 and passed through
     * ChangedFlags.update.
     */
    public final int flags;

    /**
     * The notifications callback goes into param3 and the tier key into param2, matching the reads
     * in the header code below.
     */
    public HeaderComposable(ChunkSink onSearchClick, ChunkSink onProfileClick, ChunkSink onNotificationsClick, int notificationCount,
                            String tierKey, String userName) {
        this.switchId = 0;
        this.param0 = onSearchClick;
        this.param1 = onProfileClick;
        this.param3 = onNotificationsClick;
        this.flags = notificationCount;
        this.param2 = tierKey;
        this.param4 = userName;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Cases 1 to 3 and default forward the call and return. Case 0 has no body, so it falls
        // out of the switch into the header code.
        switch (this.switchId) {
            default: {
                // Reached for any switchId outside 0 to 3. changedArg is not read here or in the
                // other forwarding branches.
                InputState state = (InputState) this.param0;
                InputConfig config = (InputConfig) this.param1;
                DisplayOptions options = (DisplayOptions) this.param4;
                Composer composer = (Composer) arg;
                // Each forwarding branch sets bit 0 of the stored flags before update. For stored
                // flags 4, the value passed to update is 5.
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                Objects2.inputContent(state, config, this.param3, this.param2, options, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.param0;
                ContentModel contentModel = (ContentModel) this.param1;
                String string = (String) this.param2;
                ActionHandler handler = (ActionHandler) this.param3;
                ContentSlot slot = (ContentSlot) this.param4;
                Composer composer = (Composer) arg;
                CollectionIndexes.itemCard(modifier, contentModel, string, handler, slot, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ColorPalette palette = (ColorPalette) this.param0;
                ShapeSet shapes = (ShapeSet) this.param1;
                MotionSet motion = (MotionSet) this.param3;
                TypographySet typography = (TypographySet) this.param2;
                ComposableBlock content = (ComposableBlock) this.param4;
                Composer composer = (Composer) arg;
                ThemeProvider.provide(palette, shapes, motion, typography, content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                User user = (User) this.param3;
                PlanTier planTier = (PlanTier) this.param2;
                Subscription subscription = (Subscription) this.param4;
                ChunkSink primaryAction = (ChunkSink) this.param0;
                ChunkSink secondaryAction = (ChunkSink) this.param1;
                Composer composer = (Composer) arg;
                SubscriptionUiKt.AccountPlanCard(user, planTier, subscription, primaryAction, secondaryAction, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 0:
        }
        ChunkSink onSearchClick = (ChunkSink) this.param0;
        ChunkSink onProfileClick = (ChunkSink) this.param1;
        ChunkSink onNotificationsClick = (ChunkSink) this.param3;
        String tierKey = (String) this.param2;
        String userName = (String) this.param4;
        Composer composer = (Composer) arg;
        int changed = (Integer) changedArg;
        // The header is built only when shouldExecute allows it, judged from bit 0 of changed and
        // from whether its low two bits equal 2. Otherwise the whole group is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlign verticalCenter = AuthOptions.verticalCenter;
            Modifier headerPadding = SettingsScreenBuilder.padding(SizeModifiers.fillWidth, 16.0f, 12.0f);
            RowPolicy headerRowPolicy = RowPolicies.create(Arrangements.spaceBetween, verticalCenter, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ValueSource headerLocals = composer.currentLocals();
            Modifier headerModifier = UiHelpers.withPlaceholder(composer, headerPadding);
            // Each node follows the same sequence: start a reusable node, create it when the
            // composer is inserting or reuse the existing one, then set measure policy, locals,
            // compound hash and modifier through the node setters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters and the node constructor are fetched once and reused for every nested
            // node below.
            NodeSetter setMeasurePolicy = AppCoreHelper.decoderFactoryC;
            NodeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
            NodeSetter setLocals = AppCoreHelper.decoderFactoryB;
            NodeUpdater.set(setLocals, composer, headerLocals);
            Integer headerHashValue = headerHash;
            NodeSetter setHash = AppCoreHelper.compoundHashSetter;
            NodeUpdater.set(setHash, composer, headerHashValue);
            NodeUpdater.markReused(composer);
            NodeSetter setModifier = AppCoreHelper.decoderFactoryA;
            NodeUpdater.set(setModifier, composer, headerModifier);

            // Brand block: logo column followed by the title text
            boolean logoClickChanged = composer.changed(null);
            Object logoClick = composer.rememberedValue();
            EmptyMarker emptySlot = RememberSlots.EMPTY;
            if (logoClickChanged || logoClick == emptySlot) {
                logoClick = new SimpleActions((byte) 20);
                composer.updateRememberedValue(logoClick);
            }
            ChunkSink logoAction = (ChunkSink) logoClick;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The brand block's click goes to this remembered action, not to any constructor
            // callback.
            Modifier brandClickable = LoggerBase.clickable(modifier, false, null, logoAction, 15);
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy brandRowPolicy = RowPolicies.create(startArrangement, verticalCenter, composer, 48);
            int brandHash = Long.hashCode(composer.compoundKeyHash);
            ValueSource brandLocals = composer.currentLocals();
            Modifier brandModifier = UiHelpers.withPlaceholder(composer, brandClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, brandRowPolicy);
            NodeUpdater.set(setLocals, composer, brandLocals);
            MiscUtils.applyCompoundHash(brandHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, brandModifier);
            HorizontalAlign horizontalCenter = AuthOptions.horizontalCenter;
            VerticalArrangement centerArrangement = Arrangements.center;
            // The column stacks the logo image above the title text, both centred horizontally.
            ColumnPolicy logoColumnPolicy = ColumnPolicies.create(centerArrangement, horizontalCenter, composer, 48);
            int logoHash = Long.hashCode(composer.compoundKeyHash);
            ValueSource logoLocals = composer.currentLocals();
            Modifier logoModifier = UiHelpers.withPlaceholder(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, logoColumnPolicy);
            NodeUpdater.set(setLocals, composer, logoLocals);
            MiscUtils.applyCompoundHash(logoHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, logoModifier);
            FlowRetry.image(UpdateCache.painter(R.drawable.cine_logo, composer), "Northlight", SizeModifiers.size(modifier, 40.0f), null, null, 0.0f, composer,
                    440, 120);
            // Header typography is read from the composition local, then copied with an 8 sp size
            // and bold weight for the brand title.
            TextStyleSpec baseStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).headerStyle;
            long brandFontSize = TextUnits.sp(8);
            FontWeightValue bold = FontWeightValue.BOLD;
            TextStyleSpec brandStyle = TextStyleSpec.copy(baseStyle, 0L, brandFontSize, bold, null, TextUnits.sp(3), 0L, null, 16777081);
            TextViews.text("NORTHLIGHT", null, BrandColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 6, 0, 131066);
            // These two calls close the logo column and then the brand row.
            composer.endGroup(true);
            composer.endGroup(true);

            // Action buttons: search, notifications with count badge, profile
            RowPolicy actionsRowPolicy = RowPolicies.create(startArrangement, verticalCenter, composer, 48);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            ValueSource actionsLocals = composer.currentLocals();
            Modifier actionsModifier = UiHelpers.withPlaceholder(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsRowPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            MiscUtils.applyCompoundHash(actionsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            // The search button calls onSearchClick directly, with no remembered wrapper.
            Closeables.iconButton(onSearchClick, Closeables.withTag(modifier, "header_search_button"), false, null, null, Objects2.searchIcon, composer, 1572912, 60);
            // This box holds the notifications button and, when the count is positive, the badge
            // placed over its top end.
            BoxPolicy notificationsBoxPolicy = BoxPolicies.create(AuthOptions.topStart, false);
            int notificationsHash = Long.hashCode(composer.compoundKeyHash);
            ValueSource notificationsLocals = composer.currentLocals();
            Modifier notificationsModifier = UiHelpers.withPlaceholder(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, notificationsBoxPolicy);
            NodeUpdater.set(setLocals, composer, notificationsLocals);
            MiscUtils.applyCompoundHash(notificationsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, notificationsModifier);
            Closeables.iconButton(onNotificationsClick, Closeables.withTag(modifier, "header_notifications_button"), false, null, null, Objects2.notificationsIcon, composer, 1572912, 60);
            // The badge appears only for a positive count, so 0 or a negative count shows nothing.
            // Each branch opens a replace group with its own key, so both branches leave the same
            // group balance.
            if (this.flags > 0) {
                composer.startReplaceGroup(-34865856);
                BoxAlign boxCenter = AuthOptions.center;
                // The badge is aligned to the box's top end, padded by 6 on two sides, sized 16,
                // clipped to a circle and filled with the alert colour.
                Modifier badgeModifier = Backgrounds.background(SettingsScreenBuilder.clip(SizeModifiers.size(SettingsScreenBuilder.paddingEach(BoxScopeModifiers.align(modifier, AuthOptions.topEnd), 0.0f, 6.0f, 6.0f, 0.0f, 9), 16.0f),
                        CornerShapes.CIRCLE), StatusColors.alert, null, 6);
                BoxPolicy badgeBoxPolicy = BoxPolicies.create(boxCenter, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                ValueSource badgeLocals = composer.currentLocals();
                Modifier badgeNodeModifier = UiHelpers.withPlaceholder(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgeBoxPolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                MiscUtils.applyCompoundHash(badgeHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, badgeNodeModifier);
                // The count is printed exactly as stored, so 12 appears as "12" with no upper cap.
                TextViews.text(String.valueOf(this.flags), null, ColorValue.badgeText, TextUnits.sp(10), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                // This closes the badge box and then its replace group. The endGroup after the if
                // closes the notifications box.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-34125204);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The wrapper is rebuilt whenever onProfileClick differs from the one compared last
            // time, or while the slot is still empty, so a new callback replaces the old one.
            boolean profileClickChanged = composer.changed(onProfileClick);
            Object profileClick = composer.rememberedValue();
            if (profileClickChanged || profileClick == emptySlot) {
                profileClick = new WrappedCallback(onProfileClick, (byte) 0);
                composer.updateRememberedValue(profileClick);
            }
            Modifier profileClickable = Closeables.withTag(LoggerBase.clickable(modifier, false, null, (ChunkSink) profileClick, 15), "header_profile_button");
            ColumnPolicy profileColumnPolicy = ColumnPolicies.create(centerArrangement, horizontalCenter, composer, 48);
            int profileHash = Long.hashCode(composer.compoundKeyHash);
            ValueSource profileLocals = composer.currentLocals();
            Modifier profileModifier = UiHelpers.withPlaceholder(composer, profileClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, profileColumnPolicy);
            NodeUpdater.set(setLocals, composer, profileLocals);
            MiscUtils.applyCompoundHash(profileHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, profileModifier);
            // When fromKey returns null, the avatar ring falls back to BRONZE and the tier badge
            // further down is left out.
            PlanTier tier = PlanTier.Companion.fromKey(tierKey);
            String initial;
            if (!StringUtils.isBlank(userName)) {
                if (userName.length() == 0) {
                    Errors.noSuchElement("Char sequence is empty.");
                    return null;
                }
                // The initial is the uppercased first character of the name: "ada lovelace" gives
                // "A", and a blank name gives an empty initial.
                initial = String.valueOf(Character.toUpperCase(userName.charAt(0)));
            } else {
                initial = "";
            }
            PlanTierBadges.AvatarRing(initial, tier == null ? PlanTier.BRONZE : tier, null, 34.0f, true, composer, 27648, 4);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 3.0f));
            // Show only the first word of the name, or a generic label when it is blank
            if (!StringUtils.isBlank(userName)) {
                // Splitting "ada lovelace" on a single space gives "ada". If firstOrNull yields
                // null, the full name is kept.
                String firstName = (String) CollectionUtils.firstOrNull(StringUtils.split(userName, new String[]{" "}));
                if (firstName != null) {
                    userName = firstName;
                }
            } else {
                userName = "User";
            }
            long nameColor = ColorValue.nameText;
            long nameFontSize = TextUnits.sp(10);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            // The name text is limited to a maximum width of 55.
            TextViews.text(userName, SizeModifiers.maxWidth(modifier, 55.0f), nameColor, nameFontSize, medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597872, 24960,
                    241576);
            // This uses the same pairing of replace groups as the badge, with distinct keys for
            // the shown and empty cases.
            if (tier != null) {
                composer.startReplaceGroup(182521033);
                PlanTierBadges.TierBadge(tier, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(182631548);
                composer.endGroup(false);
            }
            // These three calls close the profile column, the actions row and finally the outer
            // header row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the AccountPlanCard variant. The user goes into param3 and the plan tier into param2,
     * matching the casts in case 3.
     */
    public HeaderComposable(User user, PlanTier planTier, Subscription subscription, ChunkSink primaryAction, ChunkSink secondaryAction, int changedFlags) {
        this.switchId = 3;
        this.param3 = user;
        this.param2 = planTier;
        this.param4 = subscription;
        this.param0 = primaryAction;
        this.param1 = secondaryAction;
        this.flags = changedFlags;
    }

    /**
     * Builds the itemCard variant, with the slots filled in plain argument order.
     */
    public HeaderComposable(Modifier modifier, ContentModel contentModel, String string, ActionHandler handler, ContentSlot slot, int changedFlags) {
        this.switchId = 1;
        this.param0 = modifier;
        this.param1 = contentModel;
        this.param2 = string;
        this.param3 = handler;
        this.param4 = slot;
        this.flags = changedFlags;
    }

    /**
     * Builds any variant. The third argument goes into param3 and the fourth into param2, so for
     * variant 2 the third must be the motion set and the fourth the typography set.
     */
    public HeaderComposable(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, byte variant) {
        this.switchId = variant;
        this.param0 = first;
        this.param1 = second;
        this.param3 = third;
        this.param2 = fourth;
        this.param4 = fifth;
        this.flags = changedFlags;
    }
}
