/*
 * Composable lambda that draws one of two layouts, chosen by the kind set by whichever constructor
 * was used. Kind 0 draws a poster card. A column holds a poster box of ratio 2/3 with the image
 * and two optional tags, then a details column with the title, a number and an optional star
 * rating. Kind 1 draws a scrollable server picker. It lists server names, marks the selected one
 * as playing and, off the Gold plan, adds Gold-only badges and an upgrade button. Both paths build
 * layout nodes by hand: start a node, create or reuse it, set policy, locals, key hash and
 * modifier, emit children, then end its group.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The fields are shared by both kinds but mean different things. Each constructor fixes their
 * runtime types, and invoke casts them back according to kind.
 */
public final class PlayerSettingsContent implements ComposableFunction3 {
    /**
     * 0 from the poster-card constructor, 1 from the server-list constructor; invoke switches on
     * it.
     */
    public final byte kind;
    /**
     * Kind 0: draws the SERIES tag when true. Kind 1: picks the hint text and row colours, is
     * passed to each row's click modifier, and hides the badges and upgrade button when true.
     */
    public final boolean isGoldPlan;
    /**
     * Kind 0: string given first to PosterImages.poster. Kind 1: the list of server names,
     * iterated in order.
     */
    public final Object content;
    /**
     * Kind 0: title string, used for the poster call and the title text. Kind 1: loader handed to
     * UpgradeClick.
     */
    public final Object subtitle;
    /**
     * Kind 0: badge string or null, where null hides the badge. Kind 1: second loader handed to
     * UpgradeClick.
     */
    public final Object serverLabel;
    /**
     * Kind 0: Double rating or null, where null hides the star row. Kind 1: action handed to each
     * row's ButtonClick together with the row index.
     */
    public final Object priceAmount;
    /**
     * Kind 0: number shown in the info row when positive. Kind 1: index of the server row drawn as
     * playing.
     */
    public final int selectedIndex;

    /**
     * Poster-card form. subtitle and serverLabel come in a different order from the field order,
     * so keep the assignments matched by name.
     */
    public PlayerSettingsContent(final String content, final String subtitle, final boolean isGoldPlan, final String serverLabel, final int selectedIndex, final Double priceAmount) {
        this.kind = 0;
        this.content = content;
        this.subtitle = subtitle;
        this.isGoldPlan = isGoldPlan;
        this.serverLabel = serverLabel;
        this.selectedIndex = selectedIndex;
        this.priceAmount = priceAmount;
    }

    /**
     * Server-list form. The list elements are cast to String when rows are drawn.
     */
    public PlayerSettingsContent(final boolean isGoldPlan, final List content, final ModifierLoader subtitle, final ModifierLoader serverLabel, final CanvasAction priceAmount, final int selectedIndex) {
        this.kind = 1;
        this.isGoldPlan = isGoldPlan;
        this.content = content;
        this.subtitle = subtitle;
        this.serverLabel = serverLabel;
        this.priceAmount = priceAmount;
        this.selectedIndex = selectedIndex;
    }

    /**
     * o is the column scope, o2 the Composer and o3 the changed-flags Integer. Both branches
     * return Unit, whether they draw or skip.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final kotlin.Unit instance = UnitValue.INSTANCE;
        final LayoutConstant spaceBetween = Arrangements.SPACE_BETWEEN;
        final VerticalArrangement top = Arrangements.TOP;
        final NodeConstructor constructor = UiNodes.CONSTRUCTOR;
        final int selectedIndex = this.selectedIndex;
        final Object priceAmount = this.priceAmount;
        final Object serverLabel = this.serverLabel;
        final Object subtitle = this.subtitle;
        final Object content = this.content;
        final boolean isGoldPlan = this.isGoldPlan;
        switch (kind) {
            case 0: {
                final PlainShape rectangleShape = SharedSingletons.RECTANGLE_SHAPE;
                final String posterUrl = (String) content;
                final String title = (String) subtitle;
                final String badge = (String) serverLabel;
                final Double rating = (Double) priceAmount;
                final ColumnReceiver scope = (ColumnReceiver) o;
                final Composer composer = (Composer) o2;
                final int changedFlags = (Integer) o3;
                // getClass acts as a null check on the scope receiver.
                scope.getClass();
                // Bit 0 and the 0x11 mask of the flags decide whether to run. (flags & 0x11) != 16
                // gives false for 16 and true for 0 or 17. When shouldExecute declines, the else
                // branch skips the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    final HorizontalAlignment start = Alignments.START;
                    final ColumnPolicy rootPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                    // The key hash comes from the composer's compound hash, read before the node
                    // is started so it reflects the parent position.
                    final int rootHash = Long.hashCode(composer.compoundHash);
                    final LocalMap rootLocals = composer.currentLocalMap();
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final Modifier rootModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeDefaults.COMPANION.getClass();
                    // Insert mode creates a fresh node through the constructor. During
                    // recomposition the existing node is reused. Every node below repeats this
                    // pattern and needs a matching endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The four setters run only after startNode. For the root, the key hash is set
                    // and then applied with applyKeyHash before the modifier is set.
                    NodeUpdater.set(setPolicy, composer, rootPolicy);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, rootLocals);
                    final Integer rootHashValue = rootHash;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, rootHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, rootModifier);

                    // Poster box
                    final FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // Full-width box with ratio 0.6666667, that is 2/3.
                    final Modifier posterModifier = LayoutModifiers.aspectRatio(fillMaxWidth, 0.6666667F);
                    final BoxAlignment center = Alignments.CENTER;
                    final LayoutPolicy posterPolicy = BoxLayouts.boxPolicy(center, false);
                    final int posterHash = Long.hashCode(composer.compoundHash);
                    final LocalMap posterLocals = composer.currentLocalMap();
                    final Modifier posterMaterialized = ModifierMaterializer.materialize(composer, posterModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, posterPolicy);
                    NodeUpdater.set(setLocals, composer, posterLocals);
                    // The key hash is set through the NodeHashes helper here, instead of the two
                    // explicit calls used for the root.
                    NodeHashes.setKeyHash(posterHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, posterMaterialized);
                    // The poster fills the whole box, so the tags emitted next are drawn in the
                    // same box as siblings.
                    PosterImages.poster(posterUrl, title, SizeModifiers.FILL_MAX_SIZE, composer, 1573248);

                    // Tag column in the poster corner
                    final Modifier tagsModifier = PaddingModifiers.paddingAll(AlignModifiers.align(modifier, Alignments.TOP_END), 5.0F);
                    // Tags are spaced 4.0 apart and aligned to the end; the column sits at top-end
                    // with 5.0 padding.
                    final ColumnPolicy tagsPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 12)), Alignments.END, composer, 54);
                    final int tagsHash = Long.hashCode(composer.compoundHash);
                    final LocalMap tagsLocals = composer.currentLocalMap();
                    final Modifier tagsMaterialized = ModifierMaterializer.materialize(composer, tagsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, tagsPolicy);
                    NodeUpdater.set(setLocals, composer, tagsLocals);
                    NodeHashes.setKeyHash(tagsHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, tagsMaterialized);
                    // The badge is drawn only for a non-null string. The else branch opens an
                    // empty replaceable group with its own key, so each branch has a distinct
                    // group across recompositions.
                    if (badge != null) {
                        composer.startReplaceableGroup(610621427);
                        // highlighted picks accent border, white text and the highlight effect;
                        // otherwise the fixed muted colours are used.
                        final boolean highlighted = badge.equals("");
                        final RoundedShape badgeShape = ShapeFactory.rounded(3.0F);
                        // The background gets a rectangle shape, so the rounding comes from the
                        // earlier clip with badgeShape, and the border uses the same shape.
                        // Translucent black at 0.45 alpha, 0.6 border width, padding 3.0 and 1.0.
                        final Modifier badgeModifier = PaddingModifiers.paddingSymmetric(DecorModifiers.border(SurfaceModifiers.background(PaddingModifiers.clip(modifier, badgeShape), ColorOps.withAlpha(0.45F, ColorOps.BLACK), rectangleShape), 0.6F,
                                highlighted ? ColorOps.withAlpha(0.7F, ColorValue.ACCENT) : ColorOps.withAlpha(0.6F, ColorUtils.fromArgb(4288322202L)), badgeShape), 3.0F, 1.0F);
                        final LayoutPolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
                        final int badgeHash = Long.hashCode(composer.compoundHash);
                        final LocalMap badgeLocals = composer.currentLocalMap();
                        final Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, badgePolicy);
                        NodeUpdater.set(setLocals, composer, badgeLocals);
                        NodeHashes.setKeyHash(badgeHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, badgeMaterialized);
                        // 7 sp heavy text with 0.4 em letter spacing, the same values the SERIES
                        // tag uses.
                        final long fontSize = TextUnits.sp(7);
                        final FontWeightValue heavy = FontWeightValue.HEAVY;
                        final long textColor = highlighted ? ColorOps.WHITE : ColorUtils.fromArgb(4293322470L);
                        final long letterSpacing = TextUnits.em(0.4);
                        TextElements.text(badge, highlighted ? TextEffects.highlight(modifier) : modifier, textColor, fontSize, heavy, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                                102260736, 0, 261800);
                        // Closes the badge node, then its replaceable group, in reverse order of
                        // opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(611668917);
                        composer.endGroup(false);
                    }
                    // Closes the tag column; the SERIES box below is its sibling inside the poster
                    // box.
                    composer.endGroup(true);
                    // The SERIES tag is drawn only when the flag is set, centred by its own align
                    // modifier and padded 5.0.
                    if (isGoldPlan) {
                        composer.startReplaceableGroup(1795940687);
                        final RoundedShape seriesShape = ShapeFactory.rounded(3.0F);
                        final Modifier seriesBackground = SurfaceModifiers.background(PaddingModifiers.clip(PaddingModifiers.paddingAll(AlignModifiers.align(modifier, center), 5.0F), seriesShape), ColorOps.withAlpha(0.45F, ColorOps.BLACK), rectangleShape);
                        // One colour drives both the tag border, at 0.6 alpha, and the tag text.
                        final long seriesColor = ColorValue.SERIES_TAG;
                        final Modifier seriesModifier = PaddingModifiers.paddingSymmetric(DecorModifiers.border(seriesBackground, 0.6F, ColorOps.withAlpha(0.6F, seriesColor), seriesShape), 3.0F, 1.0F);
                        final LayoutPolicy seriesPolicy = BoxLayouts.boxPolicy(center, false);
                        final int seriesHash = Long.hashCode(composer.compoundHash);
                        final LocalMap seriesLocals = composer.currentLocalMap();
                        final Modifier seriesMaterialized = ModifierMaterializer.materialize(composer, seriesModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, seriesPolicy);
                        NodeUpdater.set(setLocals, composer, seriesLocals);
                        NodeHashes.setKeyHash(seriesHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, seriesMaterialized);
                        TextElements.text("SERIES", null, seriesColor, TextUnits.sp(7), FontWeightValue.HEAVY, TextUnits.em(0.4), null, 0L, 0, false, 0, 0, null, composer,
                                102260742, 0, 261802);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1796797899);
                        composer.endGroup(false);
                    }
                    // Closes the poster box; the details column below is the next child of the
                    // root column.
                    composer.endGroup(true);

                    // Title, number and rating below the poster
                    final Modifier detailsModifier = PaddingModifiers.paddingAll(modifier, 8.0F);
                    final ColumnPolicy detailsPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                    final int detailsHash = Long.hashCode(composer.compoundHash);
                    final LocalMap detailsLocals = composer.currentLocalMap();
                    final Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, detailsPolicy);
                    NodeUpdater.set(setLocals, composer, detailsLocals);
                    NodeHashes.setKeyHash(detailsHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, detailsMaterialized);
                    final LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // Copy of the theme's titleStyle, read from the typography local, with the
                    // weight set to MEDIUM.
                    final TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTypography) composer.readLocal(typographyKey)).titleStyle, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, 0L, null, 16777211);
                    final long primaryColor = ColorValue.TEXT_PRIMARY;
                    TextElements.text(title, null, primaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    // 2.0 gap between the title and the info row.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                    final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The info row spreads its children to both ends, is centred vertically and
                    // fills the width through fillMaxWidth.
                    final RowPolicy infoPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    final int infoHash = Long.hashCode(composer.compoundHash);
                    final LocalMap infoLocals = composer.currentLocalMap();
                    final Modifier infoMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, infoPolicy);
                    NodeUpdater.set(setLocals, composer, infoLocals);
                    NodeHashes.setKeyHash(infoHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, infoMaterialized);
                    // A positive number is shown in decimal, e.g. 3 gives "3". Zero or negative
                    // falls back to a constant string.
                    final String numberText = selectedIndex > 0 ? String.valueOf(selectedIndex) : "";
                    final TextStyleSpec bodyStyle = ((AppTypography) composer.readLocal(typographyKey)).bodyStyle;
                    TextElements.text(numberText, null, ColorValue.TEXT_MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The rating row exists only for a non-null rating, with the same empty-group
                    // pattern as the badge.
                    if (rating != null) {
                        composer.startReplaceableGroup(2112962133);
                        final RowPolicy ratingPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        final int ratingHash = Long.hashCode(composer.compoundHash);
                        final LocalMap ratingLocals = composer.currentLocalMap();
                        final Modifier ratingMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, ratingPolicy);
                        NodeUpdater.set(setLocals, composer, ratingLocals);
                        NodeHashes.setKeyHash(ratingHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, ratingMaterialized);
                        final VectorIcon star = IconVectors.star();
                        final long starColor = ColorUtils.fromArgb(4294296856L);
                        // 13.0 star icon, followed by a 2.0 gap before the rating text.
                        IconViews.icon(star, null, SizeModifiers.size(modifier, 13.0F), starColor, composer, 3504, 0);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 2.0F));
                        // Rating text, 12 sp bold, in the primary colour used for the title.
                        TextElements.text(String.format(Locale.US, "", Arrays.copyOf(new Object[]{rating}, 1)), null, primaryColor,
                                TextUnits.sp(12), FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2113763607);
                        composer.endGroup(false);
                    }
                    // Closes the info row, then the details column, then the root column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Nothing relevant changed, so the composer skips the rest of this group.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Server-list path; the constructors only give kind 1 here.
            default: {
                final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                // The casts restore the types that the second constructor stored in the shared
                // fields.
                final Iterable servers = (List) content;
                final ModifierLoader onUpgrade = (ModifierLoader) subtitle;
                final ModifierLoader onClose = (ModifierLoader) serverLabel;
                final CanvasAction onServerSelected = (CanvasAction) priceAmount;
                final ColumnReceiver scope = (ColumnReceiver) o;
                final Composer composer = (Composer) o2;
                final int changedFlags = (Integer) o3;
                // Null check on the scope receiver, as in the poster path.
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The scroll position from the composer feeds verticalScroll below.
                    final ScrollPosition scrollPosition = LayoutModifiers.rememberScroll(composer);
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Vertical scroll first, then safe-insets padding, then 24.0 padding on all
                    // sides.
                    final Modifier columnModifier = PaddingModifiers.paddingAll(SurfaceModifiers.safeInsetsPadding(LayoutModifiers.verticalScroll(modifier, scrollPosition)), 24.0F);
                    final ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.START, composer, 0);
                    final int columnHash = Long.hashCode(composer.compoundHash);
                    final LocalMap columnLocals = composer.currentLocalMap();
                    final Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeDefaults.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // Here the key hash is boxed from the int, then applied explicitly as in the
                    // poster root.
                    NodeUpdater.set(setKeyHash, composer, columnHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    SettingsComponents.sectionTitle("Servers", composer, 6);
                    // The hint depends only on the plan flag and sits under the section title.
                    final String hint = isGoldPlan ? "If the video won't play or is slow, choose another server"
                            : "Server switching is available on the Gold plan only";
                    final TextStyleSpec captionStyle = ((AppTypography) composer.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                    final long secondaryColor = ColorValue.TEXT_SECONDARY;
                    TextElements.text(hint, PaddingModifiers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 12.0F, 5), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 48, 0, 131064);

                    // Server list
                    composer.startReplaceableGroup(-1112729606);
                    final Iterator iterator = servers.iterator();
                    int index = 0;
                    LayoutConstant empty;
                    // EMPTY is read on each pass before the exit check, so it is also set after
                    // the loop, where the upgrade button's remember check uses it.
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        empty = ComposerValues.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // A negative index means the counter has wrapped past the int range; that
                        // case goes to throwIndexOverflow.
                        if (index < 0) {
                            SettingsComponents.throwIndexOverflow();
                            throw null;
                        }
                        final String serverName = (String) next;
                        final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        final FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The click handler is rebuilt only when the action or the index changed,
                        // or when nothing is remembered yet. Otherwise the remembered instance is
                        // reused, so the row modifier gets the same object.
                        final boolean changed = composer.changed(onServerSelected) | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Each handler is built with the action and its own row index.
                            onClick = new ButtonClick(onServerSelected, index, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // isGoldPlan is passed to the clickable modifier; the row fills the width
                        // with 16.0 passed as padding.
                        final Modifier rowModifier = PaddingModifiers.paddingSymmetricOrDefault(DecorModifiers.clickable(fillMaxWidth, isGoldPlan, null, (ModifierLoader) onClick, 14), 0.0F, 16.0F, 1);
                        final RowPolicy rowPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        final int rowHash = Long.hashCode(composer.compoundHash);
                        final LocalMap rowLocals = composer.currentLocalMap();
                        final Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        NodeUpdater.set(setKeyHash, composer, rowHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Colour and weight for each row: the selected row is accent and bold,
                        // others use primary text on Gold or half-alpha secondary otherwise. For
                        // example, with selectedIndex 2 and no Gold plan, rows 0 and 1 are dimmed
                        // and row 2 is accent.
                        final long nameColor = index == selectedIndex ? ColorValue.ACCENT : isGoldPlan ? ColorValue.TEXT_PRIMARY : ColorOps.withAlpha(0.5F, ColorValue.TEXT_SECONDARY);
                        final FontWeightValue nameWeight = index == selectedIndex ? FontWeightValue.BOLD : FontWeightValue.NORMAL;
                        TextElements.text(serverName, null, nameColor, TextUnits.sp(15), nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                        // The selected row shows a Playing label. Other rows show a Gold-only
                        // badge when off the Gold plan, and nothing on it. Each branch has its own
                        // group key.
                        if (index == selectedIndex) {
                            composer.startReplaceableGroup(228606857);
                            TextElements.text("Playing", null, ColorValue.ACCENT, TextUnits.sp(12), FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597446, 0, 262058);
                            composer.endGroup(false);
                        } else {
                            if (!isGoldPlan) {
                                composer.startReplaceableGroup(228610768);
                                SettingsComponents.planBadge(PlanTier.GOLD, "Gold only", composer, 54);
                            } else {
                                composer.startReplaceableGroup(-1502946966);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the row node before the index advances.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    // Closes the list group opened before the loop.
                    composer.endGroup(false);

                    // Upgrade button for users without the Gold plan
                    if (!isGoldPlan) {
                        composer.startReplaceableGroup(-133835336);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        final ButtonDefaultsValue defaults = ButtonStyles.DEFAULTS;
                        // Button colours: Gold plan accent with black content.
                        final ButtonColorSet colors = ButtonStyles.colors(PlanColors.accentFor(PlanTier.GOLD), ColorOps.BLACK, 0L, 0L, composer, 12);
                        final RoundedShape buttonShape = ShapeFactory.rounded(10.0F);
                        final FillModifier buttonWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The handler is rebuilt when either loader changed, because UpgradeClick
                        // captures both.
                        final boolean changed = composer.changed(onUpgrade) | composer.changed(onClose);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new UpgradeClick(onUpgrade, onClose, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Full-width button with a 10.0 rounded shape and the shared content
                        // singleton.
                        Buttons.button((ModifierLoader) onClick, buttonWidth, false, buttonShape, colors, null, null, null, SharedSingletons.UPGRADE_BUTTON_CONTENT, composer, 805306416, 484);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-133224140);
                        composer.endGroup(false);
                    }
                    // 16.0 bottom gap, then the root column is closed.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    composer.endGroup(true);
                    return instance;
                }
                // Nothing relevant changed, so the composer skips the rest of this group.
                composer.skipToGroupEnd();
                return instance;
            }
        }
    }
}
